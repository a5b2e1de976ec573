/*
 * Abstract contract for exception metadata. bind takes a Throwable, and the three getters expose
 * translated cause, action and effect texts as JAXB elements.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public abstract class ExceptionMetadata implements Serializable
{
  public abstract void bind(final Throwable t);
  
  @XmlElement
  public abstract String getCauseTranslated();
  
  @XmlElement
  public abstract String getActionTranslated();
    
  @XmlElement
  public abstract String getEffectTranslated();
}
