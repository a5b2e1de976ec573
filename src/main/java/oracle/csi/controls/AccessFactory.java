package oracle.csi.controls;

import oracle.csi.filters.AssignedRoleListFilter;
import oracle.csi.filters.DelegatedRoleListFilter;
import oracle.csi.filters.RoleDefinitionListFilter;
import oracle.csi.filters.SensitivityListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.AccessControlFieldsUpdater;
import oracle.csi.updaters.AssignedRoleUpdater;
import oracle.csi.updaters.DelegatedRoleUpdater;
import oracle.csi.updaters.RoleDefinitionUpdater;
import oracle.csi.updaters.SensitivityUpdater;

/**
 * Includes methods to create CSI access control updaters/list filters.
 */
public abstract class AccessFactory implements CsiFactory {
  /**
   * Returns the AccessFactory instance of the current provider.
   *
   * @return  The AccessFactory instance.
   */
  public static AccessFactory getInstance() {
    // The factory is fetched from the current provider on every call and is not cached here. Which
    // implementation is returned therefore depends on the provider that is active at the time of
    // the call.
    return CsiProvider.getProvider().getFactory(AccessFactory.class);
  }

  /**
   * Create an updater for an assigned role.
   *
   * @return Returns an empty updater.
   */
  public abstract AssignedRoleUpdater createAssignedRoleUpdater();

  /**
   * Create an updater for a delegated role.
   *
   * @return Returns an empty updater.
   */
  public abstract DelegatedRoleUpdater createDelegatedRoleUpdater();

  /**
   * Create an updater for a role definition.
   *
   * @return Returns an empty updater.
   */
  public abstract RoleDefinitionUpdater createRoleDefinitionUpdater();

  /**
   * Create an updater for a sensitivity.
   *
   * @return Returns an empty updater.
   */
  public abstract SensitivityUpdater createSensitivityUpdater();

  /**
   * Create an updater for an access control fields.
   *
   * @return Returns an empty updater.
   */
  public abstract AccessControlFieldsUpdater createAccessControlFieldsUpdater();

  /**
   * Create a list filter for an assigned role.
   *
   * @return Returns an empty list filter.
   */
  public abstract AssignedRoleListFilter createAssignedRoleListFilter();

  /**
   * Create a list filter for a delegated role.
   *
   * @return Returns an empty list filter.
   */
  public abstract DelegatedRoleListFilter createDelegatedRoleListFilter();

  /**
   * Create a list filter for a role definition.
   *
   * @return Returns an empty list filter.
   */
  public abstract RoleDefinitionListFilter createRoleDefinitionListFilter();

  /**
   * Create a list filter for a sensitivity.
   *
   * @return Returns an empty list filter.
   */
  public abstract SensitivityListFilter createSensitivityListFilter();
}
