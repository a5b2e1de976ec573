package oracle.csi.filters;

import java.util.Set;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.PolicyType;
import oracle.csi.projections.Projection;

/**
 * Controller for retrieving rule action definitions based on a set of optional criteria.
 */
public interface RuleActionDefinitionListFilter extends ListFilter
{
   /**
    * Set the projection.  If left unset PROPERTIES is assumed.
    * @param projection
    */
   void setProjection(Projection projection);
   
   /**
    * Return the projection.
    * @return the projection
    */
   Projection getProjection();
   
   /**
    * Creates a predicate which will match all results against all of the
    * predicates.
    * @param predicates the predicates for the 'and' condition;
    * @return the predicate.
    */
   MatchAllPredicate createMatchAllPredicate(Set<Predicate> predicates);

   /**
    * Creates a predicate which will match all results with any of the specified predicates.
    * @param predicates the predicates for the 'or' condition;
    * @return the predicate.
    */
    MatchAnyPredicate createMatchAnyPredicate(Set<Predicate> predicates);
      

    /**
     * Creates a predicate which will match all records that do not
     * match the specified predicate instance.
     * @param predicate
     * @return the predicate
     */
    MatchNotPredicate createNotPredicate(Predicate predicate);
    
 
   /**
    * Sets the predicate for the filter.  Only a single predicate can be set at a time.
    * Complex predicates like AndPredicate must be used in order to create a 
    * chain of predicates to restrict the search result.
    * @param predicate
    */
   void setPredicate(Predicate predicate);
   
   /**
    * Returns the predicate set for the filter.
    * @return the predicate.
    */
   Predicate getPredicate();
   
   /**
    * Filter by name predicate.
    * @param name
    * @return the predicate
    */
   NamePredicate createNamePredicate(String name);   
   
   /**
    * Filter by policy type predicate.
    * @param policyType
    * @return the predicate
    */
   PolicyTypePredicate createPolicyTypePredicate(PolicyType policyType);
   
   /**
    * Filter by event definition predicate.  This predicate will
    * match rule action definitions that use the specified event definition.
    * @param eventDefinition
    * @return the predicate
    */
   EventDefinitionPredicate createEventDefinitionPredicate(EventDefinitionHandle eventDefinition);
}
