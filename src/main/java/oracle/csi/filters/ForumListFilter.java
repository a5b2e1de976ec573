/*
 * Folder filter for forums that adds sorting by the most recent post.
 */
package oracle.csi.filters;

import oracle.csi.Forum;

public interface ForumListFilter
	extends FolderListFilter<Forum>
{
	LastPostSortCriteria createLastPostSortCriteria(boolean ascending);
}
