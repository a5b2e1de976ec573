/*
 * Abstract participant entry that pairs an Accessor with its assigned roles and properties,
 * exposing the roles and properties as XML elements.
 */
package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

public abstract class WorkspaceParticipant extends BaseParticipant
{
	private static final long serialVersionUID = 1L;

	public WorkspaceParticipant()
	{
	}

	/**
	 * These stay null after the no-argument constructor; the protected constructor stores the
	 * references it is given, without copying them.
	 */
	protected Set<AssignedRole> m_roles = null;
	protected CollabProperties m_properties = null;

	protected WorkspaceParticipant(Accessor participant, Set<AssignedRole> roles, CollabProperties properties)
	{
		super();

		m_participant = participant;
		m_roles = roles;
		m_properties = properties;
	}

	@Override
	public Accessor getParticipant()
	{
		return (Accessor)m_participant;
	}

	@XmlElement
	public Set<AssignedRole> getRoles()
	{
		return m_roles;
	}

	@XmlElement
	public CollabProperties getProperties()
	{
		return m_properties;
	}
}
