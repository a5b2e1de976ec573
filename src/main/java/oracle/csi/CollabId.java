package oracle.csi;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * Immutable identifier of four parts: enterprise id, site id, bom type and eid. The string form
 * has a fixed length of 59 chars, with colons at 4, 9 and 14.
 */
public final class CollabId implements Serializable
{
    private static final long serialVersionUID = -6765889592880276009L;


    /** Enterprise Id. */
    private int m_enterpriseId;
    
    /** Site Id. */
    private int m_siteId;
    
    /** The BomTypeId of the object. */
    private BomTypeId m_type;

    /** The Entity ID */
    private Eid m_eid;
    
    /** String representation. Null if not yet computed. */
    private transient String m_strRep;

    /** A cached hash code value. */
    private transient int m_hashCode = -1;
    
    /**
     * The value of unassigned enterprise id. 
     */
    public static final int UNASSIGNED_ENTERPRISE_ID = 0;
 
    /**
     * The value of unassigned site id. 
     */
    public static final int UNASSIGNED_SITE_ID = 0;

   
    /**
     * Construct a CollabId from its constituent fields 
     * 
     * @param enterpriseId the entrerprise id.
     * @param siteId the site id.
     * @param type the bom-type-id.
     * @param eid the eid part of the id. 
     * 
     * @throw CsiIllegalNullArgument if {@code type} or {@code eid} is null.
     * @throw IdFormatException if {@code enterpriseId} or {@code siteId} is not
     * in the range [0x0000 .. 0xffff].
     */
    public CollabId(int enterpriseId, int siteId, BomTypeId type, Eid eid)
    {
        // Argument checks.
        if (type == null)
        {
            throw new CsiIllegalNullArgumentException(
                                               "bom type id is null.");
        }
        if (eid == null)
        {
            throw new CsiIllegalNullArgumentException("eid is null.");
        }
        // Both ids must fit in 16 bits. A negative int always fails this test, because its high
        // bits are set.
        if ((enterpriseId  & 0xffff0000) != 0)
        {
        	throw new IdFormatException("Enterprise Id not in acceptable range: "
        			+ enterpriseId);
        }
        if ((siteId & 0xffff0000) != 0)
        {
            throw new IdFormatException("Site Id not in acceptable range: "
            			+ siteId);
        }

        // Initialize the fields.
        m_enterpriseId = enterpriseId;
        m_siteId = siteId;
        m_eid = eid;
        m_type = type;
    }


    @XmlElement
    public BomTypeId getType()
    {
        return m_type;
    }

    @XmlElement
    public int getEnterpriseId()
    {
        return m_enterpriseId;
    }

    @XmlElement
    public int getSiteId()
    {
        return m_siteId;
    }

    @XmlElement
    public Eid getEid()
    {
        return m_eid;
    }


    /**
     * Parse a string of the format: 
     *     enterpriseId:siteId:boomTypeId:eid
     * and creating a CollabId object.
     *
     * @param s The string to parse.
     *
     * @return A new CollabId object.
     *
     * @throws IdFormatException if {@code s} does not conform to the
     * correct format.
     */
     public static CollabId parseCollabId(String s) throws IdFormatException
     {
    	 if(s == null)
         {
             throw new CsiIllegalNullArgumentException("string is null.");
         }
    	 
    	    // Parsing works on the char array and fixed offsets, so any change to the layout
    	    // constants changes both parse and format.
    	    char[] chars = s.toCharArray();

    	    // Check the length and the position of the "colons".
    	    if ((chars.length != COLLABID_STRING_LEN) ||  // size
    	        (chars[COLLABID_COLON_1_POS] != ':')  ||
                (chars[COLLABID_COLON_2_POS] != ':')  ||
    	        (chars[COLLABID_COLON_3_POS] != ':'))
    	    {
    	        throw new IdFormatException("Bad format: " + s);
    	    }

            // Field order here must match toString: four hex digits of enterprise id, four of site
            // id, the bom type at offset 10, then the eid from offset 15.
            return new CollabId(
                ConversionUtils.shortIntFromHexChars(chars, 0),
                ConversionUtils.shortIntFromHexChars(chars, COLLABID_COLON_1_POS + 1), 
                BomTypeId.lookup(BomTypeId.charsToNumeric(chars, COLLABID_COLON_2_POS + 1)),
                Eid.parseEid(chars, COLLABID_COLON_3_POS + 1));
	}
     
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (o instanceof CollabId)
        {
            CollabId other = (CollabId) o;
            // m_type and m_eid are never null after construction, so they are dereferenced
            // directly.
            return ((other.m_enterpriseId == this.m_enterpriseId)          &&
            		(other.m_siteId == this.m_siteId)                      &&	
            		(other.m_type.equals(this.m_type))					   &&
                    (other.m_eid.equals(this.m_eid)));
        }

        return false;
    }

    @Override
    public String toString()
    {
        String s = m_strRep;

        // The string is computed lazily and cached. The field is transient, so it is rebuilt after
        // deserialization.
        if (m_strRep == null)
        {
            char[] buffer = new char[COLLABID_STRING_LEN];
            // Enterprise id fills chars 0-3 as four hex digits, and the colon goes at 4.
            ConversionUtils.shortToHexBuffer(m_enterpriseId, buffer, 0); // bytes 0 -> 2 bytes
            buffer[COLLABID_COLON_1_POS] = ':';
            
            ConversionUtils.shortToHexBuffer(m_siteId, buffer, COLLABID_COLON_1_POS + 1 ); // bytes 5 -> 2 bytes
            buffer[COLLABID_COLON_2_POS] = ':';

            m_type.copyStringToBuffer(buffer, COLLABID_COLON_2_POS + 1); // bytes 10 -> 4 bytes
            buffer[COLLABID_COLON_3_POS] = ':';

            m_eid.copyStringToBuffer(buffer, COLLABID_COLON_3_POS + 1);
            s = new String(buffer);

            // Sanity check.
            assert (CollabId.parseCollabId(s).equals(this));

            m_strRep = s;
            return s;
        }
        return m_strRep;
    }

    @Override
    public int hashCode()
    {
        // -1 marks "not computed". If the real hash is -1, it is simply recomputed on every call,
        // which is still correct.
        if (m_hashCode == -1)
        {
            // Masking to an unsigned long keeps a negative eid hash from sign-extending into the
            // upper 32 bits.
            long hv = m_eid.hashCode() & 0xffffffffL;
            // The type is left out of the hash. That is consistent with equals, because ids that
            // are equal always share a type.
            hv = ConversionUtils.hash32bits(hv, m_siteId & 0xffffffffL);
            hv = ConversionUtils.hash32bits(hv,
                 m_enterpriseId & 0xffffffffL);

            m_hashCode = (int) hv;
        }
        return m_hashCode;
    }


    /**
     * The static version of toString().  
     * <p>The purpose of this method is to create the string
     * version of an Collabase ID without need to create a 
     * CollabId object. 
     */
    static String toCollabIdString(int enterpriseId, int siteId, BomTypeId bomTypeId,
        byte[] bytes, int offset)
    {
        char [] buffer = new char[COLLABID_STRING_LEN];
        ConversionUtils.shortToHexBuffer(enterpriseId, buffer, 0); // bytes 0 -> 2 bytes
        buffer[COLLABID_COLON_1_POS] = ':';
        
        ConversionUtils.shortToHexBuffer(siteId, buffer, COLLABID_COLON_1_POS + 1 ); // bytes 5 -> 2 bytes
        buffer[COLLABID_COLON_2_POS] = ':';
        
        bomTypeId.copyStringToBuffer(buffer, COLLABID_COLON_2_POS + 1); // bytes 10 -> 4 bytes
 
        buffer[COLLABID_COLON_3_POS] = ':';

        Eid.copyStringToBuffer(bytes, offset, buffer, COLLABID_COLON_3_POS + 1);
        return new String(buffer);
    }


    /**
     * The static version of equals().  
     * <p>The purpose of this method is to check the equality of an
     * Collabase ID (in string representation) against a collabId without 
     * creating any objects.
     * 
     */    
    static boolean equalsCollabIdString(String s, int enterpriseId, int siteId, 
        BomTypeId bomTypeId, byte[] bytes, int offset)
    {

        // A null string never matches any id.
        if (s == null) return false;

	    char[] chars = s.toCharArray();
	    // Check the length and the position of the "colons".
	    if ((chars.length != COLLABID_STRING_LEN) ||  // size
	        (chars[COLLABID_COLON_1_POS] != ':')  ||
            (chars[COLLABID_COLON_2_POS] != ':')  ||
	        (chars[COLLABID_COLON_3_POS] != ':'))
	    {
	        return false;
	    }
        
	    // compare all fields
            return ((ConversionUtils.shortIntFromHexChars(chars, 0) == enterpriseId)                                       &&
            		(ConversionUtils.shortIntFromHexChars(chars, COLLABID_COLON_1_POS + 1) == siteId)                          &&
            		(BomTypeId.lookup(BomTypeId.charsToNumeric(chars, COLLABID_COLON_2_POS + 1)).equals(bomTypeId))            &&
                    Eid.equalsEidChars(chars, COLLABID_COLON_3_POS + 1, bytes, offset));
    }

    
    /**
     * @serialData enterprise id and site id as shorts, the bom type id as an
     * int, then the three parts of the eid as longs.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
    	assert((m_enterpriseId & 0xffff0000) == 0);
        // writeShort keeps only the low 16 bits, which is lossless given the constructor range
        // check.
        out.writeShort(m_enterpriseId);
    	assert((m_siteId & 0xffff0000) == 0);
        out.writeShort(m_siteId);
        out.writeInt(m_type.getNumericIdentifier());
        out.writeLong(m_eid.getHighOrder64Bits());
        out.writeLong(m_eid.getMiddleOrder64Bits());
        out.writeLong(m_eid.getLowOrder48Bits());
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // The cache fields are transient, so the hash sentinel is restored here. Java's default
        // for an int would be 0, not -1.
        m_hashCode = -1;
        // The mask undoes sign extension, so a stored 0xffff reads back as 65535, not -1.
        m_enterpriseId = in.readShort() & 0xffff;
        m_siteId = in.readShort() & 0xffff;
        try {
	        m_type = BomTypeId.lookup(in.readInt());
	        m_eid = new Eid(in.readLong(), in.readLong(), in.readLong());
	    } catch (UnsupportedIdException uie) {
	        // An unknown bom type or a bad eid is reported as a corrupt stream, with the original
	        // cause kept.
	        InvalidObjectException ioe
	            = new InvalidObjectException("Bad collabId fields");
	        ioe.initCause(uie);
	        throw ioe;
	    }
    }

    /**
     * 4 + 1 + 4 + 1 + 4 + 1 gives 15 chars before the eid, leaving 44 chars for the eid text.
     */
    private static final int COLLABID_STRING_LEN     = 59;
    private static final int COLLABID_COLON_1_POS     = 4;
    private static final int COLLABID_COLON_2_POS     = 9;
    private static final int COLLABID_COLON_3_POS     = 14;
}
