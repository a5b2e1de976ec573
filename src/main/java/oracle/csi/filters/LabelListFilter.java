/*
 * EntityListFilter typed to Label, adding factories for a label-type predicate and a sort on
 * application count, and annotated with LabelFactory as its factory.
 */
package oracle.csi.filters;

import oracle.csi.Label;
import oracle.csi.LabelType;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.LabelFactory;

@MauiListFilter(factory = LabelFactory.class)
public interface LabelListFilter extends EntityListFilter<Label>
{
    LabelTypePredicate createLabelTypePredicate(LabelType labelType);

    LabelAppCountSortCriteria createLabelAppCountSortCriteria(
            boolean ascending);
}
