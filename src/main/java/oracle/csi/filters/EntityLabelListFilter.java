/*
 * Extends the entity list filter with factories for predicates on a label application's creator or
 * type, or a label's type, and a label-application-count sort.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.LabelApplicationType;
import oracle.csi.LabelType;

/**
 * Specifies methods for working with lists of labels.
 */
public interface EntityLabelListFilter extends EntityListFilter
{
    LabelAppCreatorPredicate createLabelAppCreatorPredicate(ActorHandle creator);

    LabelAppTypePredicate createLabelAppTypePredicate(LabelApplicationType appType);

    LabelTypePredicate createLabelTypePredicate(LabelType labelType);

    LabelAppCountSortCriteria createLabelAppCountSortCriteria(boolean ascending);

}
