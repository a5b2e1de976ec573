/*
 * Carries one activity's type, start, end, optional note with translation key, and optional entity
 * reference as an XML-bound bean. The public constructor is the one
 * ActivityListUpdater.addActivity calls after checking that end is greater than start. The setters
 * repeat no such check, so values set after construction are not validated.
 */
package oracle.csi.updaters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ActivityType;
import oracle.csi.EntityHandle;

public class ActivityUpdater implements Serializable {

    private static final long serialVersionUID = 1L;

    private ActivityType m_type;

    /**
     * Start and end stay at zero when the no-argument constructor is used.
     */
    private Long m_start = new Long(0);

    private Long m_end = new Long(0);

    private String m_note;

    private String m_translationKey;

    private EntityHandle m_ref;

    /**
     * The no-argument constructor lets XML binding and subclasses create an instance before any
     * field is set.
     */
    protected ActivityUpdater() {
    }


    public ActivityUpdater(ActivityType type, long start, long end) {
        m_type = type;
        m_start = start;
        m_end = end;
    }

    /**
     * Both fields are overwritten together, so passing a null translation key clears any key set
     * earlier.
     */
    public void setNote(String note, String translationKey) {
        m_note = note;
        m_translationKey = translationKey;
    }

    @XmlElement
    public void setNote(String note) {
        this.m_note = note;
    }

    public String getNote() {
        return m_note;
    }

    @XmlElement
    public void setTranslationKey(String translationKey) {
        this.m_translationKey = translationKey;
    }

    public String getTranslationKey() {
        return m_translationKey;
    }

    @XmlElement
    public void setReference(EntityHandle eh) {
        this.m_ref = eh;
    }

    public EntityHandle getReference() {
        return m_ref;
    }

    /**
     * Start, end and type are marked required for XML, but a null passed here is stored without
     * complaint.
     */
    @XmlElement(required = true)
    public void setEnd(Long end) {
        this.m_end = end;
    }

    public Long getEnd() {
        return m_end;
    }

    @XmlElement(required = true)
    public void setStart(Long start) {
        this.m_start = start;
    }

    public Long getStart() {
        return m_start;
    }

    @XmlElement(required = true)
    public void setType(ActivityType type) {
        this.m_type = type;
    }

    public ActivityType getType() {
        return m_type;
    }

}
