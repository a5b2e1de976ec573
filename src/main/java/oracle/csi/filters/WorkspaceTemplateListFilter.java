/*
 * Declares a plain list filter for workspace templates with projection, name sort criteria and
 * name predicate accessors, plus the template type, a domain and an include-ancestors flag; the
 * annotation names the workspace template factory class.
 */
package oracle.csi.filters;

import oracle.csi.BomTypeId;
import oracle.csi.WorkspaceTemplateHandle;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.WorkspaceTemplateFactory;
import oracle.csi.projections.Projection;

/**
 * <p> Java class for the WorkspaceTemplateListFilter interface. </p>
 */
@MauiListFilter(factory = WorkspaceTemplateFactory.class)
public interface WorkspaceTemplateListFilter
	extends ListFilter
{
    /*
     * Projection interface
     */
    void setProjection(final Projection projection);
    Projection getProjection();

    /*
     * Sort Criteria interface
     */
    NameSortCriteria createNameSortCriteria(final boolean ascending);
    void setSortCriteria(final SortCriteria sortCriteria);
    SortCriteria getSortCriteria();

    /*
     * Workspace Template Type
     */
    void setWorkspaceTemplateType(final Class<? extends WorkspaceTemplateHandle> workspaceTemplateType);
    /**
     * The getter returns a BomTypeId while the setter takes a handle class, and since Class is
     * final the value read back is never the Class object that was set.
     */
    BomTypeId getWorkspaceTemplateType();

    /*
     * Predicates
     */
	NamePredicate createNamePredicate(final String name);
    void setPredicate(final NamePredicate namePredicate);
    Predicate getPredicate();

    /**
     * Domain and include-ancestors have setters only; no getter for either is declared here.
     */
    void setDomain(final String domain);
    void setIncludeAncestors(final boolean includeAncestors);
}
