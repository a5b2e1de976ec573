package oracle.csi.controls;

import oracle.csi.filters.HeterogeneousFolderListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.HeterogeneousFolderUpdater;

/**
 *
 * Factory for building heterogeneous folder updaters and list filters
 */
public abstract class HeterogeneousFolderFactory
    implements CsiFactory {

  /**
   * Get an instance of the factory from the CSI provider
   */
  public static HeterogeneousFolderFactory getInstance() {
    // Resolved through the current provider on every call rather than cached, so it follows
    // whichever provider is active at the time.
    return CsiProvider.getProvider().getFactory(HeterogeneousFolderFactory.class);
  }

  /**
   * Create an instance of a Folder updater
   */
  public abstract HeterogeneousFolderUpdater createHeterogeneousFolderUpdater();

  /**
   * Create an instance of a list filter for folders
   *
   * @return an instance of a folder list filter
   */
  public abstract HeterogeneousFolderListFilter createHeterogeneousFolderListFilter();
}
