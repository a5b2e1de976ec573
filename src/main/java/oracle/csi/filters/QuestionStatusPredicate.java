package oracle.csi.filters;

import oracle.csi.TopicQuestionStatus;

/**
 * question status filter. The predicates may be used on counting, sorting and
 * listing.
 * 
 */
public class QuestionStatusPredicate extends Predicate
{
	/**
	 * Null when the no-argument constructor is used, until setQuestionStatus is called.
	 */
	private TopicQuestionStatus m_questionStatus;
	
	/**
	 * Constructor
	 */
	public QuestionStatusPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param status
	 *            TopicQuestionStatus for filter
	 */
	public QuestionStatusPredicate(TopicQuestionStatus status)
	{
		// Stores the status as given.
		m_questionStatus = status;
	}

	/**
	 * @return the question status
	 */
	public TopicQuestionStatus getQuestionStatus()
	{
		return m_questionStatus;
	}

	/**
	 * @param questionStatus
	 *            to set
	 */
	public void setQuestionStatus(TopicQuestionStatus questionStatus)
	{
		m_questionStatus = questionStatus;
	}
}
