/*
 * Factory through which callers obtain provider-specific fax message updaters and list filters;
 * getInstance resolves the concrete subclass from the active CsiProvider on each call.
 */
package oracle.csi.controls;

import oracle.csi.filters.FaxMessageListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.FaxMessageUpdater;

public abstract class FaxMessageFactory implements CsiFactory
{
    public static FaxMessageFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(FaxMessageFactory.class);
    }
    
    public abstract FaxMessageUpdater     createFaxMessageUpdater();
    public abstract FaxMessageListFilter  createFaxMessageListFilter();
}
