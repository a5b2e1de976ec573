package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.CsiRuntimeException;

/**
 * This class allows a partial update of a Discussions Message. It contains
 * operations to update only some of the properties of updatable Discussions
 * Message.
 */
@XmlRootElement
public class DiscussionsMessageUpdater extends MessageUpdater
{
	private static final long serialVersionUID = 1L;

	/**
	 * The attribute key takes its name from the constant, so renaming IS_ANSWER changes the
	 * recorded key.
	 */
	public enum DiscussionsMessageAttributes implements Attribute
	{
		IS_ANSWER;

		@Override
		public String getName()
		{
			return toString();
		}
	}

	/**
	 * Sets the Answer status of Discussions Message
	 * 
	 * @param isAns
	 *            the Answer status of Discussions Message
	 */
	@XmlTransient
	@Deprecated
	public void setIsAnswer(boolean isAns)
	{
		// Deprecated alias kept off the XML binding so that only the "answer" element reaches the
		// answer status.
		setAnswer(isAns);
	}

	/**
	 * Sets the Answer status of Discussions Message
	 * 
	 * @param isAns
	 *            the Answer status of Discussions Message
	 */
	public void setAnswer(boolean isAns)
	{
		recordAttributeUpdate(DiscussionsMessageAttributes.IS_ANSWER, isAns);
	}

	/**
	 * Sets the Answer status of Discussions Message; a null value is ignored
	 * 
	 * @param obj
	 *            the Answer status of Discussions Message
	 */
	@XmlElement(name = "answer")
	public void setAnswerWithObject(Boolean obj)
	{
		// A missing "answer" element arrives as null and leaves the status unrecorded rather than
		// failing on unboxing.
		if (obj != null)
		{
			setAnswer(obj);
		}
	}

	/**
	 * Gets the Answer status of the Discussions Message
	 * 
	 * @return the Answer status of the Discussions Message
	 * @throws NotSetException
	 */
	@XmlTransient
	public boolean isAnswer() throws NotSetException
	{
		// Unboxes the recorded value, so this attribute must only ever hold a Boolean.
		return ((Boolean) getAttribute(DiscussionsMessageAttributes.IS_ANSWER)).booleanValue();
	}

	private ContentUpdater m_bodyUpdater;

	/**
	 * Gives access to the body updater, creating it from the given class if none
	 * is set yet
	 * 
	 * @param contentClass
	 *            Actual type of the body updater T. It must extend
	 *            ContentUpdater.
	 * @return the body updater
	 */
	public <T extends ContentUpdater> T getBodyUpdater(Class<T> contentClass)
	{
		// The first call fixes the body updater's class; later calls return the same instance
		// whatever class they pass.
		if (m_bodyUpdater == null)
		{
			try
			{
				m_bodyUpdater = contentClass.newInstance();
			}
			catch (InstantiationException e)
			{
				throw new CsiRuntimeException(e);
			}
			catch (IllegalAccessException e)
			{
				throw new CsiRuntimeException(e);
			}
		}
		// Unchecked cast: if an updater of another ContentUpdater subclass was already set, the
		// caller gets a ClassCastException at its assignment.
		return (T) m_bodyUpdater;
	}

	private AnswerStatusUpdater m_ansStatusUpdater;

	/**
	 * Gets the body updater of the Discussion Message.
	 * 
	 * @return the body updater, or null if none is set
	 */
	public ContentUpdater getUpdatedBody()
	{
		return m_bodyUpdater;
	}

	@XmlElement
	public void setBodyUpdater(ContentUpdater upd)
	{
		m_bodyUpdater = upd;
	}

	/**
	 * Access to Answer Status
	 */
	@XmlElement
	public AnswerStatusUpdater getAnswerStatusUpdater()
	{
		// Created lazily, so this getter never returns null, even when reached through XML
		// serialization.
		if (m_ansStatusUpdater == null)
		{
			m_ansStatusUpdater = new AnswerStatusUpdater();
		}

		return m_ansStatusUpdater;
	}
}
