/*
 * ArtifactListFilter typed to Link, with a varargs factory for a reference-type predicate over
 * handle classes and a countStart property.
 */
package oracle.csi.filters;

import oracle.csi.ArtifactHandle;
import oracle.csi.Link;

public interface LinkListFilter extends ArtifactListFilter<Link>
{
    public ReferenceTypePredicate createReferenceTypePredicate(
            Class<? extends ArtifactHandle>... handleTypes);

    public int getCountStart();

    public void setCountStart(int countStart);
}
