package oracle.csi;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import javax.xml.bind.annotation.XmlElement;

/**
 * This class consists of a byte array result of calling {@code String.getBytes}
  * together with the character set name.
 */
public final class RawString implements Serializable
{
   private static final long serialVersionUID = -8433703205506764933L;

   private byte[] m_bytes;

   private String m_charset;

   /**
    * Default constructor.  This is for serialization use only and in general should not be used by apps.
    */
   public RawString()
   {
   }

   /**
    * Construct a RawString from a copy of the given bytes and the charset they were encoded with.
    *
    * @param bytes the encoded bytes.
    * @param charset the character set name used for the bytes.
    */
   public RawString( byte[] bytes, String charset )
   {
      // The input is copied, so changing the caller's array later does not affect this object. A
      // null array throws NullPointerException.
      m_bytes = new byte[bytes.length];
      System.arraycopy(bytes, 0, m_bytes, 0, bytes.length);
      m_charset = charset;
   }

   /**
    * Construct a RawString from a String encoded as UTF-8.
    *
    * @param str the string to convert.
    */
   public RawString( String str )
   {
      setString(str);
   }

   /**
    * Get the byte array that results from String.getBytes().
    * DO NOT modify the returned byte array!!!
    *
    * @return result of String.getBytes().
    */
   public byte[] getBytes()
   {
      return m_bytes;
   }

   /**
    * Set the byte[] that result from String.getBytes().
    * @param bytes the byte[] to use to construct this.
    */
   @XmlElement
   public void setBytes( final byte[] bytes )
   {
      m_bytes = bytes;
   }

   /**
    * Get the character set used to convert a string to bytes.
    *
    * @return the character set used to convert a string to bytes.
    */
   public String getCharset()
   {
      return m_charset;
   }

   /**
    * Set the character set name used to convert a string to bytes.
    *
    * @param cs the character set name.
    */
   public void setCharset( final String cs )
   {
      m_charset = cs;
   }

   @Override
   public int hashCode()
   {
      final int PRIME = 31;
      int result = 1;
      // The hash uses the charset's case-sensitive hash while equals compares charsets ignoring
      // case. Two RawStrings that differ only in charset case are equal but may hash differently.
      result = PRIME * result + Arrays.hashCode(m_bytes);
      result = PRIME * result + ( ( m_charset == null ) ? 0 : m_charset.hashCode() );
      return result;
   }

   @Override
   public boolean equals( Object obj )
   {
      if( this == obj )
         return true;
      if( obj == null )
         return false;
      if( getClass() != obj.getClass() )
         return false;
      final RawString other = (RawString) obj;
      if( ! Arrays.equals(m_bytes, other.m_bytes) )
         return false;
      if( m_charset == null )
      {
         if( other.m_charset != null )
            return false;
      }
      else
      {
          // Charset names are compared ignoring case, so "utf-8" and "UTF-8" match.
          if( ! m_charset.equalsIgnoreCase(other.m_charset) )
            return false;
      }
      return true;
   }

   public String getString()
   {
      return toString();
   }

   /**
    * Set the string value to be converted to bytes by String.getBytes().
    */
   public final void setString( final String str )
   {
      // The charset is set to UTF-8 after the try block, so it is always set. A null string throws
      // NullPointerException.
      try
      {
         m_bytes = str.getBytes("UTF-8");
      }
      catch( UnsupportedEncodingException e )
      {
         assert false;
      } // UTF-8 should always be valid.
      m_charset = "UTF-8";
   }

   /**
    * Gets the string value decoded with the stored charset.
    *
    * @return the decoded string, or an empty string if the charset is not supported.
    */
   @Override
   public String toString()
   {
      // An unsupported charset gives an empty string here, while convertToString throws instead.
      String str = "";
      try
      {
         str = new String(m_bytes, m_charset);
      }
      catch( UnsupportedEncodingException uee )
      {
         // only possible if setCharset was given an unsupported charset
      }
      return str;
   }

   /**
    * Converts the byte value to String value
    *
    * @return the string value.
    * @throws UnsupportedEncodingException if the charset is not supported.
    */
   public String convertToString() throws UnsupportedEncodingException
   {
      return ( new String(m_bytes, m_charset) );
   }
}
