/*
 * Hands out the provider-chosen factory for organization-user and external-person updaters and
 * list filters. getInstance looks up the implementation keyed by UserFactory.class in the current
 * CsiProvider, and that subclass fills in the abstract create methods.
 */
package oracle.csi.controls;

import oracle.csi.filters.ExternalPersonListFilter;
import oracle.csi.filters.OrganizationUserListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ExternalPersonUpdater;
import oracle.csi.updaters.OrganizationUserUpdater;

public abstract class UserFactory implements CsiFactory {
    public static UserFactory getInstance() {
        return CsiProvider.getProvider().getFactory(UserFactory.class);
    }

    public abstract OrganizationUserUpdater createUserUpdater();

    public abstract OrganizationUserListFilter createUserListFilter();

    public abstract ExternalPersonUpdater createExternalPersonUpdater();

    public abstract ExternalPersonListFilter createExternalPersonListFilter();
}
