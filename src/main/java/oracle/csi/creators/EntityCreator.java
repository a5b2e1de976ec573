/*
 * Base for the creator classes: it holds the Eid that every subclass shares and requires each
 * subclass to report its own bom type string.
 */
package oracle.csi.creators;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.Eid;

abstract public class EntityCreator implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Starts as Eid.UNASSIGNED and keeps that value until setEid replaces it.
   */
  private Eid m_eid = Eid.UNASSIGNED;

  @XmlTransient
  abstract public String getBomType();

  @XmlTransient
  public Eid getEid()
  {
    return m_eid;
  }

  public void setEid(Eid eid)
  {
    m_eid = eid;
  }
}
