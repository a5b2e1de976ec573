/*
 * Extends the folder updater with an attribute-application list updater, which is created from
 * AttributionFactory when first requested unless the setter supplied one.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;

import oracle.csi.controls.AttributionFactory;

@XmlRootElement
public class RemoteShareUpdater extends FolderUpdater
{
  private static final long serialVersionUID = 8487299329897191192L;
  
  private AttributeApplicationListUpdater m_Apps;
  
  public AttributeApplicationListUpdater getAttributesUpdater()
  {
    // Because of this null check, passing null to the setter makes the next get create a fresh
    // updater.
    if ( m_Apps == null )
      m_Apps = AttributionFactory.getInstance().createAttributeApplicationListUpdater();
    return m_Apps;
  }
  
  public void setAttributesUpdater( AttributeApplicationListUpdater updater )
  {
    m_Apps = updater;
  }
}
