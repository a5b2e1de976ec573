/*
 * Filter contract over Device entities, in which each create method wraps one value, such as a
 * user, an address URI, a status or a descriptive string, into its own predicate class for use
 * with the inherited entity filtering.
 */
package oracle.csi.filters;

import java.net.URI;

import oracle.csi.Device;
import oracle.csi.DeviceStatus;
import oracle.csi.UserHandle;

/**
 The <tt>DeviceListFilter</tt> interface
 supports filtering a collection
 of <tt>Device</tt> objects.
**/
public interface DeviceListFilter extends EntityListFilter<Device> {

    DeviceUserPredicate createUserPredicate(UserHandle user);

    /**
     * Takes a URI, which becomes the address held by DeviceDeviceAddressPredicate.
     */
    DeviceDeviceAddressPredicate createDeviceAddressPredicate(URI address);

    DeviceDeviceStatusPredicate createDeviceStatusPredicate(DeviceStatus status);

    DeviceOSPredicate createOSPredicate(String os);

    DeviceProcessorPredicate createProcessorPredicate(String processor);

    DeviceDeviceClassPredicate createDeviceClassPredicate(String deviceClass);

    DeviceManufacturerPredicate createManufacturerPredicate(String manufacturer);

    DeviceModelPredicate createModelPredicate(String model);

    DeviceSoftwareVersionPredicate createSoftwareVersionPredicate(String softwareVersion);

    /**
     * The string is kept as the devInfDTDVersion of the predicate.
     */
    DeviceDevInfDTDVersionPredicate createDevInfDTDVersionPredicate(String devInfDTDVersion);

    /**
     * The only sort factory in this interface, and its type is nested in DeviceSortCriteria.
     */
    DeviceSortCriteria.PrimaryAddressSortCriteria createPrimaryAddressSortCriteria(boolean ascending);

    /**
     * Matches by the unique identifier string held in DeviceDeviceIdPredicate.
     */
    DeviceDeviceIdPredicate createDeviceIdPredicate(String deviceId);

}
