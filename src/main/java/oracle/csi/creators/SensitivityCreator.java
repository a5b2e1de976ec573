package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ContainerHandle;
import oracle.csi.SensitivityHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.SensitivityUpdater;
import oracle.csi.util.UpdateMode;

/**
 * Marked as an XML root element. Holds the inputs for a sensitivity created inside a container.
 */
@XmlRootElement
public class SensitivityCreator extends EntityCreator {
    private ContainerHandle m_containerHandle;
    private String m_name;
    private String m_description;
    /**
     * Both flags are Boolean objects that start as false. Their setters accept null, which
     * replaces the default.
     */
    private Boolean m_sensitivityOnly = false; // default to false
    private Boolean m_delegatable = false; // default to false
    private SensitivityUpdater m_updater;
    /**
     * Left null unless it is set. No default update mode is applied here.
     */
    private UpdateMode m_updateMode;

    /**
     * JAXB needs a public no-argument constructor.
     */
    public SensitivityCreator() {

    }

    /**
     * getContainer 
     * @return the containerHandle
     */
    public ContainerHandle getContainer() {
        return m_containerHandle;
    }

    /**
     * setContainer
     * 
     * @param containerHandle
     *            the containerHandle to set
     */
    public void setContainer(ContainerHandle containerHandle) {
        this.m_containerHandle = containerHandle;
    }

    /**
     * getName
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * setName
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * getDescription
     * 
     * @return the description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * setDescription
     * 
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.m_description = description;
    }
    
    /**
     * getSensitivityOnly
     * 
     * @return the sensitivityOnly
     */
    public Boolean getSensitivityOnly() {
        return m_sensitivityOnly;
    }
    
    /**
     * setSensitivityOnly
     * 
     * @param sensitivityOnly
     *            the sensitivityOnly to set
     */
    public void setSensitivityOnly(Boolean sensitivityOnly) {
        // Null is stored as given, so getSensitivityOnly can then return null instead of false.
        this.m_sensitivityOnly = sensitivityOnly;
    }

    /**
     * getDelegatable
     * 
     * @return the delegatable
     */
    public Boolean getDelegatable() {
        return m_delegatable;
    }

    /**
     * setDelegatable 
     * @param delegatable
     *            the delegatable to set
     */
    public void setDelegatable(Boolean delegatable) {
        // Null overrides the false default in the same way.
        this.m_delegatable = delegatable;
    }

    /**
     * getUpdater 
     * @return the updater
     */
    public SensitivityUpdater getUpdater() {
        return m_updater;
    }

    /**
     * setUpdater
     * 
     * @param updater
     *            the updater to set
     */
    public void setUpdater(SensitivityUpdater updater) {
        m_updater = updater;
    }
    
    /***********************************************************************
     * getUpdateMode
     *
     * @return the updateMode
     **********************************************************************/
    public UpdateMode getUpdateMode() {
        return m_updateMode;
    }

    /***********************************************************************
     * setUpdateMode
     *
     * @param updateMode the updateMode to set
     **********************************************************************/
    public void setUpdateMode(UpdateMode updateMode) {
        m_updateMode = updateMode;
    }

    /**
     * getBomType - returns the Sensitivity Bom type
     * 
     * @return the sensitivity Bom type
     */
    @XmlTransient
    @Override
    public String getBomType() {
        // The bom id comes from the annotation on SensitivityHandle and is excluded from XML.
        ConcreteBomType concreteBomType = SensitivityHandle.class
                .getAnnotation(oracle.csi.annotation.ConcreteBomType.class);
        // Returns null when the annotation is absent.
        return concreteBomType == null ? null : concreteBomType.bomId();
    }
}
