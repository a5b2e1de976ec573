/*
 * Abstract factory for social network list filters. The concrete subclass comes from the active
 * CsiProvider: callers get it through getInstance and then call a create method to obtain a new
 * filter.
 */
package oracle.csi.controls;

import oracle.csi.filters.BookmarkListFilter;
import oracle.csi.filters.ConnectionListFilter;
import oracle.csi.filters.EmptyListFilter;
import oracle.csi.filters.NetworkUserListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;

public abstract class SocialNetworkFactory implements CsiFactory {
  public static SocialNetworkFactory getInstance() {
    // Asks the current provider for its registered implementation on every call, since this class
    // keeps no cached instance.
    return CsiProvider.getProvider().getFactory(SocialNetworkFactory.class);
  }

  /**
   * Create a new {@link ConnectionListFilter}.
   *
   * @return A new {@link ConnectionListFilter} instance.
   */
  public abstract ConnectionListFilter createConnectionListFilter();

  public abstract NetworkUserListFilter createNetworkUserListFilter();
  public abstract EmptyListFilter createEmptyListFilter();
  public abstract BookmarkListFilter createBookmarkListFilter();
}
