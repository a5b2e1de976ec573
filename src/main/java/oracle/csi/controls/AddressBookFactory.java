package oracle.csi.controls;

import oracle.csi.filters.AddressBookListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AddressBookUpdater;

/**
 * Address Book service factory.
 */
public abstract class AddressBookFactory implements CsiFactory {

    /**
     * Returns an instance of {@code AddressBookFactory}.
     * 
     * @return An instance of {@code AddressBookFactory}.
     */
    public static AddressBookFactory getInstance() {
        // The lookup is keyed by the AddressBookFactory class literal, and the result is returned
        // without a cast, so the literal must name this exact type even when the caller is a
        // subclass.
        return CsiProvider.getProvider().getFactory(AddressBookFactory.class);
    }

    /**
     * Creates a new instance of a {@link oracle.csi.updaters.AddressBookUpdater AddressBookUpdater}.
     * 
     * @return An instance of {@code AddressBookUpdater}.
     */
    public abstract AddressBookUpdater createAddressBookUpdater();

    /**
     * Creates a new instance of a {@link oracle.csi.filters.AddressBookListFilter AddressBookListFilter}.
     * 
     * @return An instance of {@code AddressBookListFilter}.
     */
    public abstract AddressBookListFilter createAddressBookListFilter();
}
