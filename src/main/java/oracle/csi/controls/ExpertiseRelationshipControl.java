package oracle.csi.controls;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.csi.CsiException;
import oracle.csi.ExpertiseCompanyHandle;
import oracle.csi.ExpertiseCompanyMatch;
import oracle.csi.ExpertiseMatchPerson;
import oracle.csi.ExpertiseRelationshipSearchResult;
import oracle.csi.ExpertiseRelationshipSpec;
import oracle.csi.ExpertiseRelationshipVisibility;
import oracle.csi.ExpertiseTarget;
import oracle.csi.OrganizationUserHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.expertise.CompanyRelationshipParameters;
import oracle.csi.expertise.RelationshipListParameters;
import oracle.csi.expertise.RelationshipPredicateListParameters;
import oracle.csi.filters.CountLimitListFilter;
import oracle.csi.filters.ExpertisePersonListFilter;
import oracle.csi.filters.ListResult;

/**
 * Control for expertise relationships between users, companies and targets. Most operations come
 * in pairs: a Bouvet form taking a spec and a filter, and a REST form that bundles these into a
 * parameters payload.
 */
@BouvetService()
public interface ExpertiseRelationshipControl extends Control {

    /**
     *
     * Sets the visibility for expertise relationships between the current logged-in user
     * and the given target.
     *
     * @param visibilities the first parameter represents a list of target User handles
     * for which the specified visibility will apply to.
     * The second parameter represents the visibility
     * @throws CsiException
     */
    @BouvetMethod
    void setRelationshipVisibilityUsingHandle(
        Map<Collection<OrganizationUserHandle>, ExpertiseRelationshipVisibility> visibilities)
        throws CsiException;

    /**
     * Single-target REST form keyed by user handle, with a required visibility query parameter. It
     * is disabled, so only the Bouvet map form and the email-based form below are live.
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "user",
                uri = "expertise/visibility", httpMethod = MauiConstants.HttpMethod.PUT,
                prettyName = "Set Relationship Visibility",
                description = "Sets the visibility of relationships between the current logged-in user and a target",
                disabled = true)
    void setRelationshipVisibilityUsingHandle(@MauiParameter(type = MauiParameter.Type.URI)
            OrganizationUserHandle target, @MauiParameter(type = MauiParameter.Type.QUERY,
                                                          name = "visibility",
                                                          required = true) ExpertiseRelationshipVisibility visibility)
        throws CsiException;

    /**
     *
     * Sets the visibility for expertise relationships between the current logged-in user
     * and the given target.
     *
     * @param visibilities the first parameter represents a list of target User e-mail address strings
     * for which the specified visibility will apply to.
     * The second parameter represents the visibility
     * @throws CsiException
     */
    @BouvetMethod
    void setRelationshipVisibility(
        Map<Collection<String>, ExpertiseRelationshipVisibility> visibilities) throws CsiException;

    /**
     * Single-target REST form in which the target is a string given as a query parameter and the
     * visibility is required.
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "expertise",
                uri = "relationship/visibility", httpMethod = MauiConstants.HttpMethod.PUT,
                prettyName = "Set Relationship Visibility",
                description = "Sets the visibility of relationships between the current logged-in user and a target")
    void setRelationshipVisibility(@MauiParameter(type = MauiParameter.Type.QUERY,
                                                  name = "target",
                                                  required = true) String target,
                                   @MauiParameter(type = MauiParameter.Type.QUERY, name = "visibility",
                                                  required = true) ExpertiseRelationshipVisibility visibility)
        throws CsiException;

    /**
     *
     * Performs a search for companies with a given string that matches the company's
     * name or aliases or its domain strings.
     *
     * @param company the string used to match the companies
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return list of ExpertiseCompanyMatch with the matched string on the Company's name or domain strings.
     *
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<ExpertiseCompanyMatch> listCompanies(String company, ExpertiseRelationshipSpec spec,
                                                    CountLimitListFilter filter) throws CsiException;

    /**
     * REST form of the company search. The "name" query parameter is required, and no predicates
     * or sort criteria are accepted.
     */
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "expertise",
                uri = "relationship/company/list", prettyName = "List Companies",
                description = "Search for companies with a given string that matches the company's name or aliases or its domain strings")
    @MauiListMethod(predicates = {}, sortCriteria = {})
    ListResult<ExpertiseCompanyMatch> listCompanies(@MauiParameter(type = MauiParameter.Type.QUERY,
                                                                   name = "name",
                                                                   required = true) String company,
                                                    @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                                                                   required = true) RelationshipListParameters parameters)
        throws CsiException;


    /**
     *
     * Returns the users who have relationships with the specified person.
     *
     * @param me this represents the target user
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return an ExpertiseRelationshipSearchResult that represents the users who have
     * relationships with the specified person.
     *
     * @throws CsiException
     */
    @BouvetMethod
    ExpertiseRelationshipSearchResult findContactsTo(OrganizationUserHandle me,
                                                     ExpertiseRelationshipSpec spec,
                                                     CountLimitListFilter filter) throws CsiException;

    /**
     * REST form of the contacts lookup by user handle. It is disabled for REST but still carries a
     * Bouvet mapping.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "user",
                uri = "expertise/contactsto", prettyName = "List Expertise Relationship Contacts",
                description = "Returns one or more users who have relationships with a specified user",
                disabled = true)
    ExpertiseRelationshipSearchResult findContactsTo(
        @MauiParameter(type = MauiParameter.Type.URI) OrganizationUserHandle me,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) RelationshipListParameters parameters)
        throws CsiException;

    /**
     *
     * Returns the users who have relationships with the specified person.
     *
     * @param otherEmail this represents the email address of the target user
     * @param spec the specification configuring the relationship
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return an ExpertiseRelationshipSearchResult that represents the users who have
     * relationships with the specified person
     *
     * @throws CsiException if an error occurs
     */
    @BouvetMethod
    ExpertiseRelationshipSearchResult findContactsTo(String otherEmail, ExpertiseRelationshipSpec spec,
                                                     CountLimitListFilter filter) throws CsiException;

    /**
     * REST form of the contacts lookup in which the target person is given as a required query
     * string.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "expertise",
                uri = "relationship/person/contactsto", prettyName = "List Expertise Relationship Contacts",
                description = "Returns one or more users who have a relationship with a specified target person")
    ExpertiseRelationshipSearchResult findContactsTo(
        @MauiParameter(type = MauiParameter.Type.QUERY, name = "target",
                       required = true) String target,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) RelationshipListParameters parameters)
        throws CsiException;


    /**
     *
     * Returns the targets at the specified companies.
     *
     * @param companies the target companies for which the relationships are to be displayed
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return an ExpertiseRelationshipSearchResult for the specified companies.
     *
     * @throws CsiException
     */
    @BouvetMethod
    ExpertiseRelationshipSearchResult findTargetsAtCompany(Collection<ExpertiseCompanyHandle> companies,
                                                           ExpertiseRelationshipSpec spec,
                                                           CountLimitListFilter filter) throws CsiException;

    /**
     * REST form of the targets-at-companies lookup. Companies, spec and paging all travel in the
     * required payload.
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "expertise",
                uri = "relationship/company/targets", prettyName = "List Targets at Companies",
                description = "Returns one or more people who are known by users at the specified target companies")
    ExpertiseRelationshipSearchResult findTargetsAtCompany(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) CompanyRelationshipParameters parameters)
        throws CsiException;

    /**
     * Returns the targets known by the current logged-in user, matching the specified filter.
     *
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index, number
     * of results which are to be returned.
     *
     * @return a list containing the matching targets.
     *
     * @throws CsiException if an error occurs
     */
    @BouvetMethod
    ListResult<ExpertiseTarget> findMyTargets(ExpertiseRelationshipSpec spec,
                                              ExpertisePersonListFilter filter) throws CsiException;

    /**
     * REST form of findMyTargets. It is disabled and declares no predicates or sort criteria.
     */
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "my",
                uri = "expertise/list/targets", prettyName = "List Expertise Relationship Targets",
                description = "Returns people who are known by the current logged-in user", disabled = true)
    @MauiListMethod(predicates = {}, sortCriteria = {})
    ListResult<ExpertiseTarget> findMyTargets(@MauiParameter(type = MauiParameter.Type.PAYLOAD,
                                                             required = true) RelationshipPredicateListParameters filter)
        throws CsiException;

    /**
     * Returns the targets known by the specified user, matching the specified filter.
     *
     * @param me     the user whose relationship is to be matched
     * @param spec   the specification configuring the relationship.
     *               See  {@code ExpertiseRelationshipSpec}
     * @param filter specifies the start index, number
     *               of results which are to be returned.
     *
     * @return an ExpertiseRelationshipSearchResult containing the matching targets.
     *
     * @throws CsiException if an error occurs
     */
    @BouvetMethod
    ExpertiseRelationshipSearchResult findTargets(OrganizationUserHandle me, ExpertiseRelationshipSpec spec,
                                                  ExpertisePersonListFilter filter) throws CsiException;

    /**
     * REST form of findTargets for the user in the URI. It is disabled, and it names its handle
     * parameter "user" where the Bouvet form names it "me".
     */
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "user",
                uri = "expertise/targets", prettyName = "List Expertise Relationship Targets",
                description = "Returns people who are known by the specified user", disabled = true)
    ExpertiseRelationshipSearchResult findTargets(
        @MauiParameter(type = MauiParameter.Type.URI) OrganizationUserHandle user,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) RelationshipPredicateListParameters filter)
        throws CsiException;


    /**
     *
     * Returns the users that know people at the specified companies.
     *
     * @param companies the companies that we're interested in finding things about
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return an ExpertiseRelationshipSearchResult for the specified companies.
     *
     * @throws CsiException
     */
    @BouvetMethod
    ExpertiseRelationshipSearchResult findContactsToCompany(Collection<ExpertiseCompanyHandle> companies,
                                                            ExpertiseRelationshipSpec spec,
                                                            CountLimitListFilter filter) throws CsiException;

    /**
     * REST form of the company contacts lookup, also exposed to Bouvet, with every input carried
     * in the payload.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.OTHER, parentResource = "expertise",
                uri = "relationship/company/contactsto", prettyName = "List Contacts To Companies",
                description = "Returns one or more users that know people at the target companies")
    ExpertiseRelationshipSearchResult findContactsToCompany(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) CompanyRelationshipParameters parameters)
        throws CsiException;

    /**
     * Searches for a particular target, based on the name or e-mail address
     * supplied.
     *
     * @param search the String to search on
     * @param spec the specification configuring the relationship.
     * See  {@code ExpertiseRelationshipSpec}
     * @param filter  specifies the start index and number
     * of results which are to be returned.
     * @return     a list of {@link ExpertiseMatchPerson} objects related to this search.
     *
     * @throws CsiException
     */
    @BouvetMethod
    ListResult<ExpertiseMatchPerson> listPersons(String search, ExpertiseRelationshipSpec spec,
                                                 ExpertisePersonListFilter filter)
        throws CsiException;

    /**
     * REST form of the person search. It returns a plain List rather than the ListResult returned
     * by the Bouvet overload, so no list-result wrapper reaches REST callers.
     */
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "expertise",
                uri = "relationship/person/list", prettyName = "List Persons",
                description = "Searches for a particular target person, based on the name or e-mail address supplied")
    @MauiListMethod(predicates = {}, sortCriteria = {})
    List<ExpertiseMatchPerson> listPersons(@MauiParameter(type = MauiParameter.Type.QUERY,
                                                          name = "name",
                                                          required = true) String search,
                                           @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                                                          required = true) RelationshipPredicateListParameters filter)
        throws CsiException;


}
