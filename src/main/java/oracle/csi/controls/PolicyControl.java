/*
 * Declares the service contract for policy management, covering policy schemas, policy templates,
 * policies, rule action definitions, function definitions and event definition lookup. Schemas,
 * templates, policies and rule action definitions share one shape. Each has a short create
 * overload, a full create overload taking an Eid, an updater and a Projection, and a
 * creator-object overload marked @CreateMethod. Each also has single and batch loads marked
 * @LoadMethod, updates with and without a Projection, deletion governed by a DeleteMode, and
 * filtered listing. The updater and filter arguments are the kinds of objects PolicyFactory
 * builds, and every method declares CsiException.
 */
package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.ContainerHandle;
import oracle.csi.CsiException;
import oracle.csi.Eid;
import oracle.csi.EventDefinition;
import oracle.csi.EventDefinitionHandle;
import oracle.csi.EventPayload;
import oracle.csi.FunctionDefinition;
import oracle.csi.Policy;
import oracle.csi.PolicyHandle;
import oracle.csi.PolicySchema;
import oracle.csi.PolicySchemaHandle;
import oracle.csi.PolicyTemplate;
import oracle.csi.PolicyTemplateHandle;
import oracle.csi.Rule;
import oracle.csi.RuleActionDefinition;
import oracle.csi.RuleActionDefinitionHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.creators.PolicyCreator;
import oracle.csi.creators.PolicySchemaCreator;
import oracle.csi.creators.PolicyTemplateCreator;
import oracle.csi.creators.RuleActionDefinitionCreator;
import oracle.csi.filters.FunctionDefinitionListFilter;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.PolicyListFilter;
import oracle.csi.filters.PolicySchemaListFilter;
import oracle.csi.filters.PolicyTemplateListFilter;
import oracle.csi.filters.RuleActionDefinitionListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.FunctionDefinitionUpdater;
import oracle.csi.updaters.PolicySchemaUpdater;
import oracle.csi.updaters.PolicyTemplateUpdater;
import oracle.csi.updaters.PolicyUpdater;
import oracle.csi.updaters.RuleActionDefinitionUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

@BouvetService
public interface PolicyControl extends Control {

	/**
	 * Shortest schema creation path, taking only a name; the overload below also fixes the Eid,
	 * applies an updater and chooses the Projection for the returned schema.
	 */
	@BouvetMethod
	public PolicySchema createPolicySchema(String name) throws CsiException;

	@BouvetMethod
	public PolicySchema createPolicySchema(Eid policyId, String name, PolicySchemaUpdater updater, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public PolicySchema loadPolicySchema(PolicySchemaHandle handle, Projection projection) throws CsiException;

	/**
	 * Batch counterpart of loadPolicySchema; results come back wrapped in a LoadEntitiesResult
	 * rather than as a plain list of schemas.
	 */
	@LoadMethod
	@BouvetMethod
	public LoadEntitiesResult<PolicySchema> loadPolicySchemas(Collection<PolicySchemaHandle> handles, Projection projection) throws CsiException;

	/**
	 * The two update overloads differ only in the trailing Projection; the three-argument form
	 * leaves the caller no choice of what the returned schema carries.
	 */
	@BouvetMethod
	public PolicySchema updatePolicySchema(PolicySchemaHandle handle, PolicySchemaUpdater updater, UpdateMode mode, Projection projection) throws CsiException;

	@BouvetMethod
	public PolicySchema updatePolicySchema(PolicySchemaHandle handle, PolicySchemaUpdater updater, UpdateMode mode) throws CsiException;

	@BouvetMethod
	public void deletePolicySchema(PolicySchemaHandle handle, DeleteMode mode) throws CsiException;

	@BouvetMethod
	public ListResult<PolicySchema> listPolicySchemas(PolicySchemaListFilter filter) throws CsiException;

	/**
	 * A template is created inside a container and refers to its policy schema by handle, so that
	 * schema has to exist before this call.
	 */
	@BouvetMethod
	public PolicyTemplate createPolicyTemplate(String name, ContainerHandle container, PolicySchemaHandle schema) throws CsiException;

	@BouvetMethod
	public PolicyTemplate createPolicyTemplate(Eid policyId, String name, ContainerHandle container, PolicySchemaHandle schema, PolicyTemplateUpdater updater, Projection projection)
			throws CsiException;

	@BouvetMethod
	public void deletePolicyTemplate(PolicyTemplateHandle handle, DeleteMode mode) throws CsiException;

	@BouvetMethod
	public PolicyTemplate updatePolicyTemplate(PolicyTemplateHandle templateHandle, PolicyTemplateUpdater updater, UpdateMode mode, Projection projection) throws CsiException;

	@BouvetMethod
	public PolicyTemplate updatePolicyTemplate(PolicyTemplateHandle templateHandle, PolicyTemplateUpdater updater, UpdateMode mode) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public PolicyTemplate loadPolicyTemplate(PolicyTemplateHandle handle, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public LoadEntitiesResult<PolicyTemplate> loadPolicyTemplates(Collection<PolicyTemplateHandle> handles, Projection projection) throws CsiException;

	/**
	 * Template listing is scoped to a container, whereas listPolicySchemas takes only a filter.
	 */
	@BouvetMethod
	public ListResult<PolicyTemplate> listPolicyTemplates(ContainerHandle container, PolicyTemplateListFilter filter) throws CsiException;

	/**
	 * Policies are created in a container like templates, but take no schema handle.
	 */
	@BouvetMethod
	public Policy createPolicy(String name, ContainerHandle container) throws CsiException;

	@BouvetMethod
	public Policy createPolicy(Eid policyId, String name, ContainerHandle container, PolicyUpdater updater, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public Policy loadPolicy(PolicyHandle policyHandle, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public LoadEntitiesResult<Policy> loadPolicies(Collection<PolicyHandle> handles, Projection projection) throws CsiException;

	@BouvetMethod
	public Policy updatePolicy(PolicyHandle policyHandle, PolicyUpdater updater, UpdateMode mode) throws CsiException;

	@BouvetMethod
	public Policy updatePolicy(PolicyHandle policyHandle, PolicyUpdater updater, UpdateMode mode, Projection projection) throws CsiException;

	@BouvetMethod
	public void deletePolicy(PolicyHandle policyHandle, DeleteMode mode) throws CsiException;

	/**
	 * Unscoped listing; the overload below restricts the same kind of filter to one container.
	 */
	@BouvetMethod
	public ListResult<Policy> listPolicies(PolicyListFilter filter) throws CsiException;

	@BouvetMethod
	public ListResult<Policy> listPolicies(ContainerHandle container, PolicyListFilter filter) throws CsiException;

	/**
	 * Like listPolicies, these list policies relative to a container; the interface distinguishes
	 * the two only by the parameter names sourceAt and directChild.
	 */
	@BouvetMethod
	public ListResult<Policy> listEnforcedPoliciesAt(ContainerHandle sourceAt, PolicyListFilter filter) throws CsiException;

	@BouvetMethod
	public ListResult<Policy> listPoliciesUnder(ContainerHandle directChild, PolicyListFilter filter) throws CsiException;

	/**
	 * Takes the same policy, event definition and payload as executePolicy, but returns a
	 * ListResult of Rule instead of nothing.
	 */
	@BouvetMethod
	public ListResult<Rule> evaluatePolicy(PolicyHandle policyHandle, EventDefinitionHandle event, EventPayload payload) throws CsiException;

	@BouvetMethod
	public void executePolicy(PolicyHandle policyHandle, EventDefinitionHandle event, EventPayload payload) throws CsiException;

	/**
	 * Parameter order here is name, description, annotation; the short overload further down takes
	 * name, annotation, description, so positional String arguments are easy to swap between the
	 * two.
	 */
	@BouvetMethod
	public RuleActionDefinition createRuleActionDefinition(Eid eid, String name, String description, String annotation, RuleActionDefinitionUpdater actionDefUpdater, Projection projection)
			throws CsiException;

	/**
	 * Full creation of a function definition; functionName is a separate String from the
	 * definition's own name.
	 */
	@BouvetMethod
	public FunctionDefinition createFunctionDefinition(Eid eid, String name, String description, String functionName, FunctionDefinitionUpdater functionDefUpdater, Projection projection)
			throws CsiException;
	
	@BouvetMethod
	public RuleActionDefinition createRuleActionDefinition(String name, String annotation, String description, Projection projection) throws CsiException;

	@LoadMethod
	@BouvetMethod
	public RuleActionDefinition loadRuleActionDefinition(RuleActionDefinitionHandle handle, Projection projection) throws CsiException;

	/**
	 * Returns a plain Collection rather than the LoadEntitiesResult used by the other batch loads,
	 * so callers handle the two result types differently.
	 */
	@LoadMethod
	@BouvetMethod
	public Collection<RuleActionDefinition> loadRuleActionDefinitions(Collection<RuleActionDefinitionHandle> handles,Projection projection) throws CsiException;

	@BouvetMethod
	public RuleActionDefinition updateRuleActionDefinition(RuleActionDefinitionHandle handle, RuleActionDefinitionUpdater updater, UpdateMode mode) throws CsiException;

	@BouvetMethod
	public RuleActionDefinition updateRuleActionDefinition(RuleActionDefinitionHandle handle, RuleActionDefinitionUpdater updater, UpdateMode mode, Projection projection)
			throws CsiException;

	@BouvetMethod
	public void deleteRuleActionDefinition(RuleActionDefinitionHandle handle, DeleteMode mode) throws CsiException;

	@BouvetMethod
	public ListResult<RuleActionDefinition> listRuleActionDefinitions(RuleActionDefinitionListFilter filter) throws CsiException;

	/**
	 * Despite the list prefix, this returns a single EventDefinition looked up by event name and
	 * shaped by the given Projection.
	 */
	@BouvetMethod
	public EventDefinition listEventDefinition(String eventName,Projection projection) throws CsiException;

	/**
	 * Creator-object variants bundle the creation arguments into one creator (PolicyCreator here,
	 * and the matching creator types below) and take only a Projection besides it.
	 */
	@CreateMethod
	@BouvetMethod
	public Policy createPolicy(PolicyCreator creator, Projection projection) throws CsiException;

	@CreateMethod
	@BouvetMethod
	public PolicySchema createPolicySchema(PolicySchemaCreator creator, Projection projection) throws CsiException;

	@CreateMethod
	@BouvetMethod
	public RuleActionDefinition createRuleActionDefinition(RuleActionDefinitionCreator creator, Projection projection) throws CsiException;

	@CreateMethod
	@BouvetMethod
	public PolicyTemplate createPolicyTemplate(PolicyTemplateCreator creator, Projection projection) throws CsiException;
	
	/**
	 * Among the methods declared here, function definitions have only the full create overload and
	 * this filtered list.
	 */
	public ListResult<FunctionDefinition> listFunctionDefinitions(FunctionDefinitionListFilter filter) throws CsiException;
	

}
