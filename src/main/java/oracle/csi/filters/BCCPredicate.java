package oracle.csi.filters;

import oracle.csi.Participant;

/**
 * This predicate defines criteria applied to the blind carbon copy recipient of an Email message.
 */
public class BCCPredicate extends Predicate
{
    private Participant m_bCC;

    /**
     * The recipient stays null until setBCC is called.
     */
    public BCCPredicate () {}
    /**
     * Stores the participant reference as given; null is accepted.
     */
    public BCCPredicate (Participant bcc) {super(); m_bCC = bcc;}

    /**
     *  @return the recipient of the Email's blind carbon copy
     */
    public Participant getBCC ()
    {
        return m_bCC;
    }
    /**
     * Sets the recipient of the Email's blind carbon copy
     * @param bCC is the recipient of the blind carbon copy
     */
    public void setBCC (Participant bCC) {m_bCC = bCC;}
}
