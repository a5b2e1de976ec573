/*
 * Supplies bond updaters and bond list filters; callers get the concrete subclass through
 * getInstance, which asks the current provider for the factory registered under this class.
 */
package oracle.csi.controls;

import oracle.csi.filters.BondListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.BondUpdater;

public abstract class BondFactory implements CsiFactory
{
  private static final String CLASS_NAME = BondFactory.class.getName();

  public BondFactory()
  {
    super();
  }

  public static BondFactory getInstance()
  {
    // Nothing is cached here, so each call repeats the provider lookup.
    return CsiProvider.getProvider().getFactory(BondFactory.class);
  }

  public abstract BondUpdater createBondUpdater();

  public abstract BondListFilter createBondListFilter();
}
