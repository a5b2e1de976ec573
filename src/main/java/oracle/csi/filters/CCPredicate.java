package oracle.csi.filters;

import oracle.csi.Participant;

/**
 * This predicate defines criteria applied to the carbon copy recipient of an Email message.
 */
public class CCPredicate extends Predicate
{
    private Participant m_cC;

    /**
     * The recipient stays null until setCC is called.
     */
    public CCPredicate () {}

    /**
     * Stores the participant reference as given; null is accepted.
     */
    public CCPredicate (Participant cc) {super(); m_cC = cc;}

    /**
     *  @return the recipient of the Email's carbon copy
     */
    public Participant getCC ()
    {
        return m_cC;
    }

    /**
     *  Sets the recipient of the Email's carbon copy
     * @param cC is the recipient of the carbon copy.
     */
    public void setCC (Participant cC) {m_cC = cC;}
}
