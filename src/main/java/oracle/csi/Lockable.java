package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ALockable;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * Marker method to mark other classes in the framework that have a collection of locks associated with them.
 * The general intension for entities to support this marker is to expose collection of its locks
 */
@MarkerInterface()
@XmlJavaTypeAdapter( ALockable.class )
public interface
  Lockable
    extends Projectable, Identifiable
{
  /**
   * Builds on Projection.FULL and also includes lock snapshots; getLocks is only filled in under
   * this projection.
   */
  public static final Projection FULL_WITH_LOCK_SNAPSHOTS = Projection.define(Lockable.class, "FULL_WITH_LOCK_SNAPSHOTS", Projection.FULL);

  /**
   * Method that should be annotated by an inheriting class to return a collection of locks associated with
   * an object.
   *
   * @return collection of locks associated with the entity
   */
  @InProjection("oracle.csi.Lockable.FULL_WITH_LOCK_SNAPSHOTS")
  public Collection<Lock> getLocks();
}
