package oracle.csi;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The enumeration type {@code AccessType} enumerates all kinds of access rights
 * that can be granted or denied for an {@link Entity} for an
 * {@link AccessControlEntity}:
 * <ul>
 * <li>{@link #DELETE Delete}
 * <li>{@link #DISCOVER Discover}
 * <li>{@link #EXECUTE Execute}
 * <li>{@link #READ Read}
 * <li>{@link #WRITE Write}
 * </ul>
 * <p>
 * <b>Usage Hints:</b><br>
 * {@code AccessType} enumerates the available access rights that can be granted
 * or denied. To allow or deny such access types towards entities (for
 * {@code Accessor}s), the {@code AccessTypes} class aggregates two sets of
 * {@code AccessType}.
 * <p>
 * {@code AccessType.NONE} and {@code AccessType.ALL} provide convenience set
 * constants.
 */
public enum AccessType {

	/**
	 * {@code READ} specifies the permission to <b>read</b> an entity.
	 */
	READ("R"),
	/**
	 * {@code WRITE} specifies the permission to <b>write</b> an entity.
	 */
	WRITE("W"),
	/**
	 * {@code DELETE} specifies the permission to <b>delete</b> an entity.
	 */
	DELETE("D"),
	/**
	 * {@code EXECUTE} specifies the permission to <b>execute actions</b> on an
	 * {@code Entity}.
	 */
	EXECUTE("E"),
	/**
	 * {@code DISCOVER} specifies the permission to <b>discover</b> an entity.
	 */
	DISCOVER("O");

	private static final long serialVersionUID = 1L;

	/**
	 * Access type set with no access types.
	 */
	public static final Set<AccessType> NONE = Collections.unmodifiableSet(EnumSet.noneOf(AccessType.class));

	/**
	 * Access type set with all access types.
	 */
	public static final Set<AccessType> ALL = Collections.unmodifiableSet(EnumSet.allOf(AccessType.class));

	/**
	 * Maps each one-character identifier back to its constant; getAccessType reads it to parse
	 * strings.
	 */
	private static final Map<String, AccessType> gIdentifierMap;
	private String fIdentifier = null;

	static {
		// Filled here rather than in the constructor, because enum constants cannot reach a static
		// field while they are being built.
		gIdentifierMap = new HashMap<String, AccessType>();
		gIdentifierMap.put(READ.getIdentifier(), READ);
		gIdentifierMap.put(WRITE.getIdentifier(), WRITE);
		gIdentifierMap.put(DELETE.getIdentifier(), DELETE);
		gIdentifierMap.put(EXECUTE.getIdentifier(), EXECUTE);
		gIdentifierMap.put(DISCOVER.getIdentifier(), DISCOVER);
	}

	AccessType(String identifier) {
		this.fIdentifier = identifier;
	}

	/**
	 * @return The single-character identifier of this access type.
	 */
	public final String getIdentifier() {
		return this.fIdentifier;
	}

	/**
	 * Returns a mutable, empty EnumSet; the immutable variants wrap these results.
	 */
	public static Set<AccessType> createSet() {
		return EnumSet.noneOf(AccessType.class);
	}

	public static Set<AccessType> createImmutableSet() {
		return Collections.unmodifiableSet(createSet());
	}

	public static Set<AccessType> createSet(AccessType... accessTypes) {
		Set<AccessType> retval = EnumSet.noneOf(AccessType.class);
		// A null varargs array gives an empty set; a null element inside the array makes
		// EnumSet.add throw.
		if (accessTypes != null) {
			for (AccessType accessType : accessTypes) {
				retval.add(accessType);
			}
		}
		return retval;
	}

	public static Set<AccessType> createImmutableSet(AccessType... accessTypes) {
		return Collections.unmodifiableSet(createSet(accessTypes));
	}

	public static Set<AccessType> createSet(Set<AccessType> accessTypes) {
		Set<AccessType> retval;
		// EnumSet.copyOf throws on an empty plain Collection it cannot type, so null or empty
		// input takes an explicit empty set.
		if (accessTypes == null || accessTypes.isEmpty()) {
			retval = EnumSet.noneOf(AccessType.class);
		} else {
			retval = EnumSet.copyOf(accessTypes);
		}
		return retval;
	}

	public static Set<AccessType> createImmutableSet(Set<AccessType> accessTypes) {
		return Collections.unmodifiableSet(createSet(accessTypes));
	}

	/**
	 * Looks up the access type for a single-character identifier.
	 * 
	 * @throws IllegalArgumentException if the identifier is unknown.
	 */
	public static AccessType getAccessType(String identifier) {
		AccessType accessType = gIdentifierMap.get(identifier);
		if (accessType == null) {
			// Unknown identifiers are rejected rather than skipped, so string parsing fails on any
			// stray character.
			throw new IllegalArgumentException("Unknown AccessType identifier specified.");
		}
		return accessType;
	}

}
