package oracle.csi;

/**
 * Kinds of value a {@link ConferenceVariant} holds; each names the one typed getter that may read
 * the value.
 */
public enum ConferenceVariantType
{
    /** A {@code String}. */
    STRING,
    /** Rich text in a {@code java.nio.ByteBuffer}. */
    RICHTEXT,
    /** An {@code int}. */
    INTEGER,
    /** A {@code long}. */
    LONG,
    /** A {@code boolean}. */
    BOOLEAN,
    /** A {@code java.sql.Timestamp}. */
    TIMESTAMP,
    /** A {@code java.net.URI}. */
    URI,
    /** A {@code float}. */
    FLOAT,
    /** A {@code double}. */
    DOUBLE,
    /** A {@code java.util.Date}. */
    DATE,
    /** A {@link ConferenceVariantPermission}. */
    PERMISSION,
    /** A {@code byte}. */
    BYTE,
    /** A {@code byte[]}. */
    BYTE_ARRAY,
    /** The {@link CollabId} of a participant. */
    PARTICIPANT,
    /** The {@link CollabId}s of participants. */
    PARTICIPANT_ARRAY,
    /** A {@code String[]}. */
    STRING_ARRAY,
    /** An {@code int[]}. */
    INTEGER_ARRAY,
    /** A {@code long[]}. */
    LONG_ARRAY,
    /** A {@code boolean[]}. */
    BOOLEAN_ARRAY,
    /** A {@code java.sql.Timestamp[]}. */
    TIMESTAMP_ARRAY,
    /** A {@code java.net.URI[]}. */
    URI_ARRAY,
    /** A {@code float[]}. */
    FLOAT_ARRAY,
    /** A {@code double[]}. */
    DOUBLE_ARRAY,
    /** A {@code java.util.Date[]}. */
    DATE_ARRAY
}
