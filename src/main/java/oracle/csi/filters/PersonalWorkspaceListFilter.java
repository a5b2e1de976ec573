package oracle.csi.filters;

import oracle.csi.PersonalWorkspace;

/**
 * This filter allows for retrieving a list of PersonalWorkspace objects given a
 * set of criteria such as paging and sorting. It also allows for counting the
 * number of PersonalWorkspace available for the given criteria.
 * 
 */
public interface PersonalWorkspaceListFilter extends BaseWorkspaceListFilter<PersonalWorkspace>
{
	// No additional filter methods defined here. All filters are in
	// BaseWorkspaceListFilter.
}
