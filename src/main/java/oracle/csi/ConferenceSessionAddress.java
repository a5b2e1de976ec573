package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This is the class that represents the connection information for a
 * conference session.
 */
public class ConferenceSessionAddress implements Serializable
{
    /** The capabilities string delimiter. */
    public static final String CAPABILITY_STR_DELIMITER = "\n";

    //////////////////////////////////////////////////////////////////////////
    ////                         public  methods                          ////

    /**
     * The default constructor.
     */
    public ConferenceSessionAddress()
    {
    }

    /**
     * Create an object used for storing the parameters.
     *
     * @param authTag The authentication tag.
     * @param participantId The participant ID.
     * @param principalEid The principal EID.
     * @param secretKeyGenerationId The secret key generation ID.
     * @param sessionEid The session EID.
     * @param sessionUri The session URI.
     * @param capabilities The capabilities map.
     */
    public ConferenceSessionAddress(
        final byte[] authTag,
        final long participantId,
        final Eid principalEid,
        final int secretKeyGenerationId,
        final Eid sessionEid,
        final String sessionUri,
        final Map<String, String> capabilities
        )
    {
        // Delegates to the map constructor first, then stores a private copy of the tag so later
        // changes to the caller's array do not reach this object.
        this(
            participantId,
            principalEid,
            secretKeyGenerationId,
            sessionEid,
            sessionUri,
            capabilities
            );

        m_authTag = copy(authTag);
    }

    /**
     * Create an object used for storing the parameters.
     *
     * @param authTag The authentication tag.
     * @param participantId The participant ID.
     * @param principalEid The principal EID.
     * @param secretKeyGenerationId The secret key generation ID.
     * @param sessionEid The session EID.
     * @param sessionUri The session URI.
     * @param capabilities The serialized capabilities map.
     */
    public ConferenceSessionAddress(
        final byte[] authTag,
        final long participantId,
        final Eid principalEid,
        final int secretKeyGenerationId,
        final Eid sessionEid,
        final String sessionUri,
        final String capabilities
        ) throws ConferenceException
    {
        // The string form is parsed before delegation; a malformed entry throws a RuntimeException
        // even though only ConferenceException is declared.
        this(
            participantId,
            principalEid,
            secretKeyGenerationId,
            sessionEid,
            sessionUri,
            capabilitiesFromString(capabilities)
            );

        m_authTag = copy(authTag);
    }

    /**
     * Create an object used for storing the parameters.
     *
     * @param participantId The participant ID.
     * @param principalEid The principal EID.
     * @param secretKeyGenerationId The secret key generation ID.
     * @param sessionEid The session EID.
     * @param sessionUri The session URI.
     * @param capabilities The capabilities map.
     */
    public ConferenceSessionAddress(
        final long participantId,
        final Eid principalEid,
        final int secretKeyGenerationId,
        final Eid sessionEid,
        final String sessionUri,
        final Map<String, String> capabilities
        )
    {
        m_participantId = participantId;
        m_principalEid = principalEid;
        m_secretKeyGenerationId = secretKeyGenerationId;
        m_sessionEid = sessionEid;
        m_sessionUri = sessionUri;
        m_capabilities = capabilities;
    }

    /**
     * Get session URI from this object.
     *
     * @return The session URI.
     */
    @XmlElement
    public String getSessionURI()
    {
        return m_sessionUri;
    }

    /**
     * Get session EID from this object.
     *
     * @return The session EID.
     */
    @XmlElement
    public Eid getSessionEID()
    {
        return m_sessionEid;
    }

    /**
     * Get principal EID from this object.
     *
     * @return The principal EID.
     */
    @XmlElement
    public Eid getPrincipalEID()
    {
        return m_principalEid;
    }

    /**
     * Get participant ID.
     *
     * @return The participant ID.
     */
    @XmlElement
    public long getParticipantId()
    {
        return m_participantId;
    }

    /**
     * Get secret key generation ID.
     *
     * @return The secret key generation ID.
     */
    @XmlElement
    public int getSecretKeyGenerationID()
    {
        return m_secretKeyGenerationId;
    }

    /**
     * Get authentication tag.
     *
     * @return The authentication tag.
     */
    public byte[] getAuthenticationTag()
    {
        // Returns the stored array itself, not a copy, so callers can change it in place.
        return m_authTag;
    }

    /**
     * Set authentication tag.
     *
     * @param authTag The authentication tag.
     */
    @XmlElement
    public void setAuthenticationTag(final byte[] authTag)
        throws ConferenceException
    {
        // Unlike the constructors, this stores the caller's array without copying it.
        m_authTag = authTag;
    }

    /**
     * Get capabilities map.
     *
     * @return The capabilities map.
     */
    @XmlTransient
    public Map<String, String> getCapabilities()
    {
        return m_capabilities;
    }

    /**
     * Get capabilities string representation, built from the capabilities
     * map on first use.
     *
     * @return The capabilities string representation.
     */
    @XmlElement
    public String getCapabilitiesString()
    {
        // The string is computed once and cached; later changes to the map are not reflected, and
        // a null or empty map yields null, so it is recomputed on every call.
        if (this.m_capabilitiesStr != null)
        {
            return this.m_capabilitiesStr;
        }
        else
        {
            this.m_capabilitiesStr = capabilitiesToString(m_capabilities);

            return m_capabilitiesStr;
        }
    }

    //////////////////////////////////////////////////////////////////////////
    ////                          helper methods                          ////

    /**
     * Copy.
     *
     * @param bin The source data (to be copied).
     * @return The copied data.
     */
    private byte[] copy(final byte[] bin)
    {
        // A null tag stays null rather than becoming an empty array.
        if (bin == null)
        {
            return null;
        }

        final byte[] bout = new byte[bin.length];

        System.arraycopy(bin, 0, bout, 0, bin.length);

        return bout;
    }

    /**
     * Convert string to capabilities map.
     *
     * @param capabilities The string, to be converted to capabilities.
     * @return Converted capabilities (map) object.
     */
    public static final Map<String, String> capabilitiesFromString(
        final String capabilities
        )
    {
        if (capabilities == null)
        {
            return null;
        }

        // Entries are separated by newlines; the tokenizer skips empty lines, so a blank string
        // gives an empty map rather than null.
        final StringTokenizer st =
            new StringTokenizer(capabilities, CAPABILITY_STR_DELIMITER, false);

        final Map<String, String> capabilitiesMap = new HashMap<String, String>();

        while (st.hasMoreTokens())
        {
            final String cap = st.nextToken();

            int pos;

            // Each entry must have a non-empty name before the first '=' and a non-empty value
            // after it; "a=" or "=b" fails, while "a=b=c" gives name "a" and value "b=c".
            if ((pos = cap.indexOf("=")) <= 0 || pos == cap.length() - 1)
            {
                throw new RuntimeException(
                    "failed to parse capabilities string: " + capabilities
                    );
            }

            final String name = cap.substring(0, pos);
            final String value = cap.substring(pos + 1);

            // A repeated name keeps the last value seen.
            capabilitiesMap.put(name, value);
        }

        return capabilitiesMap;
    }

    /**
     * Convert capabilities to string.
     *
     * @param  capabilities The capabilities map.
     * @return Converted string.
     */
    public static final String capabilitiesToString(
        final Map<String, String> capabilities
        )
    {
        // Null and empty maps both give null, so a round trip of an empty map returns null, not an
        // empty map.
        if ((capabilities == null) || (capabilities.isEmpty() == true))
        {
            return null;
        }

        final StringBuilder data = new StringBuilder();

        for (Map.Entry<String, String> entry : capabilities.entrySet())
        {
            data.append(entry.getKey());
            data.append("=");
            data.append(entry.getValue());
            data.append(CAPABILITY_STR_DELIMITER);
        }

        // Drops the trailing newline; for {"a"="1"} the buffer "a=1\n" becomes "a=1".
        if (data.length() > CAPABILITY_STR_DELIMITER.length())
        {
            data.setLength(data.length() - CAPABILITY_STR_DELIMITER.length());
        }

        return data.toString();
    }

    /**
     * Get a string representation of this address.
     */
    @Override
    public String toString()
    {
        // Cached after the first call, so later changes to the tag or capabilities are not shown.
        if (m_str != null)
        {
            return m_str;
        }

        final StringBuilder buf = new StringBuilder();

        buf.append("auth-tag-length: ");
        buf.append(m_authTag != null ? Integer.toString(m_authTag.length) : "null");
        buf.append("\nm_participant-id: ");
        buf.append(m_participantId);
        buf.append("\nprincipal-eid: ");
        buf.append(m_principalEid);
        buf.append("\nsecret-key-generation-id: ");
        buf.append(m_secretKeyGenerationId);
        buf.append("\nsession-eid: ");
        buf.append(m_sessionEid);
        buf.append("\nsession-uri: ");
        buf.append(m_sessionUri);
        buf.append("\ncapabilities: ");
        buf.append(getCapabilitiesString());

        return ( m_str = buf.toString() );
    }

    //////////////////////////////////////////////////////////////////////////
    ////                         private variables                        ////

    /** The auth. tag. */
    private byte[] m_authTag;

    /** The participant ID. */
    private long m_participantId;

    /** The principal EID. */
    private Eid m_principalEid;

    /** The secret key generation ID. */
    private int m_secretKeyGenerationId;

    /** The session EID. */
    private Eid m_sessionEid;

    /** The session URI. */
    private String m_sessionUri;

    /** The capabilities map. */
    private Map<String, String> m_capabilities;

    /** The capabilities map, in string format. */
    private String m_capabilitiesStr;

    /** The cached string representation. */
    private String m_str = null;

    /**
     * The serialization version.
     */
    private static final long serialVersionUID = 10897236234L;
}
