package oracle.csi;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AEid;

/**
 * <code>Eid</code> represents 22-byte (176-bit) identifier.
 *
 */
@XmlJavaTypeAdapter(AEid.class)
public class Eid implements Serializable
{
    /**
     * Sentinel value signifying that no Eid has been assigned yet.
     */
    public static final Eid UNASSIGNED = new Eid();

    /**
     * Creates a new unassigned Eid instance.
     */
    private Eid()
    {
    }

    /**
     * Creates a new Eid instance out of a byte array.
     * @param bytes a 22-byte array
     */
    public Eid(byte[] bytes)
    {
        // Only the first 22 bytes are read; a longer array is accepted.
        this(bytes, 0);
    }

    /**
     * Creates a new Eid instance from a 22 byte Eid in a byte array.
     * @param bytes input array
     * @param pos offset into the array to look for an Eid
     */
    Eid(byte[] bytes, int pos)
    {
        if (bytes == null)
            throw new CsiIllegalNullArgumentException("bytes is null.");
        // This check covers only the upper bound. A negative pos fails later, inside
        // ConversionUtils.
        if (bytes.length < pos + 22)
            throw new IllegalArgumentException("Eid construction requires 22-byte array");

        m_high64Bits = ConversionUtils.longFromBytes(bytes, pos );
        m_middle64Bits = ConversionUtils.longFromBytes(bytes, pos + 8);
        m_low48Bits = ConversionUtils.sixByteLongFromBytes(bytes, pos + 16);
    }

    /**
     * Creates a new Eid instance out of three long values.
     * @param high64Bits the highest 8 bytes of the Eid
	 * @param middle64Bits the next 8 bytes of the Eid
	 * @param low48Bits   the lowest 6 bytes of the Eid, right justified, with the top 2 bytes set to 0.
     */
    public Eid(long high64Bits, long middle64Bits, long low48Bits)
    {
        // Only the low 48 bits may be set. For example, 0x1_0000_0000_0000L (bit 48) is rejected.
        if ((low48Bits & ~0xffffffffffffL) != 0L)
        {
            throw new IllegalArgumentException("low48Bits must have zero 2 highest bytes: " + low48Bits);
        }

        m_high64Bits = high64Bits;
        m_middle64Bits = middle64Bits;
        m_low48Bits = low48Bits;
    }

    /**
     * Gets the highest 8 bytes of this Eid
     * @return long value corresponding to highest 8 bytes of this Eid
     */
    @XmlElement
    public long getHighOrder64Bits()
    {
        return m_high64Bits;
    }

    /**
     * Gets the next 8 bytes of this Eid
     * @return long value corresponding to middle 8 bytes of this Eid
     */
    @XmlElement
    public long getMiddleOrder64Bits()
    {
        return m_middle64Bits;
    }

    /**
     * Gets the lowest 6 bytes of this Eid
     * @return long value corresponding to the lowest 6 bytes of this Eid
     */
    @XmlElement
    public long getLowOrder48Bits()
    {
        return m_low48Bits;
    }

    /**
     * Gets a newly allocated byte array containing the raw Eid value.
     * The array has length 22.
     * @return  a 22-byte byte array
     */
    public byte[] getBytes()
    {
        // A new array is built on every call, so callers may change it freely.
        byte[] buf = new byte[22];
		copyBytes(buf, 0);
        return buf;
    }

    /**
     * Copies the raw 176-bit raw Eid value into <code>buf</code>, starting at
     * byte location <code>pos</code>.
     *
     * @param buf array of bytes to write
     * @param pos starting location in array
     */
    void copyBytes(byte[] buf, int pos)
    {
        ConversionUtils.longToByteBuffer(m_high64Bits, buf, pos);
        ConversionUtils.longToByteBuffer(m_middle64Bits, buf, pos + 8);
        ConversionUtils.sixByteLongToByteBuffer(m_low48Bits, buf, pos + 16);
    }

    /**
     * Parses a string representation of an Eid (44 hex characters).
     * @param s   A string of length 44, in hex characters
     * @return  the Eid corresponding to the input string
     * @throws IdFormatException in case of an illegal string format
     */
    public static Eid parseEid(String s) throws IdFormatException
    {
        if (s == null)
            throw new CsiIllegalNullArgumentException("string is null.");

        // 44 hex characters are two per byte times 22 bytes. The length is checked here; the
        // characters themselves are checked by ConversionUtils.
        if (s.length() != 44)
            throw new IdFormatException("ParseEid requires string of length 44: " + s);

        return parseEid(s.toCharArray(), 0);
    }

    /**
     * Parses a string representation of an Eid (44 hex characters).
     * @param cs   A char array of length 44, in hex format
     * @param pos  Offset in array to the starting point of Eid
     * @return  the Eid corresponding to the input string
     * @throws IdFormatException in case of an illegal string format
     */
    static Eid parseEid(char[] cs, int pos) throws IdFormatException
    {
        return new Eid(ConversionUtils.longFromHexChars(cs, pos),
                ConversionUtils.longFromHexChars(cs, pos + 16),
                ConversionUtils.sixByteLongFromHexChars(cs, pos + 32));
    }

    /**
     * Copies this Eid as a string representation (44 hex chars) into a buffer
     * @param cs      Buffer of chars, at least pos + 44 in length
     * @param pos     Position in buffer where to place the hex chars, starting with most significant digit
     */
    void copyStringToBuffer(char[] cs, int pos)
    {
        // The cached string, if present, already holds exactly 44 characters.
        if (m_eidStr != null) {
            // Copy out of cached string if available
            System.arraycopy(m_eidStr.toCharArray(), 0, cs, pos, 44);
        }
        else {
            ConversionUtils.longToHexBuffer(m_high64Bits, cs, pos);
            ConversionUtils.longToHexBuffer(m_middle64Bits, cs, pos + 16);
            ConversionUtils.sixByteLongToHexBuffer(m_low48Bits, cs, pos + 32);
        }
    }

    /**
     * Gets a string representation of the Eid (44 hex characters). The string returned is cached.
     * @return the Eid as a string of length 44
     */
    @Override
    public String toString()
    {
        // The cache is filled lazily without synchronization. Concurrent callers may each build
        // the string, but every result is equal.
        if (m_eidStr == null) {
            char[] cs = new char[44];
            copyStringToBuffer(cs, 0);
            m_eidStr = new String(cs);
        }
        return m_eidStr;
    }

    /**
     * Gets a hash code built by hashing the six 32-bit words of the Eid in turn.
     * The result is cached.
     */
    @Override
    public int hashCode()
    {
        // -1 means not yet computed. If the real hash happens to be -1, it is recomputed on every
        // call, but the result stays correct.
        if (m_hashCode == -1) {
            long hc = 0;
            hc = ConversionUtils.hash32bits(hc, m_low48Bits & 0xffffffffL);
            // The top 16 bits of this word are forced to ones before hashing the upper part of the
            // 48-bit field.
            hc = ConversionUtils.hash32bits(hc, (0xffff0000L | (m_low48Bits >>> 32)) & 0xffffffffL);
            hc = ConversionUtils.hash32bits(hc, m_middle64Bits & 0xffffffffL);
            hc = ConversionUtils.hash32bits(hc, (m_middle64Bits >>> 32)& 0xffffffffL);
            hc = ConversionUtils.hash32bits(hc, m_high64Bits & 0xffffffffL);
            hc = ConversionUtils.hash32bits(hc, (m_high64Bits >>> 32)& 0xffffffffL);
            m_hashCode = (int) hc;
        }
        return m_hashCode;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj== this )
            return true;
        if (obj instanceof Eid) {
            Eid other = (Eid) obj;
            // The cached string and hash are left out of the comparison because they are derived
            // from these three fields.
            return (m_high64Bits == other.m_high64Bits)
                    && m_middle64Bits == other.m_middle64Bits
                    && m_low48Bits == other.m_low48Bits;
        }
        return false;
    }

    /**
     * Compares this Eid to the 22 bytes in an array. Throws an IndexOutOfBounds
     * exception if the byte array is not large enough to hold a 22-byte Eid.
     *
     * @param bs   byte array, at least 22 in length
     * @return true if this Eid equals the bytes in the array
     * @throws IndexOutOfBoundsException in case of exception
     */
    boolean equalsBytes(byte[] bs) throws IndexOutOfBoundsException
    {
        return equalsBytes(bs, 0);
    }

    boolean equalsBytes(byte[] bs, int p) throws IndexOutOfBoundsException
    {
        return m_high64Bits == ConversionUtils.longFromBytes(bs, p)
                && m_middle64Bits == ConversionUtils.longFromBytes(bs, p + 8)
                && m_low48Bits == ConversionUtils.sixByteLongFromBytes(bs, p +16);
    }

    /**
     * Copies an Eid into a string buffer. Does not check the source byte buffer or destination char buffer.
     * @param src   buffer with binary Eid
     * @param pos   offset into buffer to extract Eid
     * @param dest  char buffer to hold string representation
     * @param destPos  offset into buffer where to place string representation of Eid
     */
    static void copyStringToBuffer(byte[] src, int pos, char[] dest, int destPos)
    {
        // This unrolled loop writes byte i to characters 2i and 2i+1, so src needs pos+22 bytes
        // and dest needs destPos+44 characters.
        ConversionUtils.byteToHexBuffer(src[pos + 0], dest, destPos + 0);
        ConversionUtils.byteToHexBuffer(src[pos + 1], dest, destPos + 2);
        ConversionUtils.byteToHexBuffer(src[pos + 2], dest, destPos + 4);
        ConversionUtils.byteToHexBuffer(src[pos + 3], dest, destPos + 6);
        ConversionUtils.byteToHexBuffer(src[pos + 4], dest, destPos + 8);
        ConversionUtils.byteToHexBuffer(src[pos + 5], dest, destPos + 10);
        ConversionUtils.byteToHexBuffer(src[pos + 6], dest, destPos + 12);
        ConversionUtils.byteToHexBuffer(src[pos + 7], dest, destPos + 14);
        ConversionUtils.byteToHexBuffer(src[pos + 8], dest, destPos + 16);
        ConversionUtils.byteToHexBuffer(src[pos + 9], dest, destPos + 18);
        ConversionUtils.byteToHexBuffer(src[pos + 10], dest, destPos + 20);
        ConversionUtils.byteToHexBuffer(src[pos + 11], dest, destPos + 22);
        ConversionUtils.byteToHexBuffer(src[pos + 12], dest, destPos + 24);
        ConversionUtils.byteToHexBuffer(src[pos + 13], dest, destPos + 26);
        ConversionUtils.byteToHexBuffer(src[pos + 14], dest, destPos + 28);
        ConversionUtils.byteToHexBuffer(src[pos + 15], dest, destPos + 30);
        ConversionUtils.byteToHexBuffer(src[pos + 16], dest, destPos + 32);
        ConversionUtils.byteToHexBuffer(src[pos + 17], dest, destPos + 34);
        ConversionUtils.byteToHexBuffer(src[pos + 18], dest, destPos + 36);
        ConversionUtils.byteToHexBuffer(src[pos + 19], dest, destPos + 38);
        ConversionUtils.byteToHexBuffer(src[pos + 20], dest, destPos + 40);
        ConversionUtils.byteToHexBuffer(src[pos + 21], dest, destPos + 42);
    }

    /**
     * Returns an Eid hex string from an array buffer with the location pointing
     * at an Eid.
     */
    static String toEidString(byte[] src, int pos)
    {
        char[] dest = new char[44];
        copyStringToBuffer(src, pos, dest, 0);
        return new String(dest);
    }

    /**
     * Compares an Eid in hex chars with a binary Eid in a byte buffer.
     * @param cs    Char array holding 44 hex characters of an Eid
     * @param cpos  Offset into char array where Eid string begins
     * @param src   Buffer with binary Eid
     * @param pos   Offset into byte buffer where Eid begins
     * @return  true if they are exactly equal
     */
    static boolean equalsEidChars(char[] cs, int cpos, byte[] src, int pos)
    {
        // The loop stops at the first byte that differs.
        for (int i = 0; i < 22; i++)
            if (!ConversionUtils.byteEqualsHexChars(src[pos + i], cs, cpos + i * 2))
                return false;

        return true;
    }

    /**
     * Compares an Eid from an Eid string with an Eid from a buffer.
     * @param eidStr    Null, or an eid hex string of 44 chars
     * @param src       Buffer with binary Eid
     * @param pos       Offset into byte buffer where Eid begins
     * @return true if the Eids are equal
     */
    static boolean equalsEidString(String eidStr, byte[] src, int pos)
    {
        // A null string or one of the wrong length counts as not equal rather than as an error.
        if (eidStr == null || eidStr.length() != 44)
            return false;
        return equalsEidChars(eidStr.toCharArray(), 0, src, pos);
    }

    /**
     * Because this uses equals, any id made of three zero fields is written as UNASSIGNED, with
     * only a false flag.
     */
    private void writeObject(ObjectOutputStream os) throws IOException
    {
        if (this.equals(Eid.UNASSIGNED)) {
            os.writeBoolean(false);
        }
        else {
            os.writeBoolean(true);
            os.writeLong(m_high64Bits);
            os.writeLong(m_middle64Bits);
            os.writeLong(m_low48Bits);
        }
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException
    {
        // The transient hash field is not restored by default, so it is reset to -1 here to force
        // recomputation.
        m_hashCode = -1;
        if (is.readBoolean()) {
            m_high64Bits = is.readLong();
            m_middle64Bits = is.readLong();
            m_low48Bits = is.readLong();
            // This applies the same rule as the three-long constructor.
            if ((m_low48Bits & ~0xffffffffffffL) != 0L) {
                throw new InvalidObjectException("Bad low48Bits field: " + m_low48Bits);
            }
        }
        else {
            m_low48Bits = m_middle64Bits = m_high64Bits = 0L;
        }
    }

    private Object readResolve() throws ObjectStreamException
    {
        // This keeps UNASSIGNED a single instance across deserialization. Any all-zero Eid also
        // resolves to it.
        return this.equals(Eid.UNASSIGNED) ? UNASSIGNED : this;
    }

    private long m_high64Bits;
    private long m_middle64Bits;
    private long m_low48Bits;

    /** Cached string form. **/
    private transient String m_eidStr;
    /** Cached hash code. **/
    private transient int m_hashCode = -1;
    private static final long serialVersionUID = -6587940213196171645L;
}
