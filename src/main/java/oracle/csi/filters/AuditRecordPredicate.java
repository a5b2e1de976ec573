/*
 * Carries one kind of audit record criterion, tagged by PredicateType. It holds a generic string
 * value plus separate slots for activity, user name, service, event and a maximum count.
 */
package oracle.csi.filters;

public class AuditRecordPredicate extends Predicate
{
	public enum PredicateType {TYPE_EVENT, TYPE_USER, TYPE_SERVICE, TYPE_ACTIVITY, TYPE_LIMIT, TYPE_NONE};
	private String				m_activity;
	private String				m_username;
	private String				m_value;
	private PredicateType		m_type;
	private String				m_service;
	private int					m_max;
	private String				m_event;

	/**
	 * Leaves the type null, not TYPE_NONE, until setType is called, and max at 0.
	 */
	public AuditRecordPredicate()
	{
	}
	
	/**
	 * Sets only the generic value and the type; the specific fields such as username or activity
	 * stay null.
	 */
	public AuditRecordPredicate(PredicateType type, String value)
	{
		this.m_value = value;
		this.setType(type);
	}

	public String getActivity()
	{
		return m_activity;
	}
	public void setActivity(String activity)
	{
		this.m_activity = activity;
	}
	public String getUsername()
	{
		return m_username;
	}
	public void setUsername(String username)
	{
		this.m_username = username;
	}
	public String getValue()
	{
		return m_value;
	}
	public void setValue(String value)
	{
		this.m_value = value;
	}

	public String getService()
	{
		return m_service;
	}
	public void setService(String service)
	{
		this.m_service = service;
	}

	public int getMax()
	{
		return m_max;
	}
	public void setMax(int max)
	{
		this.m_max = max;
	}
	public String getEvent()
	{
		return m_event;
	}
	public void setEvent(String event)
	{
		this.m_event = event;
	}

	public void setType(PredicateType type)
	{
		this.m_type = type;
	}

	public PredicateType getType()
	{
		return m_type;
	}

}
