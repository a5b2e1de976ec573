/*
 * List parameters carrying one network type, left null by the empty constructor; @XmlTransient
 * keeps JAXB from mapping this class as a separate XML type, so its property is folded into
 * subclasses.
 */
package oracle.csi.filters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.NetworkType;

@XmlTransient
public class NetworkUserListParameters extends ListParameters implements Serializable {
  private NetworkType m_networkType;

  public NetworkType getNetworkType() {
    return m_networkType;
  }

  public void setNetworkType(NetworkType networkType) {
    m_networkType = networkType;
  }
  
  public NetworkUserListParameters() {
  }
}
