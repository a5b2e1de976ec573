package oracle.csi.filters;

import oracle.csi.PolicySchema;
import oracle.csi.PolicyType;

/**
 * ListFilter object used to define policy schema filter predicates for get methods of
 * {@link PolicySchemaService}. The predicates are capable of filtering based on
 * the policy type.
 * 
 */
public interface PolicySchemaListFilter extends EntityListFilter<PolicySchema>
{
	/**
	 * Use to filter based on the policy type area
	 * 
	 * @param type - type of policy to filter on
	 *            
	 * @return - Predicate to be used with the policy type
	 */
	PolicyTypePredicate createTypePredicate(PolicyType type);
}
