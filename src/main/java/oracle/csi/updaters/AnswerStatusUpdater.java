package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.DiscussionsMessageAnswerStatus;

/**
 * Records the answer status of a message. Each mark call overwrites the one before it, so only the
 * last of markCorrect, markHelpful and unmark takes effect.
 */
public class AnswerStatusUpdater extends UpdaterImpl implements Updater
{	
	private static final long	serialVersionUID	= 1L;
	
	public enum  AnswerStatusAttributes implements Attribute { ANSWER_STATUS; public String getName() { return toString(); } };

	/**
	 * Marks the Message as a correct answer to a question.
	 */
	public void markCorrect()
	{		
		this.recordAttributeUpdate(AnswerStatusAttributes.ANSWER_STATUS, DiscussionsMessageAnswerStatus.CORRECT);
	}
	/**
	 * Marks the Message as a helpful answer to a question.
	 */
	public void markHelpful()
	{
		this.recordAttributeUpdate(AnswerStatusAttributes.ANSWER_STATUS, DiscussionsMessageAnswerStatus.HELPFUL);
	}

	/**
	 * Unmarks a Message previously marked as correct or helpful.
	 */
	public void unmark()
	{
		// Unmarking records an explicit UNMARKED value instead of dropping the attribute, so the
		// reset is still sent as a change.
		this.recordAttributeUpdate(AnswerStatusAttributes.ANSWER_STATUS, DiscussionsMessageAnswerStatus.UNMARKED);		
	}
	
	
	/**
	 * Answer Status which has been set to this message.
	 */
	@XmlElement
	public DiscussionsMessageAnswerStatus getAnswerStatus() throws NotSetException {
		return (DiscussionsMessageAnswerStatus) this.getAttribute(AnswerStatusAttributes.ANSWER_STATUS);
	}	
	
	
}
