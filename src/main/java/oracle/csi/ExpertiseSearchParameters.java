package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;

import oracle.csi.filters.NumericPagingOptions;
import oracle.csi.filters.PagingOptions;
import oracle.csi.util.ExpertiseOrganizationScopeType;

/**
 * Stores the parameters of an expertise search.
 */
public class ExpertiseSearchParameters  implements Serializable
{
    private ExpertiseSearchClauseList searchClauses_;
    private ExpertiseTextClauseGenParam textClauseGenParam_;
    private String searchExpression_;
    private Collection<? extends ExpertiseEntityScopeHandle> scopes_;

    public ExpertiseSearchParameters()
    {
        // Every constructor runs init() before assigning its own argument, so each starts with
        // average-all strength ordering, only PUBLIC term visibility and a first page of 30
        // results.
        init();
    }

    public ExpertiseSearchParameters(ExpertiseSearchClauseList ExpertiseSearchClauses)
    {
        init();
        searchClauses_ = ExpertiseSearchClauses;
    }

    public ExpertiseSearchParameters(ExpertiseTextClauseGenParam textClauseGenParam)
    {
        init();
        textClauseGenParam_ = textClauseGenParam;
    }

    public ExpertiseSearchParameters(String searchExpression)
    {
        init();
        searchExpression_ = searchExpression;
    }

	/**
	 * Get the organization scopes being excluded in the search.<br>
	 * If any scopes with value specified by {@link ExpertiseOrganizationScopeType ExpertiseOrganizationScopeType} were excluded in the search, then they would
	 * be returned here.<br>
	 * Otherwise, an empty EnumSet would be returned.
	 * @return Returns the orgScopes.
	 */
	public EnumSet<ExpertiseOrganizationScopeType> getExcludedOrganizationScopes()
	{
		// A null set, whether never set or set to null, is replaced with a fresh empty set and
		// kept, so callers can add to the returned set and the change persists.
		if (orgScopes_ == null)
			orgScopes_ = EnumSet.noneOf(ExpertiseOrganizationScopeType.class);
	    
	    return orgScopes_;
	}

	/**
	 * Specify the organization scopes to exclude in the search.<br>
	 * Only scopes with value specified by {@link ExpertiseOrganizationScopeType ExpertiseOrganizationScopeType} can be excluded.<br>
	 * All other organization scopes will be used in the search.
	 * @param orgScopes The orgScopes to set.
	 */
	public void setExcludedOrganizationScopes(EnumSet<ExpertiseOrganizationScopeType> orgScopes)
	{
		// The given set is stored as is, not copied; later changes by the caller show up in the
		// search. Passing null makes the next get return a new empty set.
		orgScopes_ = orgScopes;
	}
    
	/**
	 * Restrict the results to only those users the searcher is within the scopes specified.
	 * @param scopes The scopes to set
	 */
    public void setUserScopes(Collection<? extends ExpertiseEntityScopeHandle> scopes)
    {
    	scopes_ = scopes;
    }
    
	/**
	 * Get the scopes to restrict the results to only those users the searcher is within.
	 * @return Returns the scopes.
	 */
    public Collection<? extends ExpertiseEntityScopeHandle> getUserScopes()
    {
    	return scopes_;
    }
    
    /**
     * Null means no reviewed filter was given; the field starts out null and init() leaves it
     * alone.
     */
    public Boolean isReviewed()
    {
    	return reviewed_;
    }
    
    public void setReviewed(Boolean reviewed)
    {
    	reviewed_ = reviewed;
    }
    
    public ExpertiseMatchStrength getOrderByStrength()
    {
    	return orderByStrength_;
    }
    
    public void setOrderByStrength(ExpertiseMatchStrength orderByStrength)
    {
    	orderByStrength_ = orderByStrength;
    }
    
    public boolean isReturnTerms()
    {
    	return returnTerms_;
    }
    
    public void setReturnTerms(boolean returnTerms)
    {
    	returnTerms_ = returnTerms;
    }

	public ExpertiseTopicSpec getTopicSpec()
	{
		return topicSpec_;
	}

	public void setTopicSpec(ExpertiseTopicSpec topicSpec)
	{
		topicSpec_ = topicSpec;
	}

    /**
     * Get the paging options for scrolling people search.
	 * @return The paging options to apply to the search.
	 */
	public NumericPagingOptions getPagingOptions() {
		return pagingOptions;
	}

	/**
	 * Instructs the query to scroll the results.
     * @param pagingOptions The paging options to apply to the search.
	 */
	public void setPagingOptions(NumericPagingOptions pagingOptions) {
		this.pagingOptions = pagingOptions;
	}

	/**
     * Get Expertise search parameters
     * @return Expertise search parameters
     */
    public ExpertiseSearchClauseList getSearchClauses()
    {
        return searchClauses_;
    }
    
    /**
     * Set Expertise search parameters
     * @param searchClauses_ Expertise search parameters
     */
    public void setSearchClauses(ExpertiseSearchClauseList searchClauses_)
    {
        this.searchClauses_ = searchClauses_;
    }
    
    /**
     * Get text clause generation parameters. 
     * @return The textClauseGenParam
     */
    public ExpertiseTextClauseGenParam getTextClauseGenParam()
    {
        return textClauseGenParam_;
    }
    
    /**
     * Set text clause generation parameters.
     * @param textClauseGenParam_ The textClauseGenParam to set.
     */
    public void setTextClauseGenParam(ExpertiseTextClauseGenParam textClauseGenParam_)
    {
        this.textClauseGenParam_ = textClauseGenParam_;
    }
    
    /**
     * Get parsed search expression 
     * @return String search text
     */
    public String getSearchExpression()
    {
        return searchExpression_;
    }
    
    /**
     * Set search expression for parsing into search clauses.
     * @param searchExpression_ String search text
     */
    public void setSearchExpression(String searchExpression_)
    {
        this.searchExpression_ = searchExpression_;
    }
    
    /**
     * Get the visibilities being included in the search.
     * @return The visibilities included in the search
     */
    public EnumSet<ExpertiseTermState.Visibility> getTermVisibility()
    {
    	// Only reached after setTermVisibility(null), since init() starts this at PUBLIC; a null
    	// set becomes an empty set, not back to PUBLIC.
    	if (termVisibility_ == null)
    		termVisibility_ = EnumSet.noneOf(ExpertiseTermState.Visibility.class);
    	
    	return termVisibility_;
    }
    
    /**
     * Set the visibilities to include in the search.
     * @param termVisibility The visibilities to include in the search
     */
    public void setTermVisibility(EnumSet<ExpertiseTermState.Visibility> termVisibility)
    {
    	termVisibility_ = termVisibility;
    }
    
    private void init()
    {
    	// Defaults set here are overwritten by setters; a setter passing null stores null, except
    	// the two EnumSet getters, which turn null into an empty set.
    	this.orderByStrength_ = ExpertiseMatchStrength.STRENGTH_AVERAGE_ALL;
    	this.termVisibility_ = EnumSet.of(ExpertiseTermState.Visibility.PUBLIC);
    	// The default page starts at offset 0, fetches forward and holds 30 results.
    	this.pagingOptions = new NumericPagingOptions(0, PagingOptions.FetchMode.FORWARD, 30);
    }
    
    private Boolean reviewed_ = null;
    private ExpertiseMatchStrength orderByStrength_;
    private boolean returnTerms_;
    private ExpertiseTopicSpec topicSpec_;
    private NumericPagingOptions pagingOptions;
    private EnumSet<ExpertiseTermState.Visibility> termVisibility_;
    private EnumSet<ExpertiseOrganizationScopeType> orgScopes_;
    
	/**
	 * Changing this id breaks deserialization of instances serialized under the current id.
	 */
	static final long serialVersionUID =  -6027164635825834328L;
}
