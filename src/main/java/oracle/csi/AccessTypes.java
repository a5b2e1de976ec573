package oracle.csi;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@code AccessTypes} data block model represents the collection of
 * {@link AccessType}s that are granted, or denied, to an {@link Entity} for an
 * {@link AccessControlEntity}.
 * <p>
 * <b>Usage Hints:</b><br>
 * {@code AccessTypes} aggregates a grant set and a deny set of
 * {@code AccessType}s.
 */
public class AccessTypes implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Pre-defined constant for an {@code AccessType}s set with no access. */
	public static final AccessTypes NONE = new AccessTypes(AccessType.NONE, AccessType.NONE);

	/** Pre-defined constant for an {@code AccessType}s set with all access. */
	public static final AccessTypes GRANT_ALL = new AccessTypes(AccessType.ALL, AccessType.NONE);

	/** Pre-defined constant for an {@code AccessType}s set with all access denied. */
	public static final AccessTypes DENY_ALL = new AccessTypes(AccessType.NONE, AccessType.ALL);

	/**
	 * Brackets, commas and spaces are skipped in parsing, so a form like "[+R, W]" reads the same
	 * as "+RW".
	 */
	private static final String IGNORE_CHARACTERS = "({[ ,]})";

	private Set<AccessType> fGrantAccessTypes;
	private Set<AccessType> fDenyAccessTypes;

	/**
	 * Creates an AccessTypes object with empty grant and deny sets.
	 */
	public AccessTypes() {
		this.fGrantAccessTypes = EnumSet.noneOf(AccessType.class);
		this.fDenyAccessTypes = EnumSet.noneOf(AccessType.class);
	}

	/**
	 * Constructs an AccessTypes object with the specified grant and deny sets.
	 * 
	 * @param grantAccessTypes
	 *            Grant set for the AccessTypes object.
	 * @param denyAccessTypes
	 *            Deny set for the AccessTypes object.
	 */
	public AccessTypes(Set<AccessType> grantAccessTypes, Set<AccessType> denyAccessTypes) {
		this.fGrantAccessTypes = AccessType.createSet(grantAccessTypes);
		this.fDenyAccessTypes = AccessType.createSet(denyAccessTypes);
		// removeAll returns true when anything was removed, meaning the sets shared an access
		// type.
		if (this.fGrantAccessTypes.removeAll(this.fDenyAccessTypes)) {
			// Overlap between the specified grant and deny sets.
			throw new IllegalArgumentException("Grant and Deny AccessType sets overlap.");
		}
	}

	/**
	 * Constructs an AccessTypes object with grant and deny sets derived from
	 * parsing the specified string.
	 * <p>
	 * The string contains some characters to delimit the sets as well as to
	 * toggle between the grant {@code '+'} and deny {@code '-'} sets.
	 * Following are examples for the string format:
	 * <ul>
	 * <li>ALL ({@code "+RWDEO"})
	 * <li>NONE ({@code "+"} or {@code "-"})
	 * <li>explicit Deny all ({@code "-RWDEO"})
	 * </ul>
	 * This helps to construct any grant / deny combination.
	 * <p>
	 * The following characters will be ignored during parsing: {@code '(', ')',
	 * '[', ']', ',', ' ', '}', '{'}
	 * 
	 * @param accessTypes
	 *            String from which to parse the grant and deny sets.
	 */
	public AccessTypes(String accessTypes) {
		this.fGrantAccessTypes = EnumSet.noneOf(AccessType.class);
		this.fDenyAccessTypes = EnumSet.noneOf(AccessType.class);

		if (accessTypes != null) {
			boolean grant = true;
			for (int i = 0; i < accessTypes.length(); i++) {
				// Each character is taken on its own, so identifiers must stay one character long.
				String identifier = accessTypes.substring(i, i + 1);

				if (identifier.equals("+")) {
					grant = true;
				} else if (identifier.equals("-")) {
					grant = false;
				} else {
					if (IGNORE_CHARACTERS.indexOf(identifier) >= 0) {
						continue;
					}

					AccessType accessType = AccessType.getAccessType(identifier);

					// An access type already in the other set is rejected; "+R-R" throws, but a
					// repeat in the same set such as "+RR" is accepted.
					if ((grant ? this.fDenyAccessTypes : this.fGrantAccessTypes).contains(accessType)) {
						throw new IllegalArgumentException(
								"AccessType '" + accessType + "' cannot be granted and denied.");
					}
					if (grant) {
						this.fGrantAccessTypes.add(accessType);
					} else {
						this.fDenyAccessTypes.add(accessType);
					}
				}
			}
		}
	}

	/**
	 * Constructs an AccessTypes object with a specified grant set. Since no deny
	 * access types are defined an empty deny set is created.
	 * 
	 * @param grantAccessTypes
	 *            The grant set for this object.
	 */
	public AccessTypes(Set<AccessType> grantAccessTypes) {
		// No overlap check is needed because the deny set is always empty here.
		this.fGrantAccessTypes = AccessType.createSet(grantAccessTypes);
		this.fDenyAccessTypes = EnumSet.noneOf(AccessType.class);
	}

	/**
	 * Constructs an AccessTypes object with a specified grant set.
	 * 
	 * @param grantAccessTypes
	 *            The grant set for this object.
	 */
	public AccessTypes(AccessType... grantAccessTypes) {
		this.fGrantAccessTypes = EnumSet.noneOf(AccessType.class);
		this.fDenyAccessTypes = EnumSet.noneOf(AccessType.class);
		if (grantAccessTypes != null) {
			for (AccessType grantAccessType : grantAccessTypes) {
				this.fGrantAccessTypes.add(grantAccessType);
			}
		}
	}

	/**
	 * Returns the set of grant access types of this AccessTypes object.
	 * 
	 * @return The set of grant access types of this object.
	 */
	@XmlElement
	public Set<AccessType> getGrantAccessTypes() {
		// Returns the stored set, not a copy; callers can change it, and it will not stay in step
		// with the deny set.
		return this.fGrantAccessTypes;
	}

	/**
	 * Returns the set of deny access types of this AccessTypes object.
	 * 
	 * @return The set of deny access types of this {@code AccessTypes} object.
	 */
	@XmlElement
	public Set<AccessType> getDenyAccessTypes() {
		return this.fDenyAccessTypes;
	}

	/**
	 * Returns whether this AccessTypes object is empty. This means that both
	 * the grant and the deny set are empty.
	 * <p>
	 * An empty Access Types object is equivalent to the {@link #NONE} constant.
	 * 
	 * @return the empty flag of this AccessTypes object.
	 */
	@XmlTransient
	public boolean isEmpty() {
		return this.fGrantAccessTypes.isEmpty() && this.fDenyAccessTypes.isEmpty();
	}

	/**
	 * Merges the AccessTypes into a new object. The rights granted in the
	 * specified object override locally denied rights and the rights denied in
	 * the specified object override locally granted rights.
	 */
	public AccessTypes merge(AccessTypes mergeAccessTypes) {
		// Works on copies so neither this object nor the argument is changed.
		Set<AccessType> grantAccessTypes = AccessType.createSet(this.fGrantAccessTypes);
		Set<AccessType> denyAccessTypes = AccessType.createSet(this.fDenyAccessTypes);

		grantAccessTypes.addAll(mergeAccessTypes.getGrantAccessTypes());
		// Grants are added before the other side's denials are removed; if the argument holds
		// overlapping sets, its deny wins. Example: local +R, merge -R gives -R.
		grantAccessTypes.removeAll(mergeAccessTypes.getDenyAccessTypes());
		denyAccessTypes.removeAll(mergeAccessTypes.getGrantAccessTypes());
		denyAccessTypes.addAll(mergeAccessTypes.getDenyAccessTypes());

		// Each set had the other's entries removed, so no overlap remains and this constructor
		// will not throw.
		return new AccessTypes(grantAccessTypes, denyAccessTypes);
	}

	@Override
	public int hashCode() {
		// Matches equals: objects with equal grant and deny sets give the same sum.
		return this.fGrantAccessTypes.hashCode() + this.fDenyAccessTypes.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AccessTypes && ((AccessTypes) obj).fGrantAccessTypes.equals(this.fGrantAccessTypes)
				&& ((AccessTypes) obj).fDenyAccessTypes.equals(this.fDenyAccessTypes);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Grants print before denials, in enum order, so the result parses back: {READ,WRITE} and
		// {DELETE} give "+RW-D".
		if (!this.fGrantAccessTypes.isEmpty()) {
			sb.append("+");
			for (AccessType grantAccessType : this.fGrantAccessTypes) {
				sb.append(grantAccessType.getIdentifier());
			}
		}
		if (!this.fDenyAccessTypes.isEmpty()) {
			sb.append("-");
			for (AccessType denyAccessType : this.fDenyAccessTypes) {
				sb.append(denyAccessType.getIdentifier());
			}
		}
		return sb.toString();
	}

}
