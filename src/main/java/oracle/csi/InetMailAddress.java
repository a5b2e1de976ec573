package oracle.csi;

import java.io.Serializable;

/**
 * An internet mail address with its display name, as held by email, fax and voice message
 * participants.
 */
public class InetMailAddress implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The address itself, without a scheme, for example {@code user@example.com}.
     */
    private String m_address;

    /**
     * The display name, kept as the bytes it was given in.
     */
    private RawString m_displayName;

    /**
     * Empty constructor, required for JAXB.
     */
    public InetMailAddress()
    {
    }

    /**
     * Construct a new InetMailAddress.
     *
     * @param address the address, without a scheme.
     * @param displayName the display name.
     */
    public InetMailAddress(String address, RawString displayName)
    {
        // Both are stored as given; the address is neither parsed nor checked for null.
        m_address = address;
        m_displayName = displayName;
    }

    /**
     * Gets the address.
     *
     * @return the address, without a scheme.
     */
    public String getAddress()
    {
        return m_address;
    }

    /**
     * Sets the address.
     *
     * @param address the address, without a scheme.
     */
    public void setAddress(String address)
    {
        // The address is not validated; a value with a scheme is stored unchanged.
        m_address = address;
    }

    /**
     * Gets the display name.
     *
     * @return the display name.
     */
    public RawString getDisplayName()
    {
        return m_displayName;
    }

    /**
     * Sets the display name.
     *
     * @param displayName the display name.
     */
    public void setDisplayName(RawString displayName)
    {
        // Holds the given RawString object itself rather than a new one.
        m_displayName = displayName;
    }
}
