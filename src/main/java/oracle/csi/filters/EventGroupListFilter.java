package oracle.csi.filters;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.EventGroup;
import oracle.csi.PolicyType;

/**
 * Specifies methods for working with lists of event groups.
 */
public interface EventGroupListFilter extends EntityListFilter<EventGroup>
{
    /** Returns
     * a new predicate object specifying an instance of {@link PolicyTypePredicate}.
     * @param policyType The policy type to use during object construction.
     * @return           A new predicate object specifying an instance of
     *                   {@link PolicyTypePredicate}.
     */
    PolicyTypePredicate createTypePredicate(PolicyType policyType);

    /** Returns
     * a new predicate object specifying an instance of {@link EventDefinitionPredicate}.
     * @param handle    An event definition handle.
     * @return          A new predicate object specifying an instance of
     *                  {@link EventDefinitionPredicate}.
     */
    EventDefinitionPredicate createEventDefinitionPredicate(EventDefinitionHandle handle);
}
