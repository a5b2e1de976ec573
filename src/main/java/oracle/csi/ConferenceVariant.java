/*
 * Holds one tagged value: each instance pairs a ConferenceVariantType tag in m_type with an Object
 * payload in m_value. The typed constructors set both together through the private setValue, and
 * the typed getters cast the payload back, most of them first checking that the tag matches. For
 * XML binding only getType and getValue are mapped, as required elements, while every typed getter
 * is XmlTransient. Java serialization is customised so a rich-text ByteBuffer travels as a byte[]
 * and is wrapped again on read. equals delegates to equalContent, which compares payloads per tag,
 * and hashCode depends on the payload.
 */
package oracle.csi;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URI;
import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class ConferenceVariant implements Serializable {
	
	/**
	 * Leaves type and value null until setType and setValue are called; until then toString
	 * returns "null".
	 */
	public ConferenceVariant(){}
	/**
	 * Stores the tag and payload as given, with no check that obj fits type; a mismatch only shows
	 * later, as a ClassCastException or RuntimeException from a typed getter.
	 */
	public ConferenceVariant(ConferenceVariantType type, Object obj) {
		super();
		setValue(type,obj);
	}
	
	/**
	 * Each typed constructor boxes or stores its argument and fixes the matching tag, e.g. new
	 * ConferenceVariant(5) gives tag INTEGER with payload Integer 5.
	 */
	public ConferenceVariant(int i) {
		super();
		setValue(ConferenceVariantType.INTEGER,Integer.valueOf(i));
	}
	public ConferenceVariant(String s) {
		super();
		setValue(ConferenceVariantType.STRING,s);
	}
	
	public ConferenceVariant(long l) {
		super();
		setValue(ConferenceVariantType.LONG,Long.valueOf(l));
	}
	
	public ConferenceVariant(boolean b) {
		super();
		setValue(ConferenceVariantType.BOOLEAN,Boolean.valueOf(b));
	}
	
	public ConferenceVariant(ConferenceVariantPermission p) {
		super();
		setValue(ConferenceVariantType.PERMISSION,p);
	}
	
	public ConferenceVariant(Date date) {
		super();
		setValue(ConferenceVariantType.DATE,date);
	}
	
	public ConferenceVariant(double d) {
		super();
		setValue(ConferenceVariantType.DOUBLE, Double.valueOf(d));
	}
	
	public ConferenceVariant(float f) {
		super();
		setValue(ConferenceVariantType.FLOAT, Float.valueOf(f));
	}
	
	/**
	 * The buffer is stored as passed; its position and limit decide what writeObject sends, while
	 * equalContent compares the whole backing array.
	 */
	public ConferenceVariant(ByteBuffer bb) {
		super();
		setValue(ConferenceVariantType.RICHTEXT, bb);
	}
	
	public ConferenceVariant(byte b) {
		super();
		setValue(ConferenceVariantType.BYTE, Byte.valueOf(b));
	}
	
	/**
	 * Array constructors store the array reference as passed, so later changes to the caller's
	 * array show through this variant.
	 */
	public ConferenceVariant(byte[] ba) {
		super();
		setValue(ConferenceVariantType.BYTE_ARRAY, ba);
	}
	
	public ConferenceVariant(Timestamp obj) {
		super();
		setValue(ConferenceVariantType.TIMESTAMP, obj);
	}
	
	public ConferenceVariant(URI obj) {
		super();
		setValue(ConferenceVariantType.URI, obj);
	}	
	
	public ConferenceVariant(CollabId participantId) {
		super();
		setValue(ConferenceVariantType.PARTICIPANT, participantId);
	}
	
	public ConferenceVariant(CollabId[] participantIds) {
		super();
		setValue(ConferenceVariantType.PARTICIPANT_ARRAY, participantIds);
	}
	
	public ConferenceVariant(String[] sa) {
		super();
		setValue(ConferenceVariantType.STRING_ARRAY, sa);
	}
	
	public ConferenceVariant(int[] ia) {
		super();
		setValue(ConferenceVariantType.INTEGER_ARRAY, ia);
	}
	
	public ConferenceVariant(boolean[] ba) {
		super();
		setValue(ConferenceVariantType.BOOLEAN_ARRAY, ba);
	}
	
	public ConferenceVariant(long[] la) {
		super();
		setValue(ConferenceVariantType.LONG_ARRAY, la);
	}
	
	public ConferenceVariant(double[] da) {
		super();
		setValue(ConferenceVariantType.DOUBLE_ARRAY, da);
	}
	
	public ConferenceVariant(float[] fa) {
		super();
		setValue(ConferenceVariantType.FLOAT_ARRAY, fa);
	}
	
	public ConferenceVariant(Date[] da) {
		super();
		setValue(ConferenceVariantType.DATE_ARRAY, da);
	}
	
	public ConferenceVariant(Timestamp[] ts) {
		super();
		setValue(ConferenceVariantType.TIMESTAMP_ARRAY, ts);
	}
	
	public ConferenceVariant(URI[] uria) {
		super();
		setValue(ConferenceVariantType.URI_ARRAY, uria);
	}
		
	/**
	 * Only the tag and the payload are bound for XML; the typed getters below are marked
	 * XmlTransient so they are not mapped as extra properties.
	 */
	@XmlElement(required = true)
	public ConferenceVariantType getType()
	{
		return m_type;
	}
	
	/**
	 * setType and setValue change the tag and payload independently, and nothing keeps them
	 * consistent with each other.
	 */
	public void setType(ConferenceVariantType type)
	{
		m_type = type;
	}
	    
	@XmlElement(required = true)
	public Object getValue()
	{
		return m_value;
	}
	
	public void setValue(Object value)
	{
		m_value = value;
	}
	
	/**
	 * Checked getters throw a RuntimeException naming the current tag when it differs, e.g.
	 * getString on new ConferenceVariant(5) fails with "Requested String while variant is
	 * INTEGER".
	 */
	@SuppressWarnings("unused")
	@XmlTransient
	public String getString() {
		if (m_type != ConferenceVariantType.STRING)
			throw new RuntimeException("Requested String while variant is "+ m_type);
		return (String) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public ByteBuffer getRichtext() {
		if (m_type != ConferenceVariantType.RICHTEXT)
			throw new RuntimeException("Requested Richtext while variant is "+ m_type);
		return (ByteBuffer) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Integer getInteger() {
		if (m_type != ConferenceVariantType.INTEGER)
			throw new RuntimeException("Requested Integer while variant is "+ m_type);
		// Unboxes and reboxes the payload, so an INTEGER tag with a null payload throws
		// NullPointerException here; getLong, getBoolean, getFloat and getDouble behave the same
		// way.
		return ((Integer) m_value).intValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Byte getByte() {
		// No tag check: the cast alone decides, so a non-Byte payload throws ClassCastException
		// and a null payload returns null.
		return (Byte) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Long getLong() {
		if (m_type != ConferenceVariantType.LONG)
			throw new RuntimeException("Requested Long while variant is "+ m_type);
		return ((Long) m_value).longValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Boolean getBoolean() {
		if (m_type != ConferenceVariantType.BOOLEAN)
			throw new RuntimeException("Requested Boolean while variant is "+ m_type);
		return ((Boolean) m_value).booleanValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public URI getURI() {
		if (m_type != ConferenceVariantType.URI)
			throw new RuntimeException("Requested URI while variant is "+ m_type);
		return (URI) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Float getFloat() {
		if (m_type != ConferenceVariantType.FLOAT)
			throw new RuntimeException("Requested Float while variant is "+ m_type);
		return ((Float) m_value).floatValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Double getDouble() {
		if (m_type != ConferenceVariantType.DOUBLE)
			throw new RuntimeException("Requested double while variant is "+ m_type);
		return ((Double) m_value).doubleValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Date getDate() {
		if (m_type != ConferenceVariantType.DATE)
			throw new RuntimeException("Requested Date while variant is "+ m_type);
		return (Date) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public ConferenceVariantPermission getPermission() {
		if (m_type != ConferenceVariantType.PERMISSION)
			throw new RuntimeException("Requested Permission while variant is "+ m_type);
		return (ConferenceVariantPermission) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public String[] getStringArray() {
		if (m_type != ConferenceVariantType.STRING_ARRAY)
			throw new RuntimeException("Requested String[] while variant is "+ m_type);
		return (String[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public int[] getIntegerArray() {
		if (m_type != ConferenceVariantType.INTEGER_ARRAY)
			throw new RuntimeException("Requested int[] while variant is "+ m_type);
		return (int[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public long[] getLongArray() {
		if (m_type != ConferenceVariantType.LONG_ARRAY)
			throw new RuntimeException("Requested long[] while variant is "+ m_type);
		return (long[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public boolean[] getBooleanArray() {
		if (m_type != ConferenceVariantType.BOOLEAN_ARRAY)
			throw new RuntimeException("Requested boolean[] while variant is "+ m_type);
		return (boolean[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public URI[] getURIArray() {
		if (m_type != ConferenceVariantType.URI_ARRAY)
			throw new RuntimeException("Requested URI[] while variant is "+ m_type);
		return (URI[]) m_value;
	}	
	
	@SuppressWarnings("unused")
	@XmlTransient
	public float[] getFloatArray() {
		if (m_type != ConferenceVariantType.FLOAT_ARRAY)
			throw new RuntimeException("Requested float[] while variant is "+ m_type);
		return (float[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public double[] getDoubleArray() {
		if (m_type != ConferenceVariantType.DOUBLE_ARRAY)
			throw new RuntimeException("Requested double[] while variant is "+ m_type);
		return (double[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Date[] getDateArray() {
		if (m_type != ConferenceVariantType.DATE_ARRAY)
			throw new RuntimeException("Requested Date[] while variant is "+ m_type);
		return (Date[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public byte[] getByteArray() {
		// This getter and the participant and timestamp getters below also skip the tag check and
		// rely on the cast.
		return (byte[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public CollabId getParticipant() {
		return (CollabId) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public CollabId[] getParticipantArray() {
		return (CollabId[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public long getTimeoffset() {
		// Reads any Long payload regardless of tag, e.g. one built with the long constructor.
		return ((Long) m_value).longValue();
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public long[] getTimeoffsetArray() {
		return (long[]) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Timestamp getTimestamp() {
		return (Timestamp) m_value;
	}
	
	@SuppressWarnings("unused")
	@XmlTransient
	public Timestamp[] getTimestampArray() {
		return (Timestamp[]) m_value;
	}
	

	private ConferenceVariantType m_type;
	private Object m_value;
	/**
	 * Used by every typed constructor; it overloads the public one-argument setValue, which
	 * changes only the payload.
	 */
	private void setValue(ConferenceVariantType type, Object o) {
		m_type = type;
		m_value = o;
	}
	
	/**
	 * A ByteBuffer is not serializable, so a rich-text value is written as the bytes from its
	 * position to its limit and wrapped again when read.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		ObjectOutputStream.PutField fields = out.putFields();
		// The names must match the declared fields, because readObject restores them with
		// defaultReadObject, which reads the fields by name.
		fields.put("m_type", m_type);
		Object value = m_value;
		if (value instanceof ByteBuffer) {
			// Reading through a duplicate leaves the original buffer's position untouched; a
			// buffer at position 2 with limit 10 writes an 8-byte array.
			ByteBuffer bb = ((ByteBuffer) value).duplicate();
			value = new byte[bb.remaining()];
			bb.get((byte[]) value);
		}
		fields.put("m_value", value);
		out.writeFields();
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// The restored buffer wraps exactly the written bytes, with position 0 and limit equal to
		// their count.
		if (m_type == ConferenceVariantType.RICHTEXT && m_value instanceof byte[])
			m_value = ByteBuffer.wrap((byte[]) m_value);
	}
	
	@Override
	public String toString(){
		// Arrays print in the Object.toString form rather than their elements.
		return m_value != null? m_value.toString():"null";
	}
	
	public boolean equalContent(ConferenceVariant cv) {
		
		// cv must not be null and must carry a non-null tag, or this throws NullPointerException;
		// different tags give false before any payload is read.
		ConferenceVariantType variant = cv.getType();
		if (!variant.equals(m_type)) return false;

		switch (variant) {
		
		case STRING:
			String value   = cv.getString();
			String m_value = getString();
			if (value.equals(m_value)) return true;
			return false;

		// Compares the full backing arrays from array(), ignoring position and limit; array()
		// throws for buffers without an accessible array.
		case RICHTEXT:
			ByteBuffer bb = cv.getRichtext();
			byte[] bba = bb.array();
			ByteBuffer m_bb = getRichtext();
			byte[] m_bba = m_bb.array();
			if (bba.length != m_bba.length) return false;
			for (int i=0; i< bba.length; i++) {
				if (bba[i] != m_bba[i]) return false;
			}
			return true;
		case INTEGER:
			int i = cv.getInteger();
			int m_i = getInteger();
			if (i == m_i) return true;
			return false;
		case LONG:
			long l = cv.getLong();
			long m_l = getLong();
			if (l == m_l) return true;
			return false;
		case BOOLEAN:
			boolean b = cv.getBoolean();
			boolean m_b = getBoolean();
			if (b == m_b) return true;
			return false;
		case TIMESTAMP:
			Timestamp ts = cv.getTimestamp();
			Timestamp m_ts = getTimestamp();
			if (ts.equals(m_ts)) return true;
			return false;
		case URI:
			URI uri = cv.getURI();
			URI m_uri = getURI();
			if (uri.equals(m_uri)) return true;
			return false;
		// Primitive == means NaN never equals NaN while 0.0 equals -0.0; the same holds for DOUBLE
		// and the float and double arrays.
		case FLOAT:
			float f   = cv.getFloat();
			float m_f = getFloat();
			if (f == m_f) return true;
			return false;
		case DOUBLE:
			double d   = cv.getDouble();
			double m_d = getDouble();
			if (d == m_d) return true;
			return false;
		case DATE:
			Date d2   = cv.getDate();
			Date m_d2 = getDate();
			if (d2.equals(m_d2)) return true;
			return false;
		case PERMISSION:
			ConferenceVariantPermission perm = cv.getPermission();
			ConferenceVariantPermission m_perm = getPermission();
			// Enum constants are compared by identity.
			if (perm == m_perm) return true;
			return false;			
			
		// Each array case checks the lengths first, then the elements in order; in the
		// object-array cases a null element in cv's array throws NullPointerException.
		case STRING_ARRAY:
			String[] sa   = cv.getStringArray();
			String[] m_sa = getStringArray();
			if (sa.length != m_sa.length) return false;
			for (int i2 =0; i2< sa.length; i2++) {
				if (!sa[i2].equals(m_sa[i2])) return false;
			}
			return true;
			
		case INTEGER_ARRAY:
			int[] ia   = cv.getIntegerArray();
			int[] m_ia = getIntegerArray();
			if (ia.length != m_ia.length) return false;
			for (int i2 =0; i2< ia.length; i2++) {
				if (ia[i2] != m_ia[i2]) return false;
			}
			return true;
			
		case LONG_ARRAY:
			long[] la   = cv.getLongArray();
			long[] m_la = getLongArray();
			if (la.length != m_la.length) return false;
			for (int i2 =0; i2< la.length; i2++) {
				if (la[i2] != m_la[i2]) return false;
			}
			return true;
			
		case BOOLEAN_ARRAY:
			boolean[] ba   = cv.getBooleanArray();
			boolean[] m_ba = getBooleanArray();
			if (ba.length != m_ba.length) return false;
			for (int i2 =0; i2< ba.length; i2++) {
				if (ba[i2] != m_ba[i2]) return false;
			}
			return true;
			
		case TIMESTAMP_ARRAY:
			Timestamp[] tsa   = cv.getTimestampArray();
			Timestamp[] m_tsa = getTimestampArray();
			if (tsa.length != m_tsa.length) return false;
			for (int i2 =0; i2< tsa.length; i2++) {
				if (!tsa[i2].equals(m_tsa[i2])) return false;
			}
			return true;
			
		case URI_ARRAY:
			URI[] ua   = cv.getURIArray();
			URI[] m_ua = getURIArray();
			if (ua.length != m_ua.length) return false;
			for (int i2 =0; i2< ua.length; i2++) {
				if (!ua[i2].equals(m_ua[i2])) return false;
			}
			return true;			
									
		case FLOAT_ARRAY:
			float[] fa   = cv.getFloatArray();
			float[] m_fa = getFloatArray();
			if (fa.length != m_fa.length) return false;
			for (int i2 =0; i2< fa.length; i2++) {
				if (fa[i2] != m_fa[i2]) return false;
			}
			return true;
			
		case DOUBLE_ARRAY:
			double[] da   = cv.getDoubleArray();
			double[] m_da = getDoubleArray();
			if (da.length != m_da.length) return false;
			for (int i2 =0; i2< da.length; i2++) {
				if (da[i2] != m_da[i2]) return false;
			}
			return true;
			
		case DATE_ARRAY:
			Date[] da2   = cv.getDateArray();
			Date[] m_da2 = getDateArray();
			if (da2.length != m_da2.length) return false;
			for (int i2 =0; i2< da2.length; i2++) {
				if (!da2[i2].equals(m_da2[i2])) return false;
			}
			return true;								
			
		// Tags with no case, such as BYTE, BYTE_ARRAY, PARTICIPANT and PARTICIPANT_ARRAY, give
		// false, so such variants are equal only through the identity check in equals.
		default:
			return false;
		}
	}
	
	@Override
	public boolean equals(Object o){
		if ( o == null ) return false;
		if ( this == o ) return true;
		if ( o instanceof ConferenceVariant )
			return equalContent(( ConferenceVariant ) o);
		// Falls back to Object.equals, which returns false here because identity was already ruled
		// out.
		return super.equals( o );
		
	}
	/**
	 * Depends only on m_value, which keeps it consistent with equals for equal contents. Array
	 * values hash by content, so two content-equal array variants get the same hash.
	 * A null value with a null type throws NullPointerException.
	 */
	@Override
	public int hashCode(){
		return m_value != null ? Arrays.deepHashCode(new Object[] { m_value }) : m_type.hashCode();
	}
		
	private static final long serialVersionUID = 723923623892323L;
}
