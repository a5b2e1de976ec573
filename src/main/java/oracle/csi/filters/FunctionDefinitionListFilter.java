/*
 * Filter contract for function definitions. It builds event-definition predicates and holds one
 * projection and one root predicate.
 */
package oracle.csi.filters;

import oracle.csi.EventDefinitionHandle;
import oracle.csi.projections.Projection;

public interface FunctionDefinitionListFilter
    extends ListFilter
{
    EventDefinitionPredicate createEventDefinitionPredicate(EventDefinitionHandle match);

    void setProjection(Projection projection);

    Projection getProjection();

    void setPredicate(Predicate predicate);

    Predicate getPredicate();
}
