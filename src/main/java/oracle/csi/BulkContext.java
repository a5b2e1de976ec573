package oracle.csi;

import java.io.Serializable;

/**
 *  
 * BulkContext holds the context information of bulk operations (Bulk Copy, Bulk Move, Bulk Delete,
 * Bulk Undelete, Bulk Bond, Bulk Tag, Bulk Apply Tags etc..).  Bulk context specific to an Id is an combination 
 * of an unique Id and an associated operation. Each bulk operation creates
 * an unique Id (not a CollabId but a String) that can be shared by untagged/tagged entities.
 * The bulk context can be attached to requests so doing, allow operation execution
 * workflow to update processing status of the right bulk operation.
 *
 * 
 */
public class BulkContext implements Serializable, Comparable<BulkContext>
{
    private static final long serialVersionUID = 1L;

    private String m_Id;

    private BulkOperationType m_type;

    /**
     * Neither argument is checked, so both the id and the type may be null.
     */
    public BulkContext(String Id, BulkOperationType t)
    {
        m_Id = Id;
        m_type = t;
    }

    public BulkContext()
    {
        m_Id = null;
        // A default context has no id and counts as a non-bulk operation.
        m_type = BulkOperationType.NON_BULK;
    }

    public String getId()
    {
        return m_Id;
    }

    public BulkOperationType getType()
    {
        return m_type;
    }

    public void setId(String id)
    {
        m_Id = id;
    }

    public void setType(BulkOperationType t)
    {
        m_type = t;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj.getClass() != this.getClass())
            return false;

        BulkContext other = (BulkContext) obj;
        // Ids are equal when both are null or when they are equal by value. Types are enum
        // constants, so identity comparison is enough.
        return m_type == other.getType() && ((m_Id == other.getId()) || (m_Id != null && m_Id.equals(other.getId())));

    }

    @Override
    public int hashCode()
    {
        // This must agree with equals. A null type or id contributes 0.
        return ((m_type == null) ? 0 : m_type.hashCode() * 23) + ((m_Id == null) ? 0 : m_Id.hashCode() * 31);
    }

    @Override
    public String toString()
    {
        // The result looks like TYPE:id. A null type throws, while a null id prints as "null".
        return new StringBuilder(80).append(m_type.toString()).append(':').append(m_Id).toString();
    }

    @Override
    public int compareTo(BulkContext o)
    {
        // Contexts are ordered by the declaration order of the type first and then by id. A null
        // type or id on either side throws.
        int comp = this.m_type.compareTo(o.getType());
        if (comp != 0)
        {
            return comp;
        }
        return this.m_Id.compareTo(o.getId());
    }
}
