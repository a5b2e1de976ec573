package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * The {@code Access Control Element} (ACE) represents a single mapping between an {@link BaseAccessor Accessor} and a
 * set of {@link AccessType}s that are granted and denied to that {@code Accessor}.
 * <p>
 * <b>Usage Hints:</b><br>
 * {@code AccessControlElement}s can be used to model the Discretionary Access Control List of an {@link Entity}.
 * The constructors reject a missing accessor; the setters do not validate.
 */
public final class ACE implements Serializable {
    private final static long serialVersionUID = 1L;

    private BaseAccessorHandle fAccessorHandle;
    private AccessTypes fAccessTypes;

    /**
     * No-arg form for XML binding and serialization; leaves both fields null until the setters
     * run.
     */
    public ACE() {
    }

    /**
     * Constructs an ACE representing a mapping between an {@code Accessor} and a set of {@code AccessType}s.
     * <p>
     * The specified {@code Accessor} cannot be {@code null}. If the specified {@code AccessTypes} are {@code null} then
     * an empty set is used.
     * 
     * @param accessor
     *            An {@code Accessor}.
     * @param accessTypes
     *            The set of {@code AccessType}s granted, and denied, to the specified {@code Accessor}.
     */
    public ACE(BaseAccessor accessor, AccessTypes accessTypes) {
        if (accessor == null) {
            throw new IllegalArgumentException("BaseAccessor must be specified.");
        }
        // Only the accessor's handle is kept, so later changes to the accessor object are not seen
        // here.
        init(accessor.getHandle(), accessTypes);
    }

    /**
     * Constructs an ACE representing a mapping between an {@code AccessorHandle} and a set of {@code AccessType}s.
     * <p>
     * The specified {@code AccessorHandle} cannot be {@code null}. If the specified {@code AccessTypes} are {@code null}
     * then an empty set is used.
     * 
     * @param accessorHandle
     *            An {@code Accessor} handle.
     * @param accessTypes
     *            The set of {@code AccessType}s granted, and denied, to the specified {@code Accessor} handle.
     */
    public ACE(BaseAccessorHandle accessorHandle, AccessTypes accessTypes) {
        init(accessorHandle, accessTypes);
    }

    /**
     * Shared by both constructors; a null handle is rejected, while null access types become an
     * empty grant and deny set.
     */
    private void init(BaseAccessorHandle accessorHandle, AccessTypes accessTypes) {
        if (accessorHandle == null) {
            throw new IllegalArgumentException("BaseAccessorHandle must be specified.");
        }
        if (accessTypes == null) {
            accessTypes = new AccessTypes();
        }
        fAccessorHandle = accessorHandle;
        fAccessTypes = accessTypes;
    }

    /**
     * 
     * @return The {@code Accessor} handle for this {@code AccessControlElement} mapping.
     * 
     * @xmldoc
     */
    @XmlElement(required = true)
    public BaseAccessorHandle getAccessor() {
        return this.fAccessorHandle;
    }

    /**
     * Accepts null without checking, unlike the constructors; hashCode and equals then throw on
     * this instance.
     */
    public void setAccessor(BaseAccessorHandle hndl) {
        this.fAccessorHandle = hndl;
    }

    /**
     * @return The set of {@code AccessType}s granted, and denied, to the {@code Accessor}.
     * @xmldoc
     */
    @XmlElement(required = true)
    public AccessTypes getAccessTypes() {
        return this.fAccessTypes;
    }

    public void setAccessTypes(AccessTypes accessTypes) {
        this.fAccessTypes = accessTypes;
    }

    @Override
    public int hashCode() {
        // Hashes only the accessor handle, so every ACE for one accessor shares a bucket whatever
        // its access types; throws NullPointerException when the handle is unset.
        return this.fAccessorHandle.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the access types, so a Set of ACEs keeps at most one entry per accessor
        // handle; adding a second ACE for it is a no-op.
        return obj instanceof ACE
                && ((ACE) obj).fAccessorHandle.equals(this.fAccessorHandle);
    }

    @Override
    public String toString() {
        return "[ACE:base_accessor="+fAccessorHandle+",access_types="+fAccessTypes+"]";
    }

}
