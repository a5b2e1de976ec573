package oracle.csi.filters;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.csi.LabelHandle;

/**
 * A list filter predicate that filters items based on one or
 * more {@link LabelHandle}s.
 */
public class TagPredicate extends Predicate
{
    private static final long serialVersionUID = 1L;

    /**
     * Creates a TagPredicate with no labels.
     */
    public TagPredicate()
    {
        super();
    }
        
    /**
     * Creates a TagPredicate that will filter results with the
     * given labels. 
     *
     * @param tags 0 or more labels by which results will be filtered.
     */
    public TagPredicate(LabelHandle... tags)
    {
        super();

        // A null varargs array makes Collections.addAll throw; an empty call leaves the set empty.
        Collections.addAll(m_tags, tags);
    }

    /**
     * The returned view is read-only and reflects later changes made through setTags.
     */
    public Set<LabelHandle> getTags()
    {
        return Collections.unmodifiableSet(m_tags);
    }

    /**
     * Replaces rather than merges the set, so duplicates collapse and a null collection throws.
     */
    public void setTags(Collection<LabelHandle> tags)
    {
        // A fresh set keeps earlier views returned by getTags bound to the old contents.
        m_tags = new HashSet(); 
        m_tags.addAll(tags);
    }

    private Set<LabelHandle> m_tags = new HashSet();

}
