package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.Projection;

/**
 * This class represents the parameters that are used for creating a
 * conference.
 */
public class ConferenceTemplate extends Template
{
    /**
     * Create a conference template with the given collaboration id.
     *
     * @param cid          The collaboration id.
     */
    public ConferenceTemplate(final CollabId cid)
    {
        super(cid);
    }

    /**
     * Default constructor.
     */
    public ConferenceTemplate()
    {
    }

    @Override
    @XmlTransient
    public ConferenceTemplateHandle getHandle()
    {
        return (ConferenceTemplateHandle) super.getHandle();
    }

    public void setSettings(final ConferenceSettings settings)
    {
        m_settings = settings;
    }

    /**
     * Same as setSettings; pairs with getConferenceSettings so XML binding reads the settings
     * back from the element they are written under.
     */
    private void setConferenceSettings(final ConferenceSettings settings)
    {
        m_settings = settings;
    }

    @XmlElement
    public ConferenceSettings getConferenceSettings()
    {
        // The settings are returned through the projection check of the base class under the
        // attribute name "settings" at full projection.
        return returnAttribute(m_settings, "settings", Projection.FULL);
    }

    /**
     * Conference templates have no description; always returns null.
     */
    @XmlElement
    public String getDescription()
    {
        return null;
    }

    private ConferenceSettings m_settings;
    private static final long serialVersionUID = 24519237451323L;
}
