package oracle.csi.filters;

import oracle.csi.Scope;

/**
 * Base-interface for queries that return entities related to scopes.
 * 
 * 
 * @param <T>
 */
public interface ScopeListFilter<T extends Scope> extends EntityListFilter<T>
{
   /**
    * Sort based on quota information.
    * @param quotaType the quota type to sort on
    * @param ascending
    * @return the quota sort criteria.
    */
   QuotaSortCriteria  createQuotaSortCriteria(QuotaSortCriteria.QuotaType quotaType, boolean ascending);   
}
