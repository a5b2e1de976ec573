package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Class representing a relative trigger. Use this class outside of a recurrence to specify a trigger that is based upon a
 * relative offset.
 */
@XmlTransient
public abstract class RelativeTrigger extends TimedTrigger implements Serializable {

    /**
     * Define serialVersionUID for version tolerant serialization.
     */
    private static final long serialVersionUID = -5929391540469596856L;

    /**
     * The offset to be used.
     */
    private TimeOffset m_offset;

    /**
     * Default constructor.
     */
    public RelativeTrigger() {
    }

    /**
     * Constructor.
     *
     * @param offset the time period that defines a reminders trigger
     */
    RelativeTrigger(TimeOffset offset) {
        // This constructor is package-private, so only classes in oracle.csi can set the offset.
        // The public constructor leaves the offset null.
        m_offset = offset;
    }

    /**
     * Return the configured offset.
     * @return the offset
     */
    public TimeOffset getOffset() {
        return m_offset;
    }
}
