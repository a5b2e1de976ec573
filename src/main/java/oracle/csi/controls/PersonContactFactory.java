/*
 * Supplies person-contact updaters and list filters through a provider-chosen implementation:
 * getInstance asks the current CsiProvider for the factory registered under this class, and the
 * concrete subclass builds each object.
 */
package oracle.csi.controls;

import oracle.csi.filters.PersonContactListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.PersonContactUpdater;

public abstract class PersonContactFactory implements CsiFactory {

    public static PersonContactFactory getInstance() {
        return CsiProvider.getProvider().getFactory(PersonContactFactory.class);
    }

    public abstract PersonContactUpdater createPersonContactUpdater();
    
    public abstract PersonContactListFilter createPersonContactListFilter();

}
