package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.EmailMessageType;

/**
 * This class allows partial update of a Email Draft, mainly the Content of the Email Draft
 */
@XmlRootElement
public class EmailDraftUpdater extends MessageUpdater
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both fields are held outside the attribute record, so they are not reported as recorded
	 * attribute updates.
	 */
	private EmailMessageContentUpdater m_contentUpdater = null;
	private EmailMessageType m_type = null;
	
	/**
	 * @return Get email message content updater
	 */
	public EmailMessageContentUpdater getContentUpdater()
	{
		// Created on first access so callers can edit content at once; getUpdatedContent instead
		// returns null when no content was touched.
		if (m_contentUpdater == null)
			m_contentUpdater = new EmailMessageContentUpdater();
		return m_contentUpdater;
	}
	
	/**
	 * @param updater Set email message content updater 
	 */
	public void setContentUpdater(EmailMessageContentUpdater updater)
	{
		m_contentUpdater = updater;
	}

	/**
	 * @return Get updated content of the Email Draft
	 */
	public EmailMessageContentUpdater getUpdatedContent()
	{
		return m_contentUpdater;
	}
	
	/**
	 * @param type Set type of email message 
	 */
	public void setType(EmailMessageType type)
	{
		// A null type is stored as given, with no check.
		m_type = type;
	}
	
	/**
	 * @return Get type email message
	 */
	public EmailMessageType getType()
	{
		return m_type;
	}
}
