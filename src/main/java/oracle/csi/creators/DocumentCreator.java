package oracle.csi.creators;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.DocumentHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DocumentUpdater;
import oracle.csi.util.ConflictResolutionMode;

/**
 * The Class DocumentCreator extends EntityCreator to let create documents in heterogeneous folders with a name and using a creator entity.
 */
@XmlRootElement
public class DocumentCreator extends EntityCreator {

    /** The m_parent. */
    private HeterogeneousFolderHandle m_parent;

    /** The m_name. */
    private String m_name;

    /** The m_crm. */
    private ConflictResolutionMode m_crm;

    /** The m_ignore pending conflicts. */
    private Boolean m_ignorePendingConflicts = Boolean.FALSE;

    /** The m_updater. */
    private DocumentUpdater m_updater;

    /**
     * Gets the parent.
     * 
     * @return the parent
     */
    @XmlElement(required = true)
    public HeterogeneousFolderHandle getParent() {
        // required = true marks parent, name, conflict resolution mode and updater as required in
        // the XML schema; the setters below still accept null.
        return m_parent;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     */
    @XmlElement(required = true)
    public String getName() {
        return m_name;
    }

    /**
     * Gets the conflict resolution mode.
     * 
     * @return the conflict resolution mode
     */
    @XmlElement(required = true)
    public ConflictResolutionMode getConflictResolutionMode() {
        // The field is m_crm, but the XML property name follows this getter,
        // conflictResolutionMode.
        return m_crm;
    }

    /**
     * Checks if is ignore pending conflicts.
     * 
     * @return the boolean
     */
    public Boolean isIgnorePendingConflicts() {
        // Starts as FALSE and is not marked required; the boxed type means a setter call with null
        // makes this return null.
        return m_ignorePendingConflicts;
    }


    /**
     * Gets the updater.
     * 
     * @return the updater
     */
    @XmlElement(required = true)
    public DocumentUpdater getUpdater() {
        return m_updater;
    }

    /**
     * Sets the parent.
     * 
     * @param parent
     *            the HeterogeneousFolderHandle which represents the parent folder
     */
    public void setParent(HeterogeneousFolderHandle parent) {
        m_parent = parent;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the name of the new DocumentHandle to create
     */
    public void setName(String name) {
        m_name = name;
    }

    /**
     * Sets the conflict resolution mode.
     * 
     * @param crm
     *            the crm to be set
     */
    public void setConflictResolutionMode(ConflictResolutionMode crm) {
        // Stored as given; no default mode is supplied, so it stays null until set.
        m_crm = crm;
    }

    /**
     * Sets the ignore pending conflicts.
     * 
     * @param ignorePendingConflicts
     *            the boolean which indicates if pending conflicts should be ignored
     */
    public void setIgnorePendingConflicts(Boolean ignorePendingConflicts) {
        m_ignorePendingConflicts = ignorePendingConflicts;
    }

    /**
     * Sets the updater.
     * 
     * @param updater
     *            the DocumentUpdater entity to define the entity to work with
     */
    public void setUpdater(DocumentUpdater updater) {
        m_updater = updater;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DocumentHandle annotation, null when absent; XmlTransient keeps it out
        // of XML.
        ConcreteBomType cbt = DocumentHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }

}
