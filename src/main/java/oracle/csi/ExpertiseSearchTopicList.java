package oracle.csi;

import java.io.Serializable;
import java.util.List;

/**
 * Topic search result: the matched aggregate topics and the search words that produced them. Both
 * lists are stored as given, not copied.
 */
public class ExpertiseSearchTopicList implements Serializable
{
	public ExpertiseSearchTopicList() {}
	
	public ExpertiseSearchTopicList(List<ExpertiseAggregateTopic> topicList,
		                            List<String> searchWords)
	{
		this.topicList_ = topicList;
		this.searchWords_ = searchWords;
	}
	
	/**
	 * @return Returns the topicList_.
	 */
	public List<ExpertiseAggregateTopic> getTopicList()
	{
		return this.topicList_;
	}
	
	/**
	 * @param topicList The topic list to set.
	 */
	public void setTopicList(List<ExpertiseAggregateTopic> topicList)
	{
		this.topicList_ = topicList;
	}

	/**
	 * Get the list of search words used to generate the topic search results.
	 * @return Returns the searchWords_.
	 */
	public List<String> getSearchWords()
	{
		return this.searchWords_;
	}
	
	/**
	 * Set the list of search words used to generate the topic search results.
	 * @param searchWords The searchWords to set.
	 */
	public void setSearchWords(List<String> searchWords)
	{
		this.searchWords_ = searchWords;
	}
	
	private List<ExpertiseAggregateTopic> topicList_;
	private List<String> searchWords_;
	static final long serialVersionUID =  -2477957414793632225L;
}
