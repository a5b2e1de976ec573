package oracle.csi.controls;

import oracle.csi.filters.ClientApplicationConfigurationListFilter;
import oracle.csi.filters.ClientApplicationListFilter;
import oracle.csi.filters.ClientApplicationModuleListFilter;
import oracle.csi.filters.ClientApplicationPatchsetListFilter;
import oracle.csi.filters.ClientApplicationVersionListFilter;
import oracle.csi.filters.DeviceCommandListFilter;
import oracle.csi.filters.DeviceListFilter;
import oracle.csi.filters.DeviceLogListFilter;
import oracle.csi.filters.DeviceProfileListFilter;
import oracle.csi.filters.DeviceTypeListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.ClientApplicationConfigurationUpdater;
import oracle.csi.updaters.ClientApplicationUpdater;
import oracle.csi.updaters.DeviceCommandUpdater;
import oracle.csi.updaters.DeviceProfileTemplateUpdater;
import oracle.csi.updaters.DeviceProfileUpdater;
import oracle.csi.updaters.DeviceTypeUpdater;
import oracle.csi.updaters.DeviceUpdater;

/**
 * Abstract factory for device and client application updaters and list filters. A subclass
 * supplied through CsiProvider provides the actual behaviour, and getInstance is the lookup
 * callers use. Client application versions, patchsets and modules, and device logs have list
 * filters here but no updater.
 */
public abstract class DeviceManagementFactory implements CsiFactory {

    /**
     * Instantiates a new CSI device management factory.
     * 
     * @return a DeviceManagementFactory
     */
    public static DeviceManagementFactory getInstance() {
        // The provider is resolved on every call rather than stored in this class.
        final CsiProvider provider = CsiProvider.getProvider();
        // The class literal is the lookup key, and the result needs no cast. Because this class is
        // abstract, any object returned is a subclass defined by the provider.
        // Nothing is cached here, so the provider decides whether repeated calls give the same
        // factory. Callers that need one instance should keep the returned reference.
        return provider
                .getFactory(DeviceManagementFactory.class);
    }

    /**
     * Create a client application updater
     * 
     * @return a ClientApplicationUpdater
     */
    public abstract ClientApplicationUpdater createClientApplicationUpdater();

    /**
     * Create a client application configuration updater
     * 
     * @return a ClientApplicationConfigurationUpdater
     */
    public abstract ClientApplicationConfigurationUpdater createClientApplicationConfigurationUpdater();
    
    /**
     * Create a device updater
     * 
     * @return a DeviceUpdater
     */
    public abstract DeviceUpdater createDeviceUpdater();

    /**
     * Create a device command updater
     * 
     * @return a DeviceCommandUpdater
     */
    public abstract DeviceCommandUpdater createDeviceCommandUpdater();

    /**
     * Create a device type updater
     * 
     * @return a DeviceTypeUpdater
     */
    public abstract DeviceTypeUpdater createDeviceTypeUpdater();

    /**
     * Create a device profile updater
     * 
     * @return a DeviceProfileUpdater
     */
    public abstract DeviceProfileUpdater createDeviceProfileUpdater();

    /**
     * Create a device profile template updater
     * 
     * @return a DeviceProfileTemplateUpdater
     */
    public abstract DeviceProfileTemplateUpdater createDeviceProfileTemplateUpdater();

    /**
     * Create a client application list filter
     * 
     * @return a ClientApplicationListFilter
     */
    public abstract ClientApplicationListFilter createClientApplicationListFilter();

    /**
     * Create a client application version list filter
     * 
     * @return a ClientApplicationVersionListFilter
     */
    public abstract ClientApplicationVersionListFilter createClientApplicationVersionListFilter();

    /**
     * Create a client application patchset list filter
     * 
     * @return a ClientApplicationPatchsetListFilter
     */
    public abstract ClientApplicationPatchsetListFilter createClientApplicationPatchsetListFilter();

    /**
     * Create a client application module list filter
     * 
     * @return a ClientApplicationModuleListFilter
     */
    public abstract ClientApplicationModuleListFilter createClientApplicationModuleListFilter();

    /**
     * Create a client application configuration list filter
     * 
     * @return a ClientApplicationConfigurationListFilter
     */
    public abstract ClientApplicationConfigurationListFilter createClientApplicationConfigurationListFilter();

    /**
     * Create a device list filter
     * 
     * @return a DeviceListFilter
     */
    public abstract DeviceListFilter createDeviceListFilter();

    /**
     * Create a device type list filter
     * 
     * @return a DeviceTypeListFilter
     */
    public abstract DeviceTypeListFilter createDeviceTypeListFilter();

    /**
     * Create a device profile list filter
     * 
     * @return a DeviceProfileListFilter
     */
    public abstract DeviceProfileListFilter createDeviceProfileListFilter();

    /**
     * Create a device command list filter
     * 
     * @return a DeviceCommandListFilter
     */
    public abstract DeviceCommandListFilter createDeviceCommandListFilter();

    /**
     * Create a device log list filter
     * 
     * @return a DeviceLogListFilter
     */
    public abstract DeviceLogListFilter createDeviceLogListFilter();
}
