/*
 * Combines a folder filter and a document filter with a type-order flag and an integer count
 * start, each through a getter and setter pair.
 */
package oracle.csi.filters;

public interface FolderAndDocumentListFilter
	extends ListFilter
{
	//
	// factory methods
	//
	void setFolderListFilter(HeterogeneousFolderListFilter folderListFilter);
	HeterogeneousFolderListFilter getFolderListFilter();
	
	void setDocumentListFilter(DocumentListFilter documentListFilter);
	DocumentListFilter getDocumentListFilter();
	
	void setTypeOrder(boolean typeOrder);
	boolean getTypeOrder();
	
	int getCountStart();
	void setCountStart(int countStart);
}
