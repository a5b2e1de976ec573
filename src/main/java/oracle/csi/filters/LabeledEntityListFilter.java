/*
 * MarkedEntityListFilter bound to Label, adding factories for predicates on label application
 * type, creator and applied-on count, plus a sort on that count.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.Label;
import oracle.csi.LabelApplicationType;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.LabelFactory;

@MauiListFilter(factory = LabelFactory.class)
public interface LabeledEntityListFilter extends MarkedEntityListFilter<Label>
{
    LabelAppTypePredicate createLabelAppTypePredicate(
            LabelApplicationType labelAppType);

    LabelAppCreatorPredicate createLabelAppCreatorPredicate(
            ActorHandle actorHandle);

    /**
     * The count and the on flag pass unchanged to the predicate built.
     */
    AppliedOnLabelAppCountPredicate createAppliedOnLabelAppCountPredicate(
            int count, boolean on);

    AppliedOnLabelAppCountSortCriteria createAppliedOnLabelAppCountSortCriteria(
            boolean ascending);

    /**
     * countStart is a plain property with a matching getter; nothing else in this interface reads
     * it.
     */
    void setCountStart(int countStart);

    int getCountStart();
}
