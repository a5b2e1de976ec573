/*
 * Gives each WAP port constant its numeric port number, which getPort returns as a short.
 */
package oracle.csi.util;

/**
 * Specifies wap request ports.
 */
public enum WapRequestPort
{
  /**
   * The largest value is 9207, well under the short limit of 32767, so the casts lose nothing.
   */
  WAP_PUSH((short)2948),
  WAP_WSP((short)9200),
  WAP_WSP_SECURE((short)9202),
  WAP_WSP_WTP((short)9201),
  WAP_WSP_WTP_SECURE((short)9203),
  WAP_VCARD((short)9204),
  WAP_VCARD_SECURE((short)9206),
  WAP_VCAL((short)9205),
  WAP_VCAL_SECURE((short)9207);

  private final short m_port;
  
  private WapRequestPort(final short port)
  {
    m_port = port;
  }

  public final short getPort()
  {
    return m_port;
  }
}
