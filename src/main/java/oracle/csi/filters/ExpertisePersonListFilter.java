package oracle.csi.filters;

import java.util.Collection;

import oracle.csi.ExpertiseCompanyHandle;

/** List filter for Expertise People
 */
public interface ExpertisePersonListFilter extends ListFilter
{
    /** Predicate for expertise company
     * @param   company     Collection of company handles to match against
     */
    ExpertisePersonCompanyPredicate createCompanyPredicate(Collection<ExpertiseCompanyHandle> company);

    /**
     * Replaces any predicate set before; there is a single predicate per filter.
     */
    void setPredicate(Predicate predicate);

    Predicate getPredicate();
}
