package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AVersionable;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.projections.Projectable;

/**
 * This marker interface provides all the methods availble to versionable entities.
 */
@MarkerInterface
@XmlJavaTypeAdapter(AVersionable.class)
public interface Versionable
  extends Projectable, Identifiable {

  /**
   * This method returns an array of all versionables for a given item that are found in all containers even if there are permissions that prevent the 
   * viewer from seeing them. Given N arbitrary snapshots of versionables S1,..Sm corresponding to entries in a container C1,..Cm where they are present once each, they represent
   * the same versionable V if for all Si,Sj, i!=j, Si.getVersionableHistory() contains S1..Sm. This is in contrast with getVersionHistory which is 
   * the set of version objects for this versionable in all containers even if there are permissions that prevent the viewer from seeing them.
   * @return Collection<Versionable>
   * 
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Collection<Versionable> getVersionableHistory();

  /**
   * This method returns an array of all versions of a given item existing within all containers. This array will be non-empty only if the current snapshot
   * itself is a version of some versionable.
   * @return Collection<Version>
   * 
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Collection<Version> getVersionHistory();

  /**
   * Returns the version from which this item was copied. If this method returns non-null then this item is a Version.
   * @return Version
   * 
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Version getParentVersion();

  /**
   * This method returns the parent family of the given versionable if one exists. The parent family is a Versionable with this being before it in version
   * history. This method will return null for Versions and a non-null for a Family or a WorkingCopy.
   * @return Versionable
   * 
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Versionable getParentFamily();

  /**
   * This method returns back the representative version associated with the artifact. If this artifact is a Version, then a call to this method returns
   * this artifact itself. Otherwise, if this artifact is a family or a working copy, it returns the version label which is designated an alias for this
   * artifact. A family may have multiple versions labels to it so this method determines the representative version for this family.
   * @return Version
   * 
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Version getRepresentativeVersion();

  /**
   * Returns the representative versionable for this versionable present in this container. Each container has a unique representative versionable. This
   * may be null as considered in getRepresentativeVersion().
   */
  @InProjection("oracle.csi.projections.Projection.FULL")
  Versionable getRepresentativeVersionable();

  /**
   * Returns the checkout comments.
   * @return String
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  String getCheckoutComments();

  /**
   * Returns the actor who checked out this item.
   * @return Actor
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  Actor getCheckedOutBy();

  /**
   * Returns the date on which this item was checked out.
   * @return Date
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  Date getCheckedOutOn();

  /**
   * Returns true if this item is a working copy of another.
   * @return boolean
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  boolean isWorkingCopy();

  /**
   * A family is a versionable which is not a working copy.
   * @return boolean
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  boolean isFamily();

  /**
   * Returns true if this item is a version of another.
   * @return boolean
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  boolean isVersion();

  /**
   * Returns true if this item is checked out. A family is never checked out. A working copy may or may not be checked out. This is useful because some
   * systems use working copies as a permanent medium to locally edit files. A version is always checked out.
   * @return boolean
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  boolean isCheckedOut();

  /**
   * Returns true if this versionable is version controlled.
   * @return boolean
   * 
   */
  @InProjection("oracle.csi.projections.Projection.BASIC")
  boolean isVersionControlled();
}
