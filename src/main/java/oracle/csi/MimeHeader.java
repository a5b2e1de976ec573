package oracle.csi;

import java.io.Serializable;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;

/**
  This is a generalized header field class implementation representing headers of a Mime-like form.
  */
public class
  MimeHeader
    implements Serializable
{
  private static final long     serialVersionUID = 1395736193829180714L;

  private String                m_name;
  /**
   * Cached upper-case name; it is transient, so it is rebuilt lazily after deserialization.
   */
  private transient String      m_nameUC;
  private byte[]                m_value;


  public
    MimeHeader()
  {
  }


  /**
   * Create a new MimeHeader with the supplied name and value.
   */
  public
    MimeHeader( String  name
              , byte[]  value
              )
  {
    this.m_name  = name;
    this.m_value = value;
  }


  public void
    setName( String  name )
  {
    this.m_name  = name;
    // Clears the cached upper-case name so the next getNameUC reflects the new name.
    this.m_nameUC = null;
  }


  /**
   * @return the name of the referenced header.
   */
  public String
    getName()
  {
    return( this.m_name );
  }


  @XmlElement
  public String
    getNameUC()
  {
    if( this.m_nameUC == null )
    {
      // Locale.US gives the same upper-case result on every default locale, which keeps keys in
      // MimeHeaders stable. This throws if the name is null.
      this.m_nameUC = this.m_name.toUpperCase( Locale.US );
    }

    return( this.m_nameUC );
  }


  @XmlElement
  public void
    setValue(
      byte[]  value
    )
  {
    this.m_value = value;
  }


  /**
   * @return the value of the referenced header, encapsulated as an array of bytes.
   */
  public byte[]
    getValue()
  {
    return( this.m_value );
  }

}
