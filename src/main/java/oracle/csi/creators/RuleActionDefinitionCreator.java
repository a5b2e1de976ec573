package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.RuleActionDefinitionHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.RuleActionDefinitionUpdater;

public class RuleActionDefinitionCreator extends EntityCreator {

    private String                       m_name;
    /**
     * A free-form string. Nothing here checks it against a fixed set of types.
     */
    private String                       m_type;
    private String                       m_action;
    private RuleActionDefinitionUpdater  m_updater;

    /**
     * getter for Action Name
     *
     * @return Action Name
     **********************************************************************/
    public String getName() {
        return m_name;
    }

    /**
     * setter for Action Name
     *
     * @param name
     *            the Action Name
     **********************************************************************/
    public void setName(String name) {
        m_name = name;
    }

    /**
     * getter for Action Type
     *
     * @return Content rule Type
     **********************************************************************/
    public String getType() {
        return m_type;
    }

    /**
     * setter for Action Type
     *
     * @param type
     *            Content rule Type
     **********************************************************************/
    public void setType(String type) {
        m_type = type;
    }

    /**
     * getter for Action
     *
     * @return the action
     **********************************************************************/
    public String getAction() {
        return m_action;
    }

    /**
     * setter for Action
     *
     * @param action
     *            the action to set
     **********************************************************************/
    public void setAction(String action) {
        m_action = action;
    }

    /**
     * getter for updater
     *
     * @return updater
     **********************************************************************/
    public RuleActionDefinitionUpdater getUpdater() {
        return m_updater;
    }

    /**
     * setter for Updater
     *
     * @param updater
     *            the updater to set
     **********************************************************************/
    public void setUpdater(final RuleActionDefinitionUpdater updater) {
        m_updater = updater;
    }

    /**
     * getBomType - returns the RuleActionDefinition Bom type
     *
     * @return the RuleActionDefinition Bom type
     **********************************************************************/
    @XmlTransient
    @Override
    public String getBomType() {
        final ConcreteBomType referenceBomType = RuleActionDefinitionHandle.class.getAnnotation(ConcreteBomType.class);
        // Returns null when RuleActionDefinitionHandle carries no ConcreteBomType annotation.
        return referenceBomType == null ? null : referenceBomType.bomId();
    }
}
