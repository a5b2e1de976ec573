package oracle.csi;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlElement;

/**
 * Representation of the information on the circumstances of logging on 
 * into the system. The LogonInfo is related to {@link LogonRecord}. 
 *
 */
public class LogonInfo
    implements Serializable
{

  private static final long serialVersionUID = 1L;
  
  private Timestamp m_time;
  private String    m_type;
  private String    m_protocol;
  
  
  
  /**
   * Default constructor
   */
  public
    LogonInfo()
  {
  }
  
  
  /**
   * Constructor that fills all the members and defines a logonInfo object. LogonInfo is part of
   * the LogonRecord. Convention in the JavaDoc will be: logonInfo == logonRecord.getLogonInfo().
   *
   * @param time        = logonInfo.getLogonTime()     -- Time value representing the timepoint of logon into the system.
   * @param type        = logonInfo.getLogonType()     -- Type of the logon into the system.
   * @param protocol    = logonInfo.getLogonProtocol() -- Protocol that was used to logon (e.g. HTTP, HTTPs etc).
   */
  public
    LogonInfo(
      Timestamp time,
      String    type,
      String    protocol
    )
  {
    // Fields are stored as passed; the Timestamp is not copied, so later changes by the caller
    // show through.
    this.m_time     = time;
    this.m_type     = type;
    this.m_protocol = protocol;
  }
  

  /**
   * @return time (Timestamp) when the connection was established (when logon occured).
   */
  @XmlElement( required = true )
  public Timestamp
    getLogonTime()
  {
    // Marked required for XML, but nothing here prevents it from being null.
    return this.m_time;
  }
  
  
  /**
   * Time value representing the timepoint of logon into the system
   *
   * @param time = logonInfo.getLogonTime()
   */
  public void
    setLogonTime(
      Timestamp time
    )
  {
    this.m_time = time;
  }
  
  
  /**
   * @return the type of the logon occurrence.
   */
  @XmlElement( required = true )
  public String
    getLogonType()
  {
    return this.m_type;
  }
  
  
  /**
   * Type of the logon.
   *
   * @param type = logonInfo.getLogonType()
   */
  public void
    setLogonType(
      String type
    )
  {
    this.m_type = type;
  }
  
  
  /**
   * @return the name of the protocol used for this logon
   * (for example HTTP, HTTPs etc).
   */
  @XmlElement( required = true )
  public String
    getLogonProtocol()
  {
    return this.m_protocol;
  }
  
  
  /**
   * Protocol that was used to logon (e.g. HTTP, HTTPs etc).
   *
   * @param protocol = logonInfo.getLogonProtocol()
   */
  public void
    setLogonProtocol(
      String protocol
    )
  {
    this.m_protocol = protocol;
  }
  
  /**
   * @return a human-readable dump of the logon info.
   */
  @Override
  public String
    toString()
  {
    // Null fields print as "null" within the brackets. An initial capacity of 128 covers a typical
    // dump without regrowing the buffer.
    final StringBuilder  buffer;
    
    buffer = new StringBuilder( 128 );
    buffer.append( "LogonInfo [time [" );
    buffer.append( this.m_time );
    buffer.append( "], type [" );
    buffer.append( this.m_type );
    buffer.append( "], protocol [" );
    buffer.append( this.m_protocol );
    buffer.append( "]]" );
    
    return( buffer.toString() );
  }
  
}
