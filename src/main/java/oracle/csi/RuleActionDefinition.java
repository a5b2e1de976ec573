package oracle.csi;

import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.xml.bind.annotation.XmlElement;

/**
 * The description and name fields hold message ids, not text. Only the description getters resolve
 * them through the policy message bundle.
 */
public class RuleActionDefinition extends ProjectableSnapshot {

    private static final long serialVersionUID = 1828054672887372423L;
    private Collection<AttributeDefinition> m_attributes; // The attributes associated with this rule action definition
    private String m_description; // Message id associated with the informal name of this rule action definition
    private String m_name; // Message id associated with the name of this rule action definition
    private String m_action;
    private String m_type;
    private PolicyType policyType;
    private Collection<EventDefinitionHandle> events;
    private Collection<AttributeTemplate> attributeTemplates;
    /**
     * Loaded on first lookup and then reused for this instance.
     */
    transient ResourceBundle resourceBundle = null;

    public RuleActionDefinition() {
    }

    public RuleActionDefinition(CollabId cid) {
        super(cid);
    }

    /**
     * Returns the attributes associated with this rule action definition
     * @return the m_attributes
     */
    public Collection<AttributeDefinition> getAttributes() {
        return m_attributes;
    }

    /**
     * Returns the message id associated with the descriptive name of this rule definition
     * @return the m_description
     */
    public String getDescription() {
        // Localized lookup, whereas getName returns the raw message id.
        return getLocalizedString(m_description);
    }

    /**
     * Get the handle to this rule action definition
     * @return the handle to this rule action definition.
     */
    @Override
    @XmlElement
    public RuleActionDefinitionHandle getHandle() {
        // Relies on the inherited handle being a RuleActionDefinitionHandle.
        return (RuleActionDefinitionHandle) super.getHandle();
    }

    @XmlElement
    public String getDisplayName() {
        // With no description there is no display name either.
        if (m_description == null) {
            return null;
        }
        // Drops the last two characters of the description id before lookup; for example, "ABCDE"
        // looks up "ABC". An id shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        return getLocalizedString(m_description.substring(0, m_description.length() - 2));
    }

    /**
     * Returns the message id associated with the name of this rule action definition
     * @return the m_name
     */
    public String getName() {
        return m_name;
    }

    /**
     * @param m_attributes the m_attributes to set
     */
    public void setAttributes(Collection<AttributeDefinition> m_attributes) {
        this.m_attributes = m_attributes;
    }

    /**
     * @param m_description the m_description to set
     */
    public void setDescription(String m_description) {
        this.m_description = m_description;
    }

    /**
     * @param m_name the m_name to set
     */
    public void setName(String m_name) {
        this.m_name = m_name;
    }

    public String getAction() {
        return m_action;
    }

    public void setAction(String action) {
        m_action = action;
    }

    public String getActionType() {
        return m_type;
    }

    public void setActionType(String type) {
        m_type = type;
    }

    @XmlElement
    public void setEvents(Collection<EventDefinitionHandle> eventDefs) {
        events = eventDefs;
    }

    public Collection<EventDefinitionHandle> listEvents(PolicyType type) {
        return events;
    }

    @XmlElement
    public void setActionParameters(Collection<AttributeTemplate> parameters) {
        attributeTemplates = parameters;
    }

    public Collection<AttributeTemplate> listActionParameter() {
        return attributeTemplates;
    }

    public void setType(PolicyType pType) {
        policyType = pType;
    }

    public PolicyType getType() {
        return policyType;
    }

    private String getLocalizedString(String token) {
        if (token == null) {
            return null;
        }
        if (resourceBundle == null){
            // Uses the default locale at the time of the first lookup. A later change of default
            // locale does not affect this instance.
            resourceBundle = ResourceBundle.getBundle("oracle.ocs.policy.service.PolicyMsgIDRB", Locale.getDefault());
        }
        try{
            return resourceBundle.getString(token);
        } catch (MissingResourceException mre){
            return token;
        }
    }
}
