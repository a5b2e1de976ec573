package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>
 * Describes information about the client.
 * </p>
 */
public class ClientInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  public ClientInfo()
  {
    super();
  }

  /**
   * @param address the client address
   * @param locale the client locale
   * @param name the client name
   * @param os the client os
   * @param type the client type
   * @param auxInfo the client aux info
   */
  public ClientInfo(final String name,
                    final String type,
                    final String locale,
                    final String address,
                    final String os,
                    final String auxInfo)
  {
    super();

    m_clientName = name;
    m_clientType = type;
    m_clientLocale = locale;
    m_clientAddr = address;
    m_clientOS = os;
    m_clientAuxInfo = auxInfo;
  }

  /**
   * @param address the client address
   * @param name the client name
   * @param os the client os
   * @param type the client type
   * @param auxInfo the client aux info
   */
  public ClientInfo(final String name,
                    final String type,
                    final String address,
                    final String os,
                    final String auxInfo)
  {
    // This form leaves the locale null, even though its getter is marked required for XML.
    super();

    m_clientName = name;
    m_clientType = type;
    m_clientLocale = null;
    m_clientAddr = address;
    m_clientOS = os;
    m_clientAuxInfo = auxInfo;
  }

  /**
   * @return the client aux info
   */
  @XmlElement(required = true)
  public String getAdditionalClientData()
  {
    return m_clientAuxInfo;
  }

  /**
   * @param info the client aux info
   */
  public void setAdditionalClientData(final String info)
  {
    m_clientAuxInfo = info;
  }

  /**
   * @return the ip address of the client
   */
  @XmlElement(required = true)
  public String getClientIP()
  {
    return m_clientAddr;
  }

  /**
   * @param addr the client addr
   */
  public void setClientIP(final String addr)
  {
    m_clientAddr = addr;
  }

  /**
   * @return the client locale
   */
  @XmlElement(required = true)
  public String getClientLocale()
  {
    return m_clientLocale;
  }

  /**
   * @param locale the client locale
   */
  public void setClientLocale(final String locale)
  {
    m_clientLocale = locale;
  }

  /**
   * @return the client name
   */
  @XmlElement(required = true)
  public String getClientName()
  {
    return m_clientName;
  }

  /**
   * @param name the client name
   */
  public void setClientName(final String name)
  {
    m_clientName = name;
  }

  /**
   * @return the client os
   */
  @XmlElement(required = true)
  public String getClientOS()
  {
    return m_clientOS;
  }

  /**
   * @param os the client os
   */
  public void setClientOS(final String os)
  {
    m_clientOS = os;
  }

  /**
   * @return the client type
   */
  @XmlElement(required = true)
  public String getClientType()
  {
    return m_clientType;
  }

  /**
   * @param type the client type
   */
  public void setClientType(final String type)
  {
    m_clientType = type;
  }

  /**
   * @return a string representation of the client info object
   */
  @Override
  public String toString()
  {
    // The initial capacity of 128 is only a starting size; longer values simply grow the buffer.
    // Null fields print as "null".
    final StringBuilder buffer = new StringBuilder(128);

    buffer.append("ClientInfo [name [");
    buffer.append(m_clientName);
    buffer.append("], type [");
    buffer.append(m_clientType);
    buffer.append("], locale [");
    buffer.append(m_clientLocale);
    buffer.append("], address [");
    buffer.append(m_clientAddr);
    buffer.append("], os [");
    buffer.append(m_clientOS);
    buffer.append("], aux [");
    buffer.append(m_clientAuxInfo);
    buffer.append("]]");

    return buffer.toString();
  }

  private String m_clientName;
  private String m_clientType;
  private String m_clientAddr;
  private String m_clientOS;
  private String m_clientLocale;
  private String m_clientAuxInfo;
}
