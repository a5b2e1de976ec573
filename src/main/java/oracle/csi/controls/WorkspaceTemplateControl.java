/*
 * Declares the operations on workspace templates: create, update, load, list and delete, plus
 * applying team templates to team workspaces and generating team templates. Most operations come
 * in parallel forms for three kinds, general, personal and team, each taking the handle type of
 * its kind. Create and update take a WorkspaceTemplateUpdater, and list takes a
 * WorkspaceTemplateListFilter; WorkspaceTemplateFactory below supplies both. Overloads differ
 * mainly in whether the caller passes an explicit Eid and whether a Projection selects the
 * attributes of the returned instance.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.AdvancedTemplateHandle;
import oracle.csi.CommunityHandle;
import oracle.csi.Content;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.OutdatedStateException;
import oracle.csi.PersonalWorkspaceTemplate;
import oracle.csi.PersonalWorkspaceTemplateHandle;
import oracle.csi.TeamWorkspaceHandle;
import oracle.csi.TeamWorkspaceTemplate;
import oracle.csi.TeamWorkspaceTemplateHandle;
import oracle.csi.WorkspaceTemplate;
import oracle.csi.WorkspaceTemplateHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.creators.PersonalWorkspaceTemplateCreator;
import oracle.csi.creators.TeamWorkspaceTemplateCreator;
import oracle.csi.creators.WorkspaceTemplateCreator;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.NamePredicate;
import oracle.csi.filters.NameSortCriteria;
import oracle.csi.filters.WorkspaceTemplateListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.WorkspaceTemplateUpdater;
import oracle.csi.util.AdvancedTemplateGenerationOptions;
import oracle.csi.util.ApplyTemplateUpdateOptions;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.TeamWorkspaceTemplateInstantiator;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface WorkspaceTemplateControl extends Control {
	
	/**
	 * All three create methods take the same WorkspaceTemplateUpdater type, so the method called,
	 * not the updater, sets whether a general, personal or team template is returned. The
	 * community handle names the community the template is created in.
	 */
	@BouvetMethod
	WorkspaceTemplate createWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

	@BouvetMethod
	PersonalWorkspaceTemplate createPersonalWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

	@BouvetMethod
	TeamWorkspaceTemplate createTeamWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

	/**
	 * Same as the overloads above but with no Projection argument, so the caller cannot choose
	 * which attributes the returned instance carries.
	 */
	@BouvetMethod
	WorkspaceTemplate createWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater) throws CsiException;

	@BouvetMethod
	PersonalWorkspaceTemplate createPersonalWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater) throws CsiException;

	@BouvetMethod
	TeamWorkspaceTemplate createTeamWorkspaceTemplate(CommunityHandle handle, WorkspaceTemplateUpdater updater) throws CsiException;

	/**
	 * These overloads add an Eid, so the caller supplies the entity id of the new template. Each
	 * one also takes a Projection.
	 */
	@BouvetMethod
	WorkspaceTemplate createWorkspaceTemplate(Eid id, CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

    @BouvetMethod
	PersonalWorkspaceTemplate createPersonalWorkspaceTemplate(Eid id, CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

    @BouvetMethod
	TeamWorkspaceTemplate createTeamWorkspaceTemplate(Eid id, CommunityHandle handle, WorkspaceTemplateUpdater updater, Projection projection) throws CsiException;

    /**
     * Update a WorkspaceTemplate.
     *
     * @param handle Handle of the WorkspaceTemplate to update
     * @param updater Updater to use for updates
     * @param mode UpdateMode to use for updates
     *
     * @return Updated WorkspaceTemplate
     */
	@UpdateMethod
	@BouvetMethod
	WorkspaceTemplate updateWorkspaceTemplate(WorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode) throws CsiException, OutdatedStateException;

	/**
	 * Update a PersonalWorkspaceTemplate.
	 *
	 * @param handle Handle of the PersonalWorkspaceTemplate to update
	 * @param updater Updater to use for updates
	 * @param mode UpdateMode to use for updates
	 *
	 * @return Updated PersonalWorkspaceTemplate
	 */
	@UpdateMethod
	@BouvetMethod
	PersonalWorkspaceTemplate updatePersonalWorkspaceTemplate(PersonalWorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode)
		throws CsiException, OutdatedStateException;

	/**
	 * Team form of the update. Like the general and personal forms, it declares
	 * OutdatedStateException explicitly alongside CsiException.
	 */
	@UpdateMethod
	@BouvetMethod
	TeamWorkspaceTemplate updateTeamWorkspaceTemplate(TeamWorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode)
		throws CsiException, OutdatedStateException;

	/**
	 * These update overloads add a Projection that selects which attributes the returned updated
	 * template carries.
	 */
	@UpdateMethod
	@BouvetMethod
	WorkspaceTemplate updateWorkspaceTemplate(WorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode, Projection projection)
		throws CsiException, OutdatedStateException;

    @UpdateMethod
	@BouvetMethod
	PersonalWorkspaceTemplate updatePersonalWorkspaceTemplate(PersonalWorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode, Projection projection)
		throws CsiException, OutdatedStateException;

    @UpdateMethod
	@BouvetMethod
	TeamWorkspaceTemplate updateTeamWorkspaceTemplate(TeamWorkspaceTemplateHandle handle, WorkspaceTemplateUpdater updater, UpdateMode mode, Projection projection)
		throws CsiException, OutdatedStateException;

    /**
     * Of all the load methods, only the team ones carry Maui annotations; the general and personal
     * loads here are reachable only through their Bouvet markings.
     */
    @LoadMethod
	@BouvetMethod
	WorkspaceTemplate loadWorkspaceTemplate(WorkspaceTemplateHandle handle, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	PersonalWorkspaceTemplate loadPersonalWorkspaceTemplate(PersonalWorkspaceTemplateHandle handle, Projection projection) throws CsiException;

	/**
	 * Loads a team workspace template from the server using the specified handle.
	 * @param handle Handle of the team workspace template to load.
	 * @param projection Specifies which attributes to load in the resulting entity instance.
	 * @return Team workspace template for the given handle.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(
			operation = MauiMethod.Operation.READ,
			httpMethod = MauiConstants.HttpMethod.GET,
			description = "Retreive a single TeamWorkspaceTemplate",
			parentResource = "ttws"
	)
	TeamWorkspaceTemplate loadTeamWorkspaceTemplate(
			@MauiParameter(type = MauiParameter.Type.URI)
				TeamWorkspaceTemplateHandle handle,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
				Projection projection
	) throws CsiException;

	/**
	 * Batch form of loadWorkspaceTemplate. The collection's element type restricts the handles to
	 * general workspace templates, and the result type is a LoadEntitiesResult of that same kind.
	 */
	@LoadMethod
	@BouvetMethod
	LoadEntitiesResult<WorkspaceTemplate> loadWorkspaceTemplates(Collection<WorkspaceTemplateHandle> handles, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	LoadEntitiesResult<PersonalWorkspaceTemplate> loadPersonalWorkspaceTemplates(Collection<PersonalWorkspaceTemplateHandle> handles, Projection projection) throws CsiException;

	/**
	 * Loads multiple team workspace template instances for the given handles.
	 * @param handles Collection of team workspace template handles.
	 * @param projection Specifies which attributes to load in the resulting entity instances.
	 * @return LoadEntityResult with list of team workspace template instances for the given handles and any failures reported while loading the instances.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(
			operation = MauiMethod.Operation.READ_BATCH,
			description = "Retreive one or more TeamWorkspaceTemplate objects from the server.",
			parentResource = "ttws"
	)
	LoadEntitiesResult<TeamWorkspaceTemplate> loadTeamWorkspaceTemplates(
			@MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true)
    			Collection<TeamWorkspaceTemplateHandle> handles,
			@MauiParameter(type = MauiParameter.Type.QUERY, name = "projection", defaultValue = "FULL")
				Projection projection
	) throws CsiException;

	/**
	 * Under the Maui mapping, the community handle comes from the required query parameter named
	 * parent and the filter from the required payload. The list annotation names NamePredicate as
	 * its predicate and NameSortCriteria as its sort criterion. The result is typed as general
	 * WorkspaceTemplate entries even though the parent resource is the team one.
	 */
	@LoadMethod
	@BouvetMethod
	@MauiMethod(
			operation = MauiMethod.Operation.LIST,
			description = "List the TeamWorkspaceTemplate objects in a Community.",
			parentResource = "ttws"
	)
	@MauiListMethod(
			predicates = {
                    NamePredicate.class
            },
            sortCriteria = {
                    NameSortCriteria.class
            }
	)
	ListResult<WorkspaceTemplate> listWorkspaceTemplates(
		@MauiParameter(
				type = MauiParameter.Type.QUERY,
				name = "parent",
				required = true
		)
			CommunityHandle handle,
        @MauiParameter(
        		type = MauiParameter.Type.PAYLOAD,
        		required = true
        )
        	WorkspaceTemplateListFilter filter
    )  throws CsiException;

    /**
     * Each delete pairs a handle with a DeleteMode. There is one delete for each template kind,
     * plus this one, which takes an AdvancedTemplateHandle instead of a workspace template handle.
     */
    @BouvetMethod
    void deleteAdvancedTemplate(AdvancedTemplateHandle handle, DeleteMode mode) throws CsiException;

    @BouvetMethod
	void deleteWorkspaceTemplate(WorkspaceTemplateHandle handle, DeleteMode mode) throws CsiException;

    @BouvetMethod
	void deleteTeamWorkspaceTemplate(TeamWorkspaceTemplateHandle handle, DeleteMode mode) throws CsiException;

    @BouvetMethod
	void deletePersonalWorkspaceTemplate(PersonalWorkspaceTemplateHandle handle, DeleteMode mode) throws CsiException;

    @BouvetMethod
	String getWorkspaceTemplateXMLSchema() throws CsiException;

    /**
     * Takes the instantiator, passed as creator, together with the handle of an existing team
     * workspace. The overload below adds ApplyTemplateUpdateOptions to the same pair.
     */
    @BouvetMethod
	void applyTemplate(TeamWorkspaceTemplateInstantiator creator, TeamWorkspaceHandle workspaceHandle) throws CsiException;

    @BouvetMethod
	void applyTemplate(TeamWorkspaceTemplateInstantiator creator, TeamWorkspaceHandle workspaceHandle, ApplyTemplateUpdateOptions rules) throws CsiException;

    /**
     * Uses the same instantiator and options types as applyTemplate, but no team workspace handle
     * is passed, so the caller names no target workspace here.
     */
    @BouvetMethod
	void syncWorkspacesWithEvolvedTemplate(TeamWorkspaceTemplateInstantiator creator, ApplyTemplateUpdateOptions options) throws CsiException;

    /**
     * Widest create overload. Besides the Eid, community handle and updater, it takes a locale
     * name and several descriptive strings, a team workspace handle, a Projection and
     * AdvancedTemplateGenerationOptions. The strings, handle and options match the inputs of
     * generateTeamWorkspaceTemplate below.
     */
    @BouvetMethod
	TeamWorkspaceTemplate createTeamWorkspaceTemplate(Eid id,
										   CommunityHandle communityHandle,
										   WorkspaceTemplateUpdater updater,
										   String localeName,
										   String description,
										   String category,
										   String keywords,
										   String label,
										   String revision,
										   String revisionNotes,
										   TeamWorkspaceHandle handle,
										   Projection projection,
										   AdvancedTemplateGenerationOptions options) throws CsiException;

    /**
     * Returns Content rather than a template entity and takes no community handle or Eid, so this
     * signature does not tie its result to any community.
     */
    @BouvetMethod
	Content generateTeamWorkspaceTemplate(String name, String description, String category, String keywords, String label, String revision, String revisionNotes, TeamWorkspaceHandle handle, AdvancedTemplateGenerationOptions options) throws CsiException;

	@CreateMethod
	@BouvetMethod
	TeamWorkspaceTemplate createTeamWorkspaceTemplate(
			TeamWorkspaceTemplateCreator creator,
			Projection projection
	) throws CsiException;

	@CreateMethod
	@BouvetMethod
	PersonalWorkspaceTemplate createPersonalWorkspaceTemplate(
			PersonalWorkspaceTemplateCreator creator,
			Projection projection
	) throws CsiException;
	@CreateMethod
	@BouvetMethod
	WorkspaceTemplate createWorkspaceTemplate(
			WorkspaceTemplateCreator creator,
			Projection projection
	) throws CsiException;
}
