/*
 * Declares a factory for tag predicates built from a varargs list of labels.
 */
package oracle.csi.filters;

import oracle.csi.LabelHandle;

public interface TagFilterable<T>
{
    public TagPredicate createTagPredicate(LabelHandle... tags);
}
