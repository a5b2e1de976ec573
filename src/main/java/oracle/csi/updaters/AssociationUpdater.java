package oracle.csi.updaters;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The AssociationUpdater handles updating a list of something as two lists -- adds and removes.
 * 
 * @param <E>  The type of element in the list.
 * @param <C>  The type of collection, list or set.
 */
@XmlTransient
public class AssociationUpdater<E,C extends Collection<E>>
{
    /**
     * Create an empty updater.
     */
    public AssociationUpdater()
    {}

    /**
     * Create an updater with the given additions and deletions.
     * 
     * @param additions  The additions.
     * @param removals   The removals.
     */
    public AssociationUpdater(C additions, C removals)
    {
        // The given collections are stored by reference, with no copy, and either one may be null.
        m_additions = additions;
        m_removals = removals;
    }
    
    /**
     * @return The additions to this association.
     */
    public C getAdditions()
    {
        return m_additions;
    }
    
    /**
     * @return The removals from this association.
     */
    public C getRemovals()
    {
        return m_removals;
    }
    
    private C m_additions;
    private C m_removals;
}
