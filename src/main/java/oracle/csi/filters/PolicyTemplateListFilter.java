package oracle.csi.filters;

import oracle.csi.ContainerHandle;
import oracle.csi.PolicySchemaHandle;
import oracle.csi.PolicyTemplate;
import oracle.csi.PolicyType;

/**
 * ListFilter object used to define policy template filter predicates for get
 * methods of {@link PolicyTemplateService}. The predicates are capable of
 * filtering based on container, policy type and policy schema.
 * 
 */
public interface PolicyTemplateListFilter extends ArtifactListFilter<PolicyTemplate>
{
	/**
	 * Used to filter based on container handle
	 * 
	 * @param container - container handle on which the policy template is defined
	 *            
	 * @return - Predicate to be used with the policy template container handle
	 */
	PolicyTemplatePredicate createPredicate(ContainerHandle container);

	/**
	 * Use to filter based on the policy type.
	 * 
	 * @param policyType - type of policy to filter on
	 *            
	 * @return - Predicate to be used with the policy type.
	 */
	PolicyTypePredicate createTypePredicate(PolicyType policyType);

	/**
	 * Used to filter based on the policy schema handle
	 * 
	 * @param schemaHandle - handle of the policy schema on which the policy template is defined
	 *            
	 * @return - Predicate to be used with the policy schema handle
	 */
	PolicySchemaPredicate createPolicySchemaPredicate(PolicySchemaHandle schemaHandle);
}
