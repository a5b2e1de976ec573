package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.filters.ListResult;

/**
* The search view returned for a search request
*
*/
@XmlTransient
public class SearchResult extends VirtualFolder implements Serializable
{
	/**
	 * Kept fixed so that serialized forms stay readable as long as the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
 	
 	 
 	/** 
 	 * the number of hits
 	 */
 	protected int numberOfHits = 0;
 	/**
 	 * The entities, the properties map and the status stay null until a setter or the
 	 * four-argument constructor supplies them.
 	 */
 	protected ListResult<Entity> entities = null;
 	protected HashMap<Entity, CollabProperties>  resultItemCollabPropertiesMap = null;
 	protected SearchResultStatus resultStatus = null;
 	
    public SearchResult(CollabId cid)  
    {
        super(cid);
    }
 
    public SearchResult() 
    {
    }
    
    /**
     * The arguments are stored as given, so the caller's list and map become shared with this
     * result.
     */
    public SearchResult(int h, ListResult<Entity> e, HashMap<Entity, CollabProperties> m, SearchResultStatus s)
    {
    	numberOfHits = h;
    	entities = e;
    	resultItemCollabPropertiesMap = m;
    	resultStatus = s;
    }
 
    /**
     * the search result entity list
     * @return the property value
     */
    public ListResult<Entity> getEntities()
    {
    	return entities;
    }

    /**
     * the CollabProperties stored for the result item e
     * @param e
     * @return the CollabProperties
     */
    public CollabProperties getResultItemProperties(Entity e)
    {
    	// Needs the properties map to be set first; while it is null this call throws a
    	// NullPointerException. A result item with no entry in the map gives null.
    	return resultItemCollabPropertiesMap.get(e);
    }
 
   /**
	* the number of hits
	* @return the number of hits
	*/
	public int getNumberOfHits() 
	{
		return numberOfHits;
	}
	
	/**
	 * set the number of results
	 * @param numberOfHits
	 */
	public void setNumberOfHits(int numberOfHits) 
	{
		this.numberOfHits = numberOfHits;
	}

	/**
	 * Set the list of search result entities
	 * @param entities the list of Entities
	 */
	public void setEntities(ListResult<Entity> entities) 
	{
		this.entities = entities;
	}

	public void resultItemCollabPropertiesMap(HashMap<Entity, CollabProperties> map)
	{
		resultItemCollabPropertiesMap = map;
	}

	/**
	 * get the result status
	 * @return the result status 
	 */
	public SearchResultStatus getResultStatus() 
	{
		return resultStatus;
	}

	/**
	 * set the result status
	 * @param resultStatus the result status
	 */
	public void setResultStatus(SearchResultStatus resultStatus) 
	{
		this.resultStatus = resultStatus;
	}
	
 }
