/*
 * Records pending changes to a remote repository definition: a description attribute plus two
 * nested list updaters, one for attribute definitions and one for default templates. Both list
 * updaters are created eagerly from AttributionFactory and are exposed to XML. mergeParameters
 * fills in the name and description only where they are not already set.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.AttributionFactory;

public class RemoteRepositoryDefinitionUpdater extends EntityUpdater{

  private static final long serialVersionUID = 6298198139645800914L;

  public enum RemoteRepositorySchemaAttributes implements Attribute {
    DESCRIPTION;
    @Override public String getName() { return toString(); }
  }
  
  public void setDescription(String description) {
    recordAttributeUpdate(RemoteRepositorySchemaAttributes.DESCRIPTION,description);
  }
  
  public String getDescription() { 
    // Uses getAttributeIfSet, so unlike the throwing getters it declares no NotSetException.
    return (String) getAttributeIfSet(RemoteRepositorySchemaAttributes.DESCRIPTION);
  }
  
  /**
   * Both list updaters are built through the factory singleton when each instance is constructed.
   */
  private AttributeDefinitionListUpdater m_AttrDefs = AttributionFactory.getInstance().createAttributeDefinitionListUpdater();
  private AttributeTemplateListUpdater m_AttrTmps = AttributionFactory.getInstance().createAttributeTemplateListUpdater();

  @XmlElement
  public AttributeDefinitionListUpdater getAttributesUpdater(){
    return m_AttrDefs;
  }
  
  @XmlElement
  public AttributeTemplateListUpdater getDefaultTemplatesUpdater(){
    return m_AttrTmps;
  }
  
  /**
   * A NotSetException is treated as "not set", so each supplied value applies only when none
   * exists and earlier explicit sets win. For example, after setDescription("a"),
   * mergeParameters("n","b") sets the name to "n" but keeps "a".
   */
  public void mergeParameters(String name, String desc){
    try{
      getName();
    }catch(NotSetException ne){
      setName(name);
    }
    try{
      getAttribute(RemoteRepositorySchemaAttributes.DESCRIPTION);
    }catch(NotSetException ne){
      setDescription(desc);
    }
  }
}
