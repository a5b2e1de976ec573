/*
 * Defines filter predicates that match audit data against one identifiable handle, with a nested
 * subclass for each role the handle plays: container, actor, effective actor, principal, content
 * and content parent. The base class keeps the handle in a single field. Each subclass only
 * narrows its constructor argument type and casts getHandle's result to that type, adding no state
 * of its own. Because setHandle accepts any IdentifiableHandle, each subclass's getHandle depends
 * on callers storing the matching handle type. The no-argument constructors leave the handle null
 * so it can be filled in later through setHandle.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlType;

import oracle.csi.ActorHandle;
import oracle.csi.ContainerHandle;
import oracle.csi.EntityHandle;
import oracle.csi.IdentifiableHandle;
import oracle.csi.PrincipalHandle;

public class AuditIdentifiablePredicate extends Predicate
{
	private static final long serialVersionUID = 1L;
	public static class AuditContainerPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditContainerPredicate()
		{
		}
		public AuditContainerPredicate(ContainerHandle handle)
		{
			super(handle);
		}
		@Override
		public ContainerHandle getHandle()
		{
			// The cast passes a null handle through unchanged, but throws ClassCastException if
			// setHandle stored a handle that is not a ContainerHandle; the other subclasses'
			// getHandle casts behave the same way for their own types.
			return (ContainerHandle)super.getHandle();
		}	
	}

	/**
	 * Sets this class's JAXB XML type name explicitly; it is the only nested predicate in this
	 * class that carries one.
	 */
	@XmlType(name="auditIdentifiableActorPredicate")
	public static class AuditActorPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditActorPredicate()
		{
		}
		public AuditActorPredicate(ActorHandle handle)
		{
			super(handle);
		}
		@Override
		public ActorHandle getHandle()
		{
			return (ActorHandle)super.getHandle();
		}
	}

	public static class AuditEffectiveActorPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditEffectiveActorPredicate()
		{
		}
		public AuditEffectiveActorPredicate(ActorHandle handle)
		{
			super(handle);
		}
		@Override
		public ActorHandle getHandle()
		{
			return (ActorHandle)super.getHandle();
		}
	}

	public static class AuditPrincipalPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditPrincipalPredicate()
		{
		}
		public AuditPrincipalPredicate(PrincipalHandle handle)
		{
			super(handle);
		}
		@Override
		public PrincipalHandle getHandle()
		{
			return (PrincipalHandle)super.getHandle();
		}	
	}

	public static class AuditContentPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditContentPredicate()
		{
		}
		public AuditContentPredicate(EntityHandle handle)
		{
			super(handle);
		}
		@Override
		public EntityHandle getHandle()
		{
			return (EntityHandle)super.getHandle();
		}
	}

	public static class AuditContentParentPredicate extends AuditIdentifiablePredicate
	{
		private static final long serialVersionUID = 1L;
		public AuditContentParentPredicate()
		{
		}
		public AuditContentParentPredicate(EntityHandle handle)
		{
			super(handle);
		}
		@Override
		public EntityHandle getHandle()
		{
			return (EntityHandle)super.getHandle();
		}
	}

	/**
	 * Null after the no-argument constructor until setHandle is called.
	 */
	private IdentifiableHandle	m_handle = null;

	public AuditIdentifiablePredicate()
	{
	}
	
	public AuditIdentifiablePredicate(IdentifiableHandle handle)
	{
		m_handle = handle;
	}
	
	public IdentifiableHandle getHandle()
	{
		return m_handle;
	}

	public void setHandle(IdentifiableHandle handle)
	{
		this.m_handle = handle;
	}

}
