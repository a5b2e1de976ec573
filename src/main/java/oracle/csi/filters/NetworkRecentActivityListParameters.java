/*
 * Carries one network type on top of the inherited predicate and sort list parameters; as a JAXB
 * root element it can be marshalled on its own.
 */
package oracle.csi.filters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.NetworkType;

@XmlRootElement
public class NetworkRecentActivityListParameters extends PredicateAndSortListParameters implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null until setNetworkType is called.
   */
  private NetworkType m_networkType;

  public NetworkType getNetworkType() {
    return m_networkType;
  }

  public void setNetworkType(NetworkType networkType) {
    m_networkType = networkType;
  }  
}
