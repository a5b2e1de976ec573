package oracle.csi.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.Entity;
import oracle.csi.SnapshotId;

/**
 * Container for the result of the <code>getModifications</code> APIs.
 * <p>
 * The result of the <code>getModifications</code> family of APIs
 * is a Modifications object that contains the set of added/updated
 * and removed entities. Entities that have been removed are not
 * provided back as part of the <code>removedElements</code>, but their
 * identity is provided. If the elements are hierarchical elements, then
 * all elements in a sub-tree of the removed element are themselves considered
 * removed.</p>
 * 
 */
@XmlRootElement
public class ElementModifications implements Serializable
{

    public ElementModifications()
    {
    }
    /**
     * Create an element modification contaner.
     * @param anchor anchor from which new anchor were retrieved
     * @param modifiedElements collection of modified entities
     * @param removedElements set of removed entity identity
     */
    public ElementModifications(SnapshotId anchor,
                                Collection<Entity> modifiedElements,
                                Collection<Entity> removedElements)
    {
        m_anchor = anchor;
        // Copying into new lists means later changes to the caller's collections are not seen
        // here.
        ArrayList<Entity> modifiedList = new ArrayList<Entity>(modifiedElements);        
        m_modifiedElements = Collections.unmodifiableCollection(modifiedList);
        ArrayList<Entity> removedList = new ArrayList<Entity>(removedElements);
        m_removedElements = Collections.unmodifiableCollection(removedList);
        // False here only means no explicit flag; hasRemovedElements still checks the removed
        // list.
        m_hasRemovedElements = false;
    }

    /**
     * Create an element modification contaner.
     * @param anchor anchorfrom which new anchor were retrieved
     * @param modifiedElements collection of modified entities
     * @param removedElements set of removed entity identity
     * @param hasRemoved flag to indicate whether there was any remove*/
    public ElementModifications(SnapshotId anchor,
                                Collection<Entity> modifiedElements,
                                Collection<Entity> removedElements,
                                boolean hasRemoved)
    {
        // The flag lets callers report removals even when the removed list is empty.
        this(anchor, modifiedElements, removedElements);
        m_hasRemovedElements = hasRemoved;
    }

    /**
     * retrieve the snapshot ID for this modification.
     * @return snapshot ID for the modifications
     */
    @XmlElement
    public SnapshotId getSnapshotId()
    {
        return (m_anchor);
    }

    /**
     * retrieve collection of modified elements.
     * @return collection of entities added or updated
     */
    @XmlElement
    public Collection<Entity> getModifiedElements()
    {
        return (m_modifiedElements);
    }

    /**
     * retrieve collection of removed elements.
     * @return collection of removed entities
     */
    @XmlElement
    public Collection<Entity> getRemovedElements()
    {
        return (m_removedElements);
    }

    /**
     * Check whether there are any removed elements to consider in the
     * returned modifications. This is useful when modifications are being
     * retrieved given a limit criteria. The addition of removals in the
     * modifications may cause the total number of results to go over the
     * specified limit. Whereas if there are no removals, then the result
     * set will correspond to the applied limit.
     * @return true if there are some non-empty removed elements
     */
    public boolean hasRemovedElements()
    {
        // The flag wins when true; otherwise the answer comes from the size of the removed list.
        if (m_hasRemovedElements)
        {
            return m_hasRemovedElements;
        }
        return getRemovedElements().size() > 0;
    }

    /** The anchor. */
    private SnapshotId m_anchor;

    /** The modified elems. */
    private Collection<Entity> m_modifiedElements;

    /** The removed elems. */
    private Collection<Entity> m_removedElements;

    /** The hasRemovedElems flag */
    private boolean m_hasRemovedElements;

}
