/*
 * Artifact list filter typed to discussion drafts; adds no members of its own.
 */
package oracle.csi.filters;

import oracle.csi.DiscussionsDraft;

public interface DiscussionsDraftListFilter
    extends ArtifactListFilter<DiscussionsDraft>
{

}
