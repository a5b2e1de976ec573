package oracle.csi;

import java.io.Serializable;

/**
 * Auditable rule defintion operation for the target instance of audited entity
 * 
 * 
 */
public final class AuditEventOperation implements Serializable, Comparable<AuditEventOperation> {
    /**
     * \cond IGNORE
     */

    private static final long serialVersionUID = 1L;

    /**
     * Either field may be null after the no-argument deserialization constructor.
     */
    private String m_name = null;
    private String m_desc = null;

    /**
     * \endcond
     */

    /**
     * Deserialization constructor.
     * 
     */
    public AuditEventOperation() {
    }

    /**
     * Convenience constructor.
     * @param name Operation name.
     * @param desc Operation description. For example, possible values: "AUDIT_OPERATION_CREATE".
     */
    public AuditEventOperation(String name, String desc) {
        this.m_name = name;
        this.m_desc = desc;
    }

    /**
     * Get the name of the audit operation
     * 
     * @return Operation name
     */
    public String getName() {
        return this.m_name;
    }

    /**
     * Get the description of the audit operation
     * 
     * @return Operation description
     */
    public String getDescription() {
        return this.m_desc;
    }

    @Override
    public String toString() {
        // This returns the name alone, which may be null.
        return this.m_name;
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(AuditEventOperation ops) {
        // Ordering is by name; a null name on either side throws NullPointerException. No equals
        // or hashCode override is shown, so sorted and hashed collections can disagree about
        // duplicates.
        return this.m_name.compareTo(ops.getName());
    }

}
