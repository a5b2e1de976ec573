package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * Exception thrown when update or create fails because a capacity limit has been exceeded.
 * 
 */
public class LimitExceededException extends CsiException
{
	private String m_limitName;
	private long m_limit;

	/**
	 * Constructs an instance of <code>LimitExceededException</code> with the specified detail message.
	 * 
	 * @param p_limitName is name of limit.
	 * @param p_limit is limit imposed.
	 * @param msg the detail message.
	 */
	public LimitExceededException(final String p_limitName, final long p_limit, final String msg)
	{
		// The message goes to the superclass; the limit name and value are kept for callers and
		// exposed as XML elements.
		super(msg);
		m_limitName = p_limitName;
		m_limit = p_limit;
	}

	/**
	 * Constructs an instance of <code>LimitExceededException</code> with the specified detail message and nested
	 * exception.
	 * 
	 * @param p_limitName is name of limit.
	 * @param p_limit is limit imposed.
	 * @param msg the detail message.
	 * @param p_cause is exception cause.
	 */
	public LimitExceededException(final String p_limitName, final long p_limit, final String msg, final Throwable p_cause)
	{
		// Same fields as the message-only form, plus the cause passed to the superclass.
		super(msg, p_cause);
		m_limitName = p_limitName;
		m_limit = p_limit;
	}

	/**
	 * Constructs an instance of <code>LimitExceededException</code> with the specified detail message, nested exception and
	 * exception metadata.
	 * 
	 * @param p_limitName is name of limit.
	 * @param p_limit is limit imposed.
	 * @param msg the detail message.
	 * @param p_cause is exception cause.
	 * @param p_md is exception metadata.
	 */
	public LimitExceededException(final String p_limitName, final long p_limit, final String msg, final Throwable p_cause,
			final ExceptionMetadata p_md)
	{
		// Same fields again, with exception metadata passed to the superclass.
		super(msg, p_cause, p_md);
		m_limitName = p_limitName;
		m_limit = p_limit;
	}

	/**
	 * Gets name of limit.
	 * 
	 * @return name of limit.
	 */
	@XmlElement
	public String getLimitName()
	{
		return m_limitName;
	}

	/**
	 * Gets limit.
	 * 
	 * @return limit.
	 */
	@XmlElement
	public long getLimit()
	{
		// The limit value imposed, which is not necessarily the amount actually attempted.
		return m_limit;
	}
}
