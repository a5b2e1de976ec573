/*
 * Records a pending description change for a remote repository and holds an attribute-template
 * list updater, which is created from AttributionFactory on first access unless the setter
 * supplied one.
 */
package oracle.csi.updaters;

import oracle.csi.controls.AttributionFactory;

public class RemoteRepositoryUpdater extends EntityUpdater {
  private static final long serialVersionUID = -3216254584940507844L;

  public enum RemoteRepositoryAttributes implements Attribute {
    DESCRIPTION;

    @Override public String getName() { return toString(); }
  }
  
  public void setDescription(String description) {
    recordAttributeUpdate(RemoteRepositoryAttributes.DESCRIPTION,description);
  }

  private AttributeTemplateListUpdater m_AttrTmps;
  
  /**
   * The first call builds the list updater and later calls return that same one; after
   * setAttributeTemplateListUpdater(null), the next call builds a fresh one.
   */
  public AttributeTemplateListUpdater getAttributeTemplateListUpdater() {
    if(m_AttrTmps == null)
      m_AttrTmps = AttributionFactory.getInstance().createAttributeTemplateListUpdater();
    return m_AttrTmps;
  }

  public void setAttributeTemplateListUpdater(AttributeTemplateListUpdater updater) {
    m_AttrTmps = updater;
  }

  public String getDescription() { 
    return (String) getAttributeIfSet(RemoteRepositoryAttributes.DESCRIPTION);
  }
    
}
