package oracle.csi;

/**
 * Wrapper for JID or nick for counterpart.
 */
public class JidOrNick
{
	private String m_jidOrNick;
	private boolean m_isJid;

	/**
	 * Creates object with given values.
	 * 
	 * @param p_jidOrNick is JID or nick for counterparty.
	 * @param p_isJid is whether JID or nick.
	 */
	public JidOrNick(final String p_jidOrNick, final boolean p_isJid)
	{
		m_jidOrNick = p_jidOrNick;
		m_isJid = p_isJid;
	}

	/**
	 * Gets JID or nick.
	 * 
	 * @return JID or nick.
	 */
	public String getJidOrNick()
	{
		return m_jidOrNick;
	}

	/**
	 * Gets whether counterparty is identified by JID or nick.
	 * 
	 * @return True if JID, false otherwise.
	 */
	public boolean isJid()
	{
		return m_isJid;
	}

	/**
	 * Sets JID or nick for counterparty.
	 * 
	 * @param p_jidOrNick is JID or nick for counterparty.
	 */
	public void setJidOrNick(final String p_jidOrNick)
	{
		m_jidOrNick = p_jidOrNick;
	}

	/**
	 * Equality and hash use only the JID or nick text; the isJid flag is ignored, so a JID and a
	 * nick with the same text are equal. A null m_jidOrNick makes both methods throw.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (null == o)
			return false;
		if (o instanceof JidOrNick)
		{
			// The argument's getter is used, so subclasses overriding getJidOrNick take part in
			// the comparison.
			return m_jidOrNick.equals(((JidOrNick) o).getJidOrNick());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return m_jidOrNick.hashCode();
	}
}
