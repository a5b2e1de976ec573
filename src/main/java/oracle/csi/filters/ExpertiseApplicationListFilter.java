package oracle.csi.filters;

import oracle.csi.ExpertiseApplication;

/** Specifies methods for working with lists of Expertise Applications.
 * @apiviz.hidden
 */
public interface ExpertiseApplicationListFilter extends EntityListFilter<ExpertiseApplication>
{
}
