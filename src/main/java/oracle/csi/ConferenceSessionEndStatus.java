package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * This is a representation of the reason for ending a conference
 * session.
 */
public class ConferenceSessionEndStatus implements Serializable
{
    //////////////////////////////////////////////////////////////////////////
    ////                          public methods                          ////

    /**
     * Default constructor.
     */
    public ConferenceSessionEndStatus()
    {
    }

    /**
     * Constructor.
     *
     * @param endStatus The end status.
     * @param reason The end reason.
     */
    public ConferenceSessionEndStatus(
        final ConferenceSessionEndReason endStatus,
        final String reason
        )
    {
        // Short form leaving comment, description and rating null and the error code at -1.
        this(null, null, endStatus, -1, null, reason);
    }

    /**
     * Full constructor.
     *
     * @param comment The comment.
     * @param description The description.
     * @param endStatus The end status.
     * @param errorCode The error code.
     * @param rating The rating.
     * @param reason The reason.
     */
    public ConferenceSessionEndStatus(
        final String comment,
        final String description,
        final ConferenceSessionEndReason endStatus,
        final int errorCode,
        final String rating,
        final String reason
        )
    {
        // Stores all values as given; no field is checked for null, and the error code may be any
        // int.
        m_comment = comment;
        m_description = description;
        m_endStatus = endStatus;
        m_errorCode = errorCode;
        m_rating = rating;
        m_reason = reason;
    }

    /**
     * Get the comment.
     *
     * @return The comment.
     */
    @XmlElement
    public String getComment()
    {
        return m_comment;
    }

    /**
     * Get the description.
     *
     * @return The description.
     */
    @XmlElement
    public String getDescription()
    {
        return m_description;
    }

    /**
     * Get the end status.
     *
     * @return The end status.
     */
    @XmlElement
    public ConferenceSessionEndReason getEndStatus()
    {
        // Despite its name, this returns the end reason enumeration, not a
        // ConferenceSessionEndStatus.
        return m_endStatus;
    }

    /**
     * Get the error code.
     *
     * @return The error code.
     */
    @XmlElement
    public int getErrorCode()
    {
        return m_errorCode;
    }

    /**
     * Get the rating.
     *
     * @return The rating.
     */
    @XmlElement
    public String getRating()
    {
        return m_rating;
    }

    /**
     * Get the reason.
     *
     * @return The reason.
     */
    @XmlElement
    public String getReason()
    {
        return m_reason;
    }

    //////////////////////////////////////////////////////////////////////////
    ////                         private variables                        ////

    /**
     * The comment.
     */
    private String m_comment;

    /**
     * The description.
     */
    private String m_description;

    /**
     * The end status.
     */

    private ConferenceSessionEndReason m_endStatus;

    /**
     * The error code.
     */
    private int m_errorCode;

    /**
     * The rating.
     */
    private String m_rating;

    /**
     * The reason for ending the conference.
     */
    private String m_reason;

    /**
     * The serialization version.
     */
    private static final long serialVersionUID = 1087324635273L;
}
