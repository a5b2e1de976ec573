/*
 * An abstract Entity subtype whose subclasses supply a description and attribute definitions, both
 * written as XML elements.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public abstract class EntitySchema extends Entity {

  private static final long serialVersionUID = 5179144531884824303L;
  
  public EntitySchema() {
    super();
  }
  
  public EntitySchema(CollabId cid) {
    super(cid);    
  }

  @XmlElement
  abstract public String getDescription();
  
  @XmlElement
  abstract public Collection<AttributeDefinition> getAttributes();
  
  @XmlTransient
  @Override
  public EntitySchemaHandle getHandle() {
    // A handle that is not an EntitySchemaHandle makes this cast throw ClassCastException; a null
    // handle passes through as null.
    return  (EntitySchemaHandle)super.getHandle();
  }

}
