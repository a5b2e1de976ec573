/*
 * Generic artifact filter for any Folder subtype; it adds no members of its own.
 */
package oracle.csi.filters;

import oracle.csi.Folder;

public interface FolderListFilter<T extends Folder>
	extends ArtifactListFilter<T>
{
}
