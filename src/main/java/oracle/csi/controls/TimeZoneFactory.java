/*
 * Supplies, through the CSI provider, the filters and updaters that TimeZoneControl's list and
 * update methods take as arguments.
 */
package oracle.csi.controls;

import oracle.csi.filters.TimeZoneAliasMapListFilter;
import oracle.csi.filters.TimeZoneListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.TimeZoneUpdater;

/**
 * Factory to create time zone list filters and time zone updaters
 * <p>
 */
public abstract class TimeZoneFactory implements CsiFactory {

  /**
   * Asks the current provider for its implementation on every call; nothing is cached in this
   * class.
   */
  public static TimeZoneFactory getInstance() {
    return CsiProvider.getProvider().getFactory(TimeZoneFactory.class);
  }

  public abstract TimeZoneListFilter createTimeZoneListFilter();
  public abstract TimeZoneAliasMapListFilter createTimeZoneAliasMapListFilter();

  public abstract TimeZoneUpdater createTimeZoneUpdater();

}
