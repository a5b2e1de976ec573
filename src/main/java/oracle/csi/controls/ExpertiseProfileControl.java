/*
 * Declares the expertise profile control: submitting profile data through an updater, listing the
 * caller's terms or exemplar terms and another entity's public terms, and changing term state for
 * one term, for groups of terms or through a batch updater. The type is a Bouvet service exposed
 * as the Maui resource "expertise". Each method is a Bouvet method except the BatchUpdater
 * overload of setExpertiseTermState, which is mapped only through Maui. The three
 * setExpertiseTermState overloads differ in how terms are paired with updaters, and each returns
 * the resulting term or terms.
 */
package oracle.csi.controls;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.csi.CsiException;
import oracle.csi.ExpertiseProfileableHandle;
import oracle.csi.ExpertiseTerm;
import oracle.csi.ExpertiseTermHandle;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiListMethod;
import oracle.csi.annotation.maui.MauiMethod;
import oracle.csi.annotation.maui.MauiParameter;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.filters.CompoundSortCriteria;
import oracle.csi.filters.CountLimitListFilter;
import oracle.csi.filters.ExpertiseTermListFilter;
import oracle.csi.filters.ExpertiseTermReviewedPredicate;
import oracle.csi.filters.ExpertiseTermVisibilityPredicate;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.MatchAllPredicate;
import oracle.csi.filters.MatchAnyPredicate;
import oracle.csi.filters.MatchNotPredicate;
import oracle.csi.updaters.BatchUpdater;
import oracle.csi.updaters.ExpertiseProfileUpdater;
import oracle.csi.updaters.ExpertiseTermUpdater;

/**
 * Methods whose parentResource is "expertise" name this resource's uri, while the list methods for
 * the caller name "my" instead.
 */
@BouvetService()
@MauiResource(uri = "expertise", prettyName = "Expertise Management", description = "Expertise management stuff",
              category = MauiConstants.Category.INTELLIGENT_COLLABORATION)
public interface ExpertiseProfileControl extends Control {

    /**
     * The updater is a required payload posted at uri "profile"; no operation or HTTP method is
     * set in the annotation, and nothing is returned.
     */
    @BouvetMethod
    @MauiMethod(uri = "profile", parentResource = "expertise",
                prettyName = "Profile", description = "Profiles the content and/or relationships based on provided data")
    void profile(@MauiParameter(type = MauiParameter.Type.PAYLOAD,
                                required = true) ExpertiseProfileUpdater updater)
        throws CsiException;

    /**
     * Both predicates and sortCriteria are empty, so the CountLimitListFilter can only limit the
     * count, not filter or sort; the Maui mapping sets disabled = true.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "my",
                uri = "expertise/list/terms/exemplar", prettyName = "List Expertise Exemplar Terms",
                description = "List exemplar terms of the current logged-in user", disabled = true)
    @MauiListMethod(predicates = {}, sortCriteria = {})
    ListResult<ExpertiseTerm> listExemplarTerms(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) CountLimitListFilter filter)
        throws CsiException;

    /**
     * Each key is a collection of term handles mapped to one updater, so several groups can
     * receive different state changes in a single call; this overload carries no Maui annotation.
     */
    @BouvetMethod
    List<ExpertiseTerm> setExpertiseTermState(Map<Collection<ExpertiseTermHandle>, ExpertiseTermUpdater> updates)
        throws CsiException;

    /**
     * The term handle comes from the URI and the updater is a required payload, sent with PUT at
     * "term"; exactly one updated term is returned.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.UPDATE, parentResource = "expertise",
                uri = "term", httpMethod = MauiConstants.HttpMethod.PUT, prettyName = "Update Expertise Term",
                description = "Set term state")
    ExpertiseTerm setExpertiseTermState(@MauiParameter(type = MauiParameter.Type.URI) ExpertiseTermHandle handle,
                                        @MauiParameter(type = MauiParameter.Type.PAYLOAD, required = true) ExpertiseTermUpdater updater)
        throws CsiException;

    /**
     * HTTP batch form, sent with PUT at "term/update": the BatchUpdater payload pairs an
     * ExpertiseTermUpdater with term handles, and the result is a list of terms.
     */
    @MauiMethod(operation = MauiMethod.Operation.UPDATE_BATCH,
                parentResource = "expertise", uri = "term/update", httpMethod = MauiConstants.HttpMethod.PUT,
                prettyName = "Batch Update Expertise Terms",
                description = "Set state for one or more Expertise Terms.")
    List<ExpertiseTerm> setExpertiseTermState(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) BatchUpdater<ExpertiseTermUpdater, ExpertiseTermHandle> updater)
        throws CsiException;

    /**
     * The filter may combine match-all, match-any and match-not predicates with reviewed and
     * visibility predicates, and may sort only by compound criteria; the mapping sets disabled =
     * true.
     */
    @BouvetMethod
    @MauiMethod(operation = MauiMethod.Operation.LIST, parentResource = "my",
                uri = "expertise/list/terms", prettyName = "List Expertise Terms",
                description = "List terms of the current logged-in user", disabled = true)
    @MauiListMethod(predicates = { MatchAllPredicate.class, MatchAnyPredicate.class,
                                   ExpertiseTermReviewedPredicate.class, ExpertiseTermVisibilityPredicate.class,
                                   MatchNotPredicate.class, },
                    sortCriteria = CompoundSortCriteria.class)
    ListResult<ExpertiseTerm> listMyTerms(
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) ExpertiseTermListFilter filter)
        throws CsiException;

    /**
     * The URI handle selects whose public terms are listed, and the filter uses the same
     * ExpertiseTermListFilter type as listMyTerms; the common-method mapping sets disabled = true.
     */
    @BouvetMethod
    @MauiCommonMethod(id = MauiCommonMethod.Id.EXPERTISE_LIST_PUBLIC_TERMS, prettyName = "List Expertise Public Terms",
                      uri = "list/expertise/terms", disabled = true)
    ListResult<ExpertiseTerm> listPublicTerms(
        @MauiParameter(type = MauiParameter.Type.URI) ExpertiseProfileableHandle handle,
        @MauiParameter(type = MauiParameter.Type.PAYLOAD,
                       required = true) ExpertiseTermListFilter filter)
        throws CsiException;

}
