package oracle.csi.controls;

import java.util.List;

import oracle.csi.CsiException;
import oracle.csi.ExpertiseMatchProfile;
import oracle.csi.ExpertiseSearchClauseList;
import oracle.csi.ExpertiseSearchParameters;
import oracle.csi.ExpertiseSearchTopicList;
import oracle.csi.ExpertiseTextClauseGenParam;
import oracle.csi.ExpertiseTopic;
import oracle.csi.ExpertiseTopicClauses;
import oracle.csi.ExpertiseTopicSearchParameters;
import oracle.csi.ExpertiseTopicsBuildProperties;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiParameter.Type;
import oracle.csi.expertise.SearchTopicsBuilder;

/**
 * Service interface for expertise search. It finds matching profiles, turns raw text into search
 * clauses, and summarizes or builds topics from those clauses. Every method here that carries a
 * MauiMethod takes a single required payload and is routed under the "expertise" parent resource.
 * buildTopics is overloaded. The form taking clauses and properties is a Bouvet method only and
 * has no REST route. The form taking a SearchTopicsBuilder is REST only, because it has no
 * BouvetMethod annotation. Removing either overload therefore drops one of the two ways of
 * reaching topic building.
 */
@BouvetService
public interface ExpertiseSearchControl extends Control {

    /**
     * Takes an ExpertiseSearchParameters object and returns one or more
     * ExpertiseMatchProfile objects, each describing an profile that matched the
     * search criteria specified.
     *
     * @param parameters - the search parameters to use. Cannot be null.
     * @return - a list containing one or more elements, each containing a
     * ExpertiseMatchProfile object, that satisfied the search criteria
     * @throws oracle.csi.CsiException
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.OTHER,uri="search/profiles" ,prettyName="Search Profiles",description="Takes an ExpertiseSearchParameters object and returns one or more ExpertiseMatchProfile objects, "
    		+ "each describing an profile that matched the search criteria specified.",
    		parentResource="expertise")
    public List<ExpertiseMatchProfile> searchProfiles(@MauiParameter( type = Type.PAYLOAD, required = true) ExpertiseSearchParameters parameters) throws CsiException;

    /**
     * Converts raw search text or Terms supplied into a ClauseList containing
     * one or more SearchClauses to be used in a search
     *
     * @param parameters - the search parameters to use. Cannot be null.
     * @return an ExpertiseSearchClauseList object containing the SearchClause
     * objects
     * @throws oracle.csi.CsiException
     */
    @BouvetMethod
     @MauiMethod(operation = MauiMethod.Operation.OTHER,uri="search/clauses" ,prettyName="Get Search Clauses",description="Converts raw search text or Terms supplied into a ClauseList containing one or more SearchClauses to be used in a search",parentResource="expertise")
    public ExpertiseSearchClauseList getSearchClauses(@MauiParameter( type = Type.PAYLOAD, required = true) ExpertiseTextClauseGenParam parameters) throws CsiException;

    /**
     * Takes an ExpertiseSearchTopicParameters and returns a SearchTopicList
     * summarizing all the different topics found for matches of the search
     *
     * @param parameters - the search parameters to use. Cannot be null.
     * @return - a SearchTopicList containing one or more topics derived from
     * the profile matches found during the search
     * @throws oracle.csi.CsiException
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.OTHER,uri="search/topics" ,prettyName="Search Topics",description="Takes an ExpertiseSearchTopicParameters and returns a SearchTopicList summarizing all the different topics found for matches of the search",parentResource="expertise")
    public ExpertiseSearchTopicList searchTopics(@MauiParameter( type = Type.PAYLOAD, required = true) ExpertiseTopicSearchParameters parameters) throws CsiException;

    /**
     * Generates the topics for the clauses supplied.
     *
     * @param clauses - the clauses representing the individual terms
     * factoring into the search.
     * @param properties - the properties controlling how the topics are built.
     * @return - a list containing the topics generated
     * based on the criteria supplied.
     * @throws oracle.csi.CsiException
     */
    @BouvetMethod
    public List<ExpertiseTopic> buildTopics(ExpertiseTopicClauses clauses, ExpertiseTopicsBuildProperties properties)
            throws CsiException;

    /**
     * Exposed only through REST at search/topics/build, with the builder as the single required
     * payload. This overload carries no BouvetMethod annotation, unlike its sibling above.
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER,uri="search/topics/build" ,description="Build topics using the criteria provided",prettyName="Build Topics",parentResource="expertise")
    public List<ExpertiseTopic> buildTopics(@MauiParameter( type = Type.PAYLOAD, required = true) SearchTopicsBuilder builder) throws CsiException;

}
