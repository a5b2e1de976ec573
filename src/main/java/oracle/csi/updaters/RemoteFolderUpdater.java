/*
 * Records a pending description change for a remote folder, which XML can reach as a root element
 * through setDescription.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
public final class RemoteFolderUpdater extends EntityUpdater
{
  /**
   * The explicit XML type name keeps this enum distinct from the same-named RemoteAttributes enum
   * in RemoteDocumentUpdater.
   */
  @XmlType(name = "RemoteFolderUpdaterAttributes")
  public enum RemoteAttributes implements Attribute
  {
    DESCRIPTION;
    
    @Override
    public String getName()
    {
      return toString();
    }    
  }

  @XmlElement
  public void setDescription(String description)
  {
    recordAttributeUpdate(RemoteAttributes.DESCRIPTION, description);
  }
  
}
