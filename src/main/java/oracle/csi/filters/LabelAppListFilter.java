/*
 * Extends the raw EntityListFilter with factories that each return one predicate or sort object:
 * by creator handle, label application type, label type, or modified-on order.
 */
package oracle.csi.filters;

import oracle.csi.ActorHandle;
import oracle.csi.LabelApplicationType;
import oracle.csi.LabelType;

public interface LabelAppListFilter extends EntityListFilter
{
    LabelAppCreatorPredicate createLabelAppCreatorPredicate(
            ActorHandle actorHandle);

    LabelAppTypePredicate createLabelAppTypePredicate(
            LabelApplicationType labelAppType);

    LabelTypePredicate createLabelTypePredicate(LabelType labelType);

    LabelAppModifiedOnSortCriteria createLabelAppModifiedOnSortCriteria(
            boolean ascending);
}
