package oracle.csi.ql;

import java.util.List;

import oracle.csi.projections.Projection;

/**
 * Represents a Query.
 * <p>
 * The particular format/syntax/operators used by the query language corresponding
 * to/understood by the Query are specific to the actual implementation of
 * the SPI interfaces
 * 
 *
 */
public interface Query {

    /**
     * Yields a List of results for this query.
     * 
     * @return The resulting List.
     */
    List<? extends Object> getResultList();

    /**
     * Set the value for a named parameter.
     * 
     * @param name The parameter name
     * @param value The parameter value
     */
    void setParameterByName(String name, Object value);

    /**
     * Set the value at a given position
     * 
     * @param position The parameter ordering index
     * @param value The parameter value
     */
    void setParameterByPosition(int position, Object value);

    /**
     * Set the projection to be used when realizing the results from a query.
     */
    void setProjection(Projection projection);

    /**
     * Set the Maximum number of results allowed to return for a query.
     * @param batchSize The maximum number of results to return.
     */
    void setMaxResults(int batchSize);

    /**
     * Set the index of the first row (ie: start of a page) to be returned by the query.
     * <p> Zero corresponds to the first element, one to the second, etc.</p>
     * @param index The index to start at.
     */
    void setFirstResult(int index);
}
