/*
 * Serializable holder for a source and a destination WAP port, each a WapRequestPort constant.
 * Both ports stay null until their setters are called.
 */
package oracle.csi.util;

import java.io.Serializable;

public final class WapRequest implements Serializable
{
  private WapRequestPort m_sourcePort;
  private WapRequestPort m_destinationPort;

  private static final long serialVersionUID = 1L;

  public void setSourcePort(
    final WapRequestPort sourcePort)
  {
    m_sourcePort = sourcePort;
  }

  public WapRequestPort getSourcePort()
  {
    return m_sourcePort;
  }

  public void setDestinationPort(
    final WapRequestPort destinationPort)
  {
    m_destinationPort = destinationPort;
  }

  public WapRequestPort getDestinationPort()
  {
    return m_destinationPort;
  }
}
