/*
 * Creator for a wiki configuration that has no properties of its own; it only reports the bomId
 * read from the ConcreteBomType annotation on WikiConfigurationHandle, and XmlTransient keeps that
 * id out of the XML.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.WikiConfigurationHandle;
import oracle.csi.annotation.ConcreteBomType;

public class WikiConfigurationCreator extends EntityCreator
{
  public WikiConfigurationCreator()
  {
  }

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbomtype =
      WikiConfigurationHandle.class.getAnnotation(ConcreteBomType.class);
    // Null when WikiConfigurationHandle has no ConcreteBomType annotation.
    return cbomtype == null ? null : cbomtype.bomId();
  }
}
