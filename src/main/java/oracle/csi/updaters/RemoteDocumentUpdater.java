/*
 * Records a pending description change for a remote document under its single DESCRIPTION key; the
 * XML-bound setter is the only member it adds to the entity updater.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

public final  class RemoteDocumentUpdater extends EntityUpdater
{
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
