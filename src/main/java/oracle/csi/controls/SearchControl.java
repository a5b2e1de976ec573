/*
 * Declares search operations for a Bouvet service, used in order: build BooleanExpression objects,
 * optionally merge them, bind the query to containers in a SearchView, then load a SearchResult
 * under a projection. The expression builders cover keyword, global ID, enum, date range, numeric
 * range, flag, name-value and path forms.
 */
package oracle.csi.controls;

import oracle.csi.ContainerHandle;
import oracle.csi.SearchFieldEnumSubtype;
import oracle.csi.SearchFieldFlagSubtype;
import oracle.csi.SearchFieldType;
import oracle.csi.SearchResult;
import oracle.csi.SearchView;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.expression.BooleanExpression;
import oracle.csi.expression.Operator;
import oracle.csi.projections.Projection;

/**
 * The search control contains methods to perform and retrieve the result of a
 * search.
 */
@BouvetService
public interface SearchControl extends Control {

    @BouvetMethod
    BooleanExpression createKeywordExpression(String term, SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createGlobalIDExpression(String term, SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createEnumExpression(SearchFieldEnumSubtype searchFieldEnum, SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createEnumExpression(String term, SearchFieldEnumSubtype searchFieldEnum, SearchFieldType searchFieldType);

    /**
     * Both limits and the Operator are passed together, and this signature puts no ordering rule
     * on the limits.
     */
    @BouvetMethod
    BooleanExpression createDateExpression(java.sql.Timestamp lowerLimit, java.sql.Timestamp upperLimit,
            Operator operator, SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createNumericExpression(int lowerLimit, int upperLimit, Operator operator,
            SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createFlagExpression(Boolean term, SearchFieldFlagSubtype searchFieldFlag,
            SearchFieldType searchFieldType);

    @BouvetMethod
    BooleanExpression createNameValuePairExpression(String name, String value, SearchFieldType searchFieldType);

    /**
     * traverseAllPath is a primitive boolean, unlike the Boolean term of createFlagExpression, so
     * it cannot be null.
     */
    @BouvetMethod
    BooleanExpression createPathExpression(String searchPath, boolean traverseAllPath);

    /**
     * Declared with a concrete ArrayList rather than List, so callers must pass that exact type.
     */
    @BouvetMethod
    BooleanExpression createCompleteBooleanExpression(
            java.util.ArrayList<BooleanExpression> booleanExpressionFromUserQueryArray);

    @BouvetMethod
    SearchView createSearchView(ContainerHandle container, BooleanExpression query);

    /**
     * Array overload of createSearchView, for searching several containers with one query.
     */
    @BouvetMethod
    SearchView createSearchView(ContainerHandle[] container, BooleanExpression query);

    @BouvetMethod
    SearchResult loadSearchResult(SearchView searchView, Projection projection);
}
