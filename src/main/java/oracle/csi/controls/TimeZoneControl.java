package oracle.csi.controls;

import java.util.Collection;

import oracle.csi.AnchorTooOldException;
import oracle.csi.CsiException;
import oracle.csi.EnterpriseHandle;
import oracle.csi.OutdatedStateException;
import oracle.csi.SnapshotId;
import oracle.csi.TimeZone;
import oracle.csi.TimeZoneAliasMap;
import oracle.csi.TimeZoneAliasMapHandle;
import oracle.csi.TimeZoneHandle;
import oracle.csi.annotation.ElementModificationsMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.TimeZoneAliasMapListFilter;
import oracle.csi.filters.TimeZoneListFilter;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.TimeZoneUpdater;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Methods used to access user-defined time zones and time zone alias maps. Contains methods for loading,
 * listing and updating time zones.
 * <p>
 */
public interface TimeZoneControl extends Control {

  /** 
   * Special TimeZoneAliasMapHandle namespace for the Microsoft Windows system provided
   * TimeZoneAliasMap
   */
  public static final String MICROSOFT_WINDOWS_ALIASMAP_NAMESPACE = "MSFT";
  
  /** 
   * Special TimeZoneAliasMapHandle namespace for the Java system provided
   * TimeZoneAliasMap
   */
  public static final String JAVA_ALIASMAP_NAMESPACE = "JAVA";
  
  /** 
   * Special TimeZoneAliasMapHandle namespace for the Java TZDB system provided
   * TimeZoneAliasMap
   */
  public static final String TZDB_ALIASMAP_NAMESPACE = "TZDB";
  
  /**
   * Reads a TimeZone given a handle
   *
   * @return A TimeZone object representing the time zone if it exists, null if it does not
   */
  @LoadMethod
  public TimeZone loadTimeZone (TimeZoneHandle timeZoneHandle, Projection projection) throws CsiException;

  /**
   * Reads all TimeZones for an enterprise
   */
  public ListResult<TimeZone> listTimeZones(TimeZoneListFilter filter) throws CsiException;
  
  /**
   * Reads a TimeZoneAliasMap given a handle
   * 
   * @param aliasMapHandle A handle to an existing TimeZoneAliasMap object
   * @return A new TimeZoneAliasMap object
   */
  @LoadMethod
  public TimeZoneAliasMap loadTimeZoneAliasMap(TimeZoneAliasMapHandle aliasMapHandle, Projection projection)
    throws CsiException;

  /**
   * Reads all TimeZoneAliasMap for enterprise
   */
  public ListResult<TimeZoneAliasMap> listTimeZoneAliasMaps(TimeZoneAliasMapListFilter filter) 
    throws CsiException;

  /**
   * Remove explicitly specified common time zones from an enterprise so it reverts to its default
   * 
   * @param enterpriseHandle The enterprise handle which you want to reset
   */
  public void resetCommonTimeZones(EnterpriseHandle enterpriseHandle) throws CsiException;

  /**
   * Retrieves list of common time zones for an enterprise
   * 
   * @param enterpriseHandle The enterprise for which to load common time zones
   * @param projection The projection, set of fields to load
   * @return If the enterpriseHandle specifies an enterprise, and the list (or default list) is
   * non-empty then the method returns a Collection containing the time zones. Otherwise it 
   * returns an empty Collection.
   */
  public Collection<TimeZone> loadCommonTimeZones(EnterpriseHandle enterpriseHandle, Projection projection)
    throws CsiException;

  /**
   * Sets the specified time zones for an enterprise. After setting, this will be the list of common 
   * time zones of the enterprise.
   * 
   * @param enterpriseHandle The enterprise for which to set common time zones
   * @param commonTimeZones A collection of time zone handles, possibly empty
   */
  public void setCommonTimeZones(EnterpriseHandle enterpriseHandle, Collection<TimeZoneHandle> commonTimeZones)
    throws CsiException;

  /**
   * Loads multiple TimeZone objects from the repository given their respective handles.
   */
  @LoadMethod
  public LoadEntitiesResult<TimeZone> loadTimeZones(Collection<TimeZoneHandle> timeZoneHandles, Projection projection) throws CsiException;

  /**
   * Reads multiple TimeZoneAliasMap objects from the repository given their respective handles.
   */
  @LoadMethod
  public LoadEntitiesResult<TimeZoneAliasMap> loadTimeZoneAliasMaps(
    Collection<TimeZoneAliasMapHandle> timeZoneAliasMapHandles, Projection projection) throws CsiException;

  /**
   * Loads a collection of the time zones ordered for the enterprise
   *
   * @param enterpriseHandle The enterprise for which to load orderedTimeZones
   * @param projection The projection, set of fields to load
   * @return If the enterpriseHandle specifies an enterprise with a non-empty list of ordered time zones,
   * then the method returns a Collection containing the ordered time zones. Otherwise it returns an 
   * empty Collection.
   */
  public Collection<TimeZone> loadTimeZones(EnterpriseHandle enterpriseHandle, Projection projection)
    throws CsiException;

  /**
   * Applies the given changes to a TimeZone
   */
  @UpdateMethod
  public TimeZone updateTimeZone(TimeZoneHandle handle, TimeZoneUpdater changes, UpdateMode updateMode)
    throws CsiException, OutdatedStateException;

  /**
   * Get the latest snapshot associated with the time zones for an enterprise, or 'Null' if there is none.
   */
  public SnapshotId getAnchor(EnterpriseHandle enterpriseHandle) throws CsiException;

  /**
   * Returns a CSI internal version
   */
  public String getVersion() throws CsiException;
  
  /**
   * Return the list of ElementModifications since the specified version of the enterprise 
   * time zones
   * @param versionId Version baseline for checking modifications
   * @return attributeModifications The list of modifications
   * @throws AnchorTooOldException Thrown if the specified version is too old
   */
  @ElementModificationsMethod
  public ElementModifications getElementModifications(oracle.csi.EnterpriseHandle enterpriseHandle, SnapshotId versionId)
  throws AnchorTooOldException, CsiException;
}
