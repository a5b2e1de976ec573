/*
 * Declares a factory for the description and creation-time predicates and sort criteria used on
 * lists of audit policy templates.
 */
package oracle.csi.filters;

import oracle.csi.AuditPolicyTemplate;

public interface AuditPolicyTemplateListFilter extends ArtifactListFilter<AuditPolicyTemplate> 
{
	DescriptionPredicate createDescriptionPredicate(String description);
	DescriptionSortCriteria createDescriptionSortCriteria(boolean ascending);
	CreatedOnSortCriteria createCreatedOnSortCriteria(boolean ascending);
}
