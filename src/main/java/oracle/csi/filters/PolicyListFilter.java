package oracle.csi.filters;

import oracle.csi.ContainerHandle;
import oracle.csi.Policy;
import oracle.csi.PolicyTemplateHandle;
import oracle.csi.PolicyType;

/**
 * ListFilter object used to define policy filter predicates for get methods of
 * {@link PolicyService}. The predicates are capable of filtering based on
 * container ids, policy type and enabled state.
 * 
 */
public interface PolicyListFilter extends ArtifactListFilter<Policy>
{
	/**
	 * Use to filter based on the container id
	 * 
	 * @param container - ContainerHandle for the container on which the policies is defined
	 *            
	 * @return - Predicate to be used with the container id
	 */
	PolicyPredicate createContainerPredicate(ContainerHandle container);

	/**
	 * Use to filter based on the policy type.
	 * 
	 * @param policyType - PolicyType to filter on
	 *            
	 * @return - Predicate to be used with the policy type
	 */
	PolicyTypePredicate createTypePredicate(PolicyType policyType);

	/**
	 * Use to filter based on boolean state
	 * 
	 * @param enabled - boolean value
	 *            
	 * @return - Predicate to be used with the boolean state
	 */
	EnabledPredicate createEnabledPredicate(boolean enabled);

	/**
	 * Use to filter based on the policy template handle on which the policy is
	 * based on
	 * 
	 * @param handle - PolicyTemplateHandle of the policy template instantiated
	 *            
	 * @return - Predicate to be used with the policy template handle
	 */
	PolicyTemplatePredicate createPolicyTemplatePredicate(PolicyTemplateHandle handle);
}
