package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ActorHandle;
import oracle.csi.DelegatedPrincipalHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.DelegatedPrincipalUpdater;

/**
 * The Class DelegatedPrincipalCreator extends the EntityCreator to create a Delegated Principal by setting the
 * parent, delegated to, name and data attributes for it.
 */
public class DelegatedPrincipalCreator extends EntityCreator {

    /** The m_parent. */
    private ActorHandle m_parent;

    /** The m_delegated to. */
    private ActorHandle m_delegatedTo;

    /** The m_name. */
    private String m_name;

    /** The m_data. */
    private DelegatedPrincipalUpdater m_data;

    /**
     * Gets the parent.
     * 
     * @return the parent
     */
    public ActorHandle getParent() {
        return m_parent;
    }

    /**
     * Sets the parent.
     * 
     * @param parent
     *            the new parent
     */
    public void setParent(ActorHandle parent) {
        // Nothing here stops parent and delegatedTo from being the same actor or null.
        this.m_parent = parent;
    }

    /**
     * Gets the delegated to.
     * 
     * @return the delegated to
     */
    public ActorHandle getDelegatedTo() {
        return m_delegatedTo;
    }

    /**
     * Sets the delegated to.
     * 
     * @param delegatedTo
     *            the new delegated to
     */
    public void setDelegatedTo(ActorHandle delegatedTo) {
        // Parent and delegatedTo share the ActorHandle type, so swapping the two calls compiles
        // without error; callers must pass each actor in its right role.
        this.m_delegatedTo = delegatedTo;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     */
    public String getName() {
        return m_name;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the new name
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Gets the data.
     * 
     * @return the data
     */
    public DelegatedPrincipalUpdater getData() {
        return m_data;
    }

    /**
     * Sets the data.
     * 
     * @param data
     *            the new data
     */
    public void setData(DelegatedPrincipalUpdater data) {
        // Held by reference, not copied, so the caller's later changes to the updater carry
        // through.
        this.m_data = data;
    }

    @Override
    @XmlTransient
    public String getBomType() {
        // Bom id from the DelegatedPrincipalHandle annotation, null when none is present.
        ConcreteBomType cbt = DelegatedPrincipalHandle.class.getAnnotation(ConcreteBomType.class);
        return cbt == null ? null : cbt.bomId();
    }
}
