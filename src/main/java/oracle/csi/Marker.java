package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * A Marker is a logical Entity, used to associate more than one entities with a single descriptive text.
 * A Marker can be applied to many Entities. An Entity can also have more than one Markers.</br>
 * Note that for a given Entity, the applied Markers share the security properties of the Entity.
 */
public
  class Marker
    extends Artifact
{
  /**
   * A Marker attaches one description to many entities; access checks follow those of each marked
   * entity.
   */
  private static final long serialVersionUID = 1L;

  /** The description associated to this Marker Entity */
  private String                 m_description;

  /** The currently marked Entities */
  private Collection<Entity>     m_entities;

  public Marker(CollabId cid)
  {
    super(cid);
  }

  public Marker()
  {
  }

  @Override
  @XmlTransient
  public MarkerHandle getHandle()
  {
    // Builds a fresh handle from the collab id through EntityUtils, unlike other entities that use
    // the handle kept by the superclass.
    return (MarkerHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }

  /**
   * Return this Marker's description
   *
   * @return the value of the description property.
   *
   */
  @Projections ( {
                  @InProjection( "oracle.csi.projections.Projection.BASIC" )
                 }
               )
  public String getDescription()
  {
    // Description is available in the BASIC projection.
    return returnAttribute( m_description, "description", Projection.BASIC );
  }

  /**
   * @return the currently marked Entities
   */
  @Projections ( @InProjection ( value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY" ))
  public Collection<Entity> getEntities()
  {
    // Marked entities need the FULL projection; in others the annotation projects this attribute
    // as EMPTY.
    return returnAttribute( m_entities, "entities", Projection.FULL );
  }

  public void setDescription( String description )
  {
    m_description = description;
  }

  public void setEntities( Collection<Entity> entities )
  {
    m_entities = entities;
  }

}
