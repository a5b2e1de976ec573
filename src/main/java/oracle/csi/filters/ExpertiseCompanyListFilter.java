package oracle.csi.filters;

/** Specifies methods for working with lists of Expertise Companies.
 */
public interface ExpertiseCompanyListFilter extends ListFilter
{
    /** Creates a name predicate for expertise companies.
     * @param   keywords    The company name or search terms to match.
     * @return              A predicate object on the expertise company name.
     */
    ExpertiseCompanyNamePredicate createExpertiseCompanyNamePredicate(String keywords);

    /**
     * Sets the predicate object.
     * @param   predicate   A predicate object.
     */
    void setPredicate(Predicate predicate);

    /**
     * Returns the set predicate object.
     * @return  The predicate object.
     */
    Predicate getPredicate();
}
