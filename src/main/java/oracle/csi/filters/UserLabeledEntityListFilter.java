package oracle.csi.filters;

import oracle.csi.Label;
import oracle.csi.LabelApplicationType;

/**
 * <p> Java class for the UserLabeledEntityListFilter interface. </p>
 */
public interface UserLabeledEntityListFilter
    extends MarkedEntityListFilter<Label>
{
    /**
     * Narrows labeled entities by the way a label was applied.
     */
    LabelAppTypePredicate createLabelAppTypePredicate(final LabelApplicationType labelAppType);
}
