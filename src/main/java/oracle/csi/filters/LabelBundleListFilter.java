/*
 * EntityListFilter typed to LabelBundle, adding a factory for a predicate on bundle type.
 */
package oracle.csi.filters;

import oracle.csi.LabelBundle;
import oracle.csi.LabelBundleType;

public interface LabelBundleListFilter extends EntityListFilter<LabelBundle>
{
    LabelBundleTypePredicate createLabelBundleTypePredicate(
            LabelBundleType labelBundleType);
}
