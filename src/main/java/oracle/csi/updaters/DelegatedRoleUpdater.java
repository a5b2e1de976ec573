package oracle.csi.updaters;

import java.util.Set;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ActorHandle;
import oracle.csi.CsiRuntimeException;
import oracle.csi.EntityHandle;
import oracle.csi.Privilege;
import oracle.csi.ScopeHandle;
import oracle.csi.util.Message;

/**
 * This class defines all the attributes of a role that can be updated.
 */
public final class DelegatedRoleUpdater extends EntityUpdater {
	private static final long serialVersionUID = 1L;

	/**
	 * Enumeration defining all the attributes a role has, beyond those found in
	 * an {@link Entity}.
	 */
	public static enum Attributes implements Attribute {
		/**
		 * A human readable description of the role.
		 */
		DESCRIPTION,
		/**
		 * 
		 * The delegated scope of the {@link DelegatedRole}
		 * 
		 */
		DELEGATED_SCOPE,

		/**
		 * A collection of all privileges relating to this role.
		 */
		PRIVILEGES,

		/**
		 * A collection of privileges to be added to this role.
		 */
		ADD_PRIVILEGES,

		/**
		 * A collection of privileges to be removed from this role.
		 */
		REMOVE_PRIVILEGES;

		private static final long serialVersionUID = 1L;

		public String getName() {
			return this.toString();
		}
	};

	@XmlElement
	public void setCreator(final ActorHandle actorHandle) {
		recordAttributeUpdate(EntityUpdater.EntityAttributes.CREATOR,
				actorHandle);
	}

	@XmlElement
	public void setModifiedBy(final ActorHandle actorHandle) {
		recordAttributeUpdate(EntityUpdater.EntityAttributes.MODIFIEDBY,
				actorHandle);
	}

	@XmlElement
	public void setParent(final EntityHandle parent) {
		recordAttributeUpdate(EntityUpdater.EntityAttributes.PARENT, parent);
	}

	/**
	 * Gives the new value or null, so null means both "not recorded" and "recorded as null".
	 */
	public Object getAttributeUpdateUtil(final Attribute attribute) {
		final AttributeUpdate attributeUpdate = getAttributeUpdate(attribute);
		return attributeUpdate == null ? null : attributeUpdate.getNewValue();
	}

	/**
	 * @param description
	 *            : non-null
	 */
	@XmlElement
	public void setDescription(final String description) {
		recordAttributeUpdate(Attributes.DESCRIPTION, description);
	}

	/**
	 * @param scopeHandle
	 *            : nonnull
	 */
	@XmlElement
	public void setDelegatedScope(final ScopeHandle scopeHandle) {
		recordAttributeUpdate(Attributes.DELEGATED_SCOPE, scopeHandle);
	}

	/**
	 * @param privileges
	 *            : null is treated as no privileges
	 */
	@XmlElement
	public void setPrivileges(Set<Privilege> privileges) {
		// A full privilege set and incremental add or remove edits cannot be mixed; the first kind
		// used blocks the other.
		if (getAttributeUpdateUtil(Attributes.ADD_PRIVILEGES) != null
				|| getAttributeUpdateUtil(Attributes.REMOVE_PRIVILEGES) != null) {
			throw new CsiRuntimeException(Message
					.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));
		}

		if (privileges == null) {
			// A null argument becomes an empty set, and a copy from createSet is what gets
			// recorded.
			privileges = Privilege.NONE;
		}
		recordAttributeUpdate(Attributes.PRIVILEGES,
				Privilege.createSet(privileges));
	}

	/**
	 * A second call replaces the earlier add set rather than merging with it; removePrivileges
	 * behaves the same way.
	 */
	public void addPrivileges(Set<Privilege> privileges) {
		if (getAttributeUpdateUtil(Attributes.PRIVILEGES) != null) {
			throw new CsiRuntimeException(Message
					.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));
		}
		if (privileges == null) {
			privileges = Privilege.NONE;
		}
		recordAttributeUpdate(Attributes.ADD_PRIVILEGES,
				Privilege.createSet(privileges));
	}

	public void removePrivileges(Set<Privilege> privileges) {
		if (getAttributeUpdateUtil(Attributes.PRIVILEGES) != null) {
			throw new CsiRuntimeException(Message
					.format("ac.exception.PrivilegesCannotBeBothSetAndUpdated"));
		}
		if (privileges == null) {
			privileges = Privilege.NONE;
		}
		recordAttributeUpdate(Attributes.REMOVE_PRIVILEGES,
				Privilege.createSet(privileges));
	}

}
