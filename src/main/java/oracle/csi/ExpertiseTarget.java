package oracle.csi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A person returned as the target of an expertise search, together with the
 * relationship scores that led to the result.
 */
public class ExpertiseTarget extends ExpertisePerson
{
	/**
       Default constructor makes empty object intended for use with setters
	 */
	public ExpertiseTarget()
	{
	}
    
	/**
	   Constructor
	*/
	public ExpertiseTarget(String firstName, String lastName, String middleName, String email, String display,
	                       ExpertiseCompany company, ExpertiseRelationshipVisibility visibility, Date visibilityModifiedOn,
	                       int fromSearcherStrength, OrganizationUser user)
	{
		super(firstName, lastName, middleName, email, display, company, user);
		this.m_visibility = visibility;
		this.m_visibilityModifiedOn = visibilityModifiedOn;
		this.fromSearcherStrength_ = fromSearcherStrength;
		// Only this constructor creates the score list; the no-arg constructor leaves it null, so
		// addScore then fails until setScoreDetails is called.
		this.scoreDetails_ = new ArrayList<ExpertiseScore>(1);
	}

	/**
     * The visibility from the searcher to this entity. 
     */
	public ExpertiseRelationshipVisibility getVisibility()
	{
		return this.m_visibility;
	}
	
	/**
     * The visibility from the searcher to this entity.
	 */
	public void setVisibility(ExpertiseRelationshipVisibility visibility)
	{
		this.m_visibility = visibility;
	}
	
	/**
	 * get the visibility modified last dateTime
	 * @return visibilityModifiedOn
	 */
	public Date getVisibilityModifiedOn()
	{
		return m_visibilityModifiedOn;
	}
	
	/**
	 * set the visibility modified last dateTime
	 * @param visibilityModifiedOn visibilityModifiedOn
	 */
	public void setVisibilityModifiedOn(Date visibilityModifiedOn)
	{
		this.m_visibilityModifiedOn = visibilityModifiedOn;
	}
	
	public void setScore(int value)
	{
		this.score_ = value;
	}
	
	public int getScore()
	{
		return this.score_;
	}
	
	public void setLastUpdated(Date lastUpdated)
	{
		this.lastUpdated_ = lastUpdated;
	}
	
	public Date getLastUpdated()
	{
		return this.lastUpdated_;
	}
	
	public void setFirstUpdated(Date firstUpdated)
	{
		this.firstUpdated_ = firstUpdated;
	}
	
	public Date getFirstUpdated()
	{
		return this.firstUpdated_;
	}

	public List<ExpertiseScore> getScoreDetails()
	{
		return this.scoreDetails_;
	}
	
	/**
	 * set the score details for this target for different contexts 
	 * @param scoreDetails list of score objects for each relationship context type
	 */
	public void setScoreDetails(List<ExpertiseScore> scoreDetails)
	{
		this.scoreDetails_ = scoreDetails;
	}
	
	/**
	 * set strength of the relationship between the target and the searcher
	 * @param strength The fromSearcherStrength_ to set.
	 */
	public void setFromSearcherStrength(int strength)
	{
		this.fromSearcherStrength_ = strength;
	}
	
	/**
	 * get strength of the relationship between the target and the searcher 
	 * @return the fromSearcherStrength_
	 */
	public int getFromSearcherStrength()
	{
		return this.fromSearcherStrength_;
	}
	
	/**
	 * Every score goes into the detail list, but totals and the date range only count non-zero
	 * event types.
	 */
	public void addScore(int eventType, int projectId, int fromCount, int toCount,
	                     int score, Date firstContact, Date lastContact)
	{
		// The stored score keeps the combined count: fromCount 2 and toCount 3 are saved as 5.
		ExpertiseScore newScore = new ExpertiseScore(eventType, projectId, fromCount+toCount,
		                                                      score, firstContact, lastContact);
		this.scoreDetails_.add(newScore);
		if (eventType != 0) // scores of event type 0 are not added to the totals
		{
			// Sums are plain int adds with no overflow check.
			this.score_ += score;
			this.fromCount_ += fromCount;
			this.toCount_ += toCount;
			// The earliest first contact is kept; firstContact must not be null once a date is
			// set, or compareTo throws.
			if (this.firstUpdated_ == null)
			{
				this.firstUpdated_ = firstContact;
			}
			else
			{
				if (firstContact.compareTo(this.firstUpdated_) < 0)
				{
					this.firstUpdated_ = firstContact;
				}
			}

			// The latest last contact is kept; a null lastContact also throws here once a date is
			// set.
			if (this.lastUpdated_ == null)
			{
				this.lastUpdated_ = lastContact;
			}
			else
			{
				if (lastContact.compareTo(this.lastUpdated_) > 0)
				{
					this.lastUpdated_ = lastContact;
				}
			}
		}
	}
	
    /**
       get the from count
       @see #getToCount()
       @return The count
    */
    public int getFromCount()
    {
        return fromCount_;
    }
    
    
    /**
       Set the from count
    */
    public void setFromCount(int fromCount)
    {
        this.fromCount_ = fromCount;
    }
    
    
    /**
       get the to count
       @see #getFromCount()
       @return The count
    */
    public int getToCount()
    {
        return toCount_;
    }
    
    
    /**
       Set the to count
    */
    public void setToCount(int toCount)
    {
        this.toCount_ = toCount;
    }

	
    private ExpertiseRelationshipVisibility m_visibility;
	private List<ExpertiseScore> scoreDetails_;
	private int score_;
	private int fromCount_;
	private int toCount_;
	private int fromSearcherStrength_;
	private Date firstUpdated_;
	private Date lastUpdated_;
	private Date m_visibilityModifiedOn;

	private static final long serialVersionUID = -8588470500354009325L;
}
