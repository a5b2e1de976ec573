package oracle.csi.updaters;

import oracle.csi.ActorHandle;

/**
 * The user can set the user to which the current user has delegated the account
 * to be viewed on behalf of the current user.
 */
public final class DelegatedPrincipalUpdater extends PrincipalUpdater {
	public void setDelegatedTo(final ActorHandle delegate) {
		// The only null check among these setters; it is done before anything is recorded.
		if (delegate == null) {
			throw new IllegalArgumentException(
					"null");
		}
		recordAttributeUpdate(
				DelegatedPrincipalAttributes.DELEGATEDTO, delegate);
	}
	/**
	 * Returns the whole update record rather than the actor, and may return null when nothing was
	 * set.
	 */
	public AttributeUpdate getDelegatedTo() {
		return getAttributeUpdate(DelegatedPrincipalAttributes.DELEGATEDTO);
	}
	
	public static enum DelegatedPrincipalAttributes implements Attribute {
		/** Returns the actor which granted viewing rights */
		DELEGATEDTO;
		public String getName() {
			return this.toString();
		}
	}
}
