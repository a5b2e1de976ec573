/*
 * Declares a factory for the predicates and sort criteria that filter and order lists of audit
 * policies, by container, enabled flag, description, creation time, name and audit template. In
 * each sort factory, ascending picks the direction.
 */
package oracle.csi.filters;

import oracle.csi.AuditPolicy;
import oracle.csi.CollabId;
import oracle.csi.ContainerHandle;

public interface AuditPolicyListFilter extends ArtifactListFilter<AuditPolicy> 
{
	AuditIdentifiablePredicate createContainerPredicate(ContainerHandle container);
	AuditBooleanPredicate createEnabledPredicate(boolean enabled);
	DescriptionPredicate createDescriptionPredicate(String description);
	DescriptionSortCriteria createDescriptionSortCriteria(boolean ascending);
	CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);
	AuditPolicyPredicate createPredicate(String name, CollabId container);
	SortCriteria createAuditTemplateSortCriteria(boolean ascending);
}
