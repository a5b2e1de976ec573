package oracle.csi.filters;

/**
 * Type filter for question (true VS false).
 * 
 */
public class QuestionPredicate extends Predicate
{
	/**
	 * False when the no-argument constructor is used, until setQuestion is called.
	 */
	private boolean m_question;
	
	/**
	 * Constructor
	 */
	public QuestionPredicate()
	{
		// noop
	}

	/**
	 * Constructor
	 * 
	 * @param isQues
	 *            boolean question value
	 */
	public QuestionPredicate(boolean isQues)
	{
		// Stores the flag as given.
		m_question = isQues;
	}

	/**
	 * @return boolean question value
	 */
	public boolean isQuestion()
	{
		return m_question;
	}

	/**
	 * @param question
	 *            to set in the predicate
	 */
	public void setQuestion(boolean question)
	{
		m_question = question;
	}
}
