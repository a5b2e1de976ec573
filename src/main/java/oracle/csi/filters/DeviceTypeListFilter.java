/*
 * Declares the factories a device-type list filter adds to EntityListFilter over DeviceType: eight
 * predicate builders, each taking the value that predicate's constructor stores, and sort criteria
 * by manufacturer or model.
 */
package oracle.csi.filters;

import oracle.csi.DeviceProfileHandle;
import oracle.csi.DeviceType;

public interface DeviceTypeListFilter
    extends EntityListFilter<DeviceType>
{

    DeviceTypeDeviceProfilePredicate createDeviceProfilePredicate(DeviceProfileHandle deviceProfile);

    DeviceTypeManufacturerPredicate createManufacturerPredicate(String manufacturer);

    DeviceTypeModelPredicate createModelPredicate(String model);

    DeviceTypeOSPredicate createOSPredicate(String os);

    DeviceTypeProcessorPredicate createProcessorPredicate(String processor);

    DeviceTypeSoftwareVersionPredicate createSoftwareVersionPredicate(String softwareVersion);

    DeviceTypeDevInfDTDVersionPredicate createDevInfDTDVersionPredicate(String devInfDTDVersion);

    /**
     * Takes a primitive boolean, so unlike the string-based factories here it cannot be given
     * null.
     */
    DeviceTypeIsCertifiedPredicate createIsCertifiedPredicate(boolean isCertified);

    /**
     * Returns the nested class whose constructor hands ascending up through DeviceTypeSortCriteria
     * to SortCriteria.
     */
    DeviceTypeSortCriteria.ManufacturerSortCriteria createManufacturerSortCriteria(boolean ascending);

    DeviceTypeSortCriteria.ModelSortCriteria createModelSortCriteria(boolean ascending);
}
