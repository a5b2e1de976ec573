/*
 * Abstract factory for wiki page updaters and list filters; each getInstance call asks the current
 * CsiProvider for its registered WikiPageFactory.
 */
package oracle.csi.controls;

import oracle.csi.filters.WikiPageListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.WikiPageUpdater;

public abstract class WikiPageFactory
  implements CsiFactory
{
  public static WikiPageFactory getInstance()
  {
    return CsiProvider.getProvider().getFactory(WikiPageFactory.class);
  }
  
  public abstract WikiPageUpdater createWikiPageUpdater();
  
  public abstract WikiPageListFilter createWikiPageListFilter();
}
