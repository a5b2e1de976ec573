/*
 * Declares the operations for managing client devices and the software delivered to them: client
 * applications with their versions, patchsets, modules and configurations, plus devices, device
 * types, profiles, profile templates, commands and logs. Methods that act on an existing entity
 * take its handle, and many also take a Projection that selects what the returned entity carries.
 * Creation is offered both as positional overloads and as single creator-object forms, and most
 * updates pair an updater with an UpdateMode. The two uploads each begin by returning an
 * OperationContext, and that context is what the later upload calls accept. Annotations tag each
 * method's role, such as load, create, update, delete, commit or cancel.
 */
package oracle.csi.controls;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;

import oracle.csi.ClientApplication;
import oracle.csi.ClientApplicationConfiguration;
import oracle.csi.ClientApplicationConfigurationHandle;
import oracle.csi.ClientApplicationHandle;
import oracle.csi.ClientApplicationModule;
import oracle.csi.ClientApplicationModuleHandle;
import oracle.csi.ClientApplicationPackage;
import oracle.csi.ClientApplicationPatchset;
import oracle.csi.ClientApplicationPatchsetConfiguration;
import oracle.csi.ClientApplicationPatchsetHandle;
import oracle.csi.ClientApplicationUploadStatus;
import oracle.csi.ClientApplicationVersion;
import oracle.csi.ClientApplicationVersionHandle;
import oracle.csi.ClientOS;
import oracle.csi.CollabProperty;
import oracle.csi.Community;
import oracle.csi.CommunityHandle;
import oracle.csi.CsiException;
import oracle.csi.Device;
import oracle.csi.DeviceCommand;
import oracle.csi.DeviceCommandAction;
import oracle.csi.DeviceCommandHandle;
import oracle.csi.DeviceHandle;
import oracle.csi.DeviceLog;
import oracle.csi.DeviceLogHandle;
import oracle.csi.DeviceProfile;
import oracle.csi.DeviceProfileHandle;
import oracle.csi.DeviceProfileTemplate;
import oracle.csi.DeviceProfileTemplateHandle;
import oracle.csi.DeviceType;
import oracle.csi.DeviceTypeHandle;
import oracle.csi.DuplicateEntityException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.InvalidOperationContextException;
import oracle.csi.NoSuchEntityException;
import oracle.csi.OperationContext;
import oracle.csi.OperationContextId;
import oracle.csi.OutdatedStateException;
import oracle.csi.annotation.BouvetMethod;
import oracle.csi.annotation.BouvetService;
import oracle.csi.annotation.CancelMethod;
import oracle.csi.annotation.CommitMethod;
import oracle.csi.annotation.CreateMethod;
import oracle.csi.annotation.DeleteMethod;
import oracle.csi.annotation.GetContextMethod;
import oracle.csi.annotation.GetInputStreamMethod;
import oracle.csi.annotation.LoadMethod;
import oracle.csi.annotation.UpdateMethod;
import oracle.csi.creators.ClientApplicationConfigurationCreator;
import oracle.csi.creators.DeviceCommandCreator;
import oracle.csi.creators.DeviceCreator;
import oracle.csi.creators.DeviceProfileCreator;
import oracle.csi.creators.DeviceProfileTemplateCreator;
import oracle.csi.creators.DeviceTypeCreator;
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
import oracle.csi.filters.ListResult;
import oracle.csi.projections.Projection;
import oracle.csi.updaters.ClientApplicationConfigurationUpdater;
import oracle.csi.updaters.ClientApplicationUpdater;
import oracle.csi.updaters.DeviceCommandUpdater;
import oracle.csi.updaters.DeviceProfileTemplateUpdater;
import oracle.csi.updaters.DeviceProfileUpdater;
import oracle.csi.updaters.DeviceTypeUpdater;
import oracle.csi.updaters.DeviceUpdater;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.LoadEntitiesResult;
import oracle.csi.util.UpdateMode;

/**
 * Client device management control.
 */
@BouvetService
public interface DeviceManagementControl extends Control {
    /**
     * Opens a client-application upload and hands back its OperationContext.
     * uploadClientApplication, commitOperation and cancelOperation accept that context, and
     * getContext maps an OperationContextId back to one, so the caller needs one of the two for
     * every later step.
     */
    @BouvetMethod
    OperationContext beginUploadClientApplication() throws CsiException;

    /**
     * Takes the context from beginUploadClientApplication and reports a
     * ClientApplicationUploadStatus rather than an entity. A context this call cannot use is
     * signalled by InvalidOperationContextException.
     */
    @BouvetMethod
    ClientApplicationUploadStatus uploadClientApplication(OperationContext context) throws CsiException,
            InvalidOperationContextException;

    /**
     * Cancel form for a caller holding the OperationContext itself; the overload below takes an
     * OperationContextId instead. Both are tagged CancelMethod and declare
     * InvalidOperationContextException.
     */
    @CancelMethod
    @BouvetMethod
    void cancelOperation(OperationContext context) throws CsiException, InvalidOperationContextException;

    @CancelMethod
    @BouvetMethod
    void cancelOperation(OperationContextId contextId) throws CsiException, InvalidOperationContextException;

    /**
     * The result is typed only as Entity and shaped by the Projection, so a caller that knows
     * which operation it opened must cast it to the matching entity type. The overload below takes
     * an OperationContextId in place of the context.
     */
    @CommitMethod
    @BouvetMethod
    Entity commitOperation(OperationContext context, Projection projection) throws CsiException,
            InvalidOperationContextException;

    @CommitMethod
    @BouvetMethod
    Entity commitOperation(OperationContextId contextId, Projection projection) throws CsiException,
            InvalidOperationContextException;

    /**
     * Turns an OperationContextId back into its OperationContext, so a caller that kept only the
     * id can still reach the context-based upload, commit and cancel overloads.
     */
    @GetContextMethod
    @BouvetMethod
    OperationContext getContext(OperationContextId contextId) throws CsiException, InvalidOperationContextException;

    /**
     * Returns a stream for the operation named by the id. There is no context-based overload, and
     * unlike the two input-stream methods below it carries no GetInputStreamMethod tag.
     */
    @BouvetMethod
    OutputStream getOutputStream(OperationContextId contextId) throws CsiException, InvalidOperationContextException;

    /**
     * Returns an input stream for the module named by the handle alone. It takes no byte array and
     * has no GetInputStreamMethod tag, unlike getClientApplicationModuleInputStream.
     */
    @BouvetMethod
    InputStream getInputStream(ClientApplicationModuleHandle moduleHandle) throws CsiException;

    /**
     * Tagged GetInputStreamMethod, this variant takes a byte array in addition to the module
     * handle. The handle-only form is the method above.
     */
    @GetInputStreamMethod
    @BouvetMethod
    InputStream getClientApplicationModuleInputStream(ClientApplicationModuleHandle moduleHandle, byte[] data)
            throws CsiException;

    /**
     * Tagged GetInputStreamMethod like the module variant, it pairs a device log handle with a
     * byte array. No handle-only form is declared for logs.
     */
    @GetInputStreamMethod
    @BouvetMethod
    InputStream getDeviceLogInputStream(DeviceLogHandle logHandle, byte[] data) throws CsiException;

    /**
     * Takes a whole profile as one byte array and returns nothing. Unlike the createDeviceProfile
     * forms, no DeviceProfile or handle comes back to the caller.
     */
    @BouvetMethod
    void uploadDeviceProfile(byte[] profileData) throws CsiException;

    /**
     * Selects packages for one existing device, so it declares NoSuchEntityException for a handle
     * that names none. The overload below describes the device by class, OS and processor strings
     * instead and declares no such exception.
     */
    @BouvetMethod
    Collection<ClientApplicationPackage> getClientApplicationPackages(DeviceHandle deviceHandle, String bootstrapModel)
            throws CsiException, NoSuchEntityException, IllegalArgumentException;

    @BouvetMethod
    Collection<ClientApplicationPackage> getClientApplicationPackages(
            String deviceClass, String os, String processor) throws CsiException, IllegalArgumentException;


    /**
     * Returns an array rather than a Collection, holding the same DeviceCommandAction type that
     * createDeviceCommand takes as its action. It is selected by the class, OS and processor
     * triple and has no BouvetMethod tag.
     */
    DeviceCommandAction[] getSupportedDeviceCommandActions(
            String deviceClass, String os, String processor) throws CsiException, IllegalArgumentException;

    /**
     * Both bootstrap forms take the installed flag. This string-triple form is tagged
     * BouvetMethod, while the ClientOS form below is not.
     */
    @BouvetMethod
    Collection<ClientApplicationPackage> getBootstrapPackages(
            String deviceClass, String os, String processor, boolean installed) throws CsiException, IllegalArgumentException;

    Collection<ClientApplicationPackage> getBootstrapPackages(ClientOS os, boolean installed)
            throws CsiException, IllegalArgumentException;

    /**
     * Third-party packages come only in a ClientOS form, with no string-triple overload and no
     * BouvetMethod tag.
     */
    Collection<ClientApplicationPackage> getThirdPartyPackages(ClientOS os)
            throws CsiException, IllegalArgumentException;

    /**
     * Picks a single package of one application by major and minor numbers plus a collection of
     * properties. It returns one package, where the getClientApplicationPackages methods return
     * collections.
     */
    @BouvetMethod
    ClientApplicationPackage getClientApplicationPackage(
            ClientApplicationHandle applicationHandle, int major, int minor, Collection<CollabProperty> properties)
            throws CsiException, IllegalArgumentException;

    /**
     * Bulk form that takes many configuration handles for one community; the singular method below
     * takes exactly one. Both declare IllegalArgumentException alongside CsiException.
     */
    @BouvetMethod
    void provisionClientApplicationConfigurations(
            CommunityHandle communityHandle, Collection<ClientApplicationConfigurationHandle> clientAppConfigHandles)
            throws CsiException, IllegalArgumentException;

    @BouvetMethod
    void provisionClientApplicationConfiguration(
            CommunityHandle communityHandle, ClientApplicationConfigurationHandle clientAppConfigHandle)
            throws CsiException, IllegalArgumentException;

    /**
     * Counterpart of provisionClientApplicationConfiguration, with the same community and
     * configuration handle parameters. No bulk deprovision form is declared.
     */
    @BouvetMethod
    void deprovisionClientApplicationConfiguration(
            CommunityHandle communityHandle, ClientApplicationConfigurationHandle clientAppConfigHandle)
            throws CsiException, IllegalArgumentException;

    /**
     * The inherited flag chooses which provisioned configurations come back. The one-argument
     * overload below omits the flag entirely.
     */
    @BouvetMethod
    Collection<ClientApplicationConfiguration> getProvisionedClientApplicationConfigurations(
            CommunityHandle communityHandle, boolean inherited)
            throws CsiException, IllegalArgumentException;

    @BouvetMethod
    Collection<ClientApplicationConfiguration> getProvisionedClientApplicationConfigurations(
            CommunityHandle communityHandle) throws CsiException, IllegalArgumentException;

    /**
     * Reverse of getProvisionedClientApplicationConfigurations: it goes from one configuration
     * handle to the communities it is provisioned to.
     */
    @BouvetMethod
    Collection<Community> getProvisionedCommunities(ClientApplicationConfigurationHandle clientAppConfigHandle)
            throws CsiException, IllegalArgumentException;

    /**
     * These three methods name the same attributes that many other methods take as their
     * deviceClass, os and processor string parameters.
     */
    @BouvetMethod
    Collection<String> listDeviceClasses() throws CsiException;

    @BouvetMethod
    Collection<String> listOSs() throws CsiException;

    @BouvetMethod
    Collection<String> listProcessors() throws CsiException;


    /**
     * This group of seven ForDeviceTypes listings, running down to
     * listDevInfDTDVersionsForDeviceTypes, returns plain strings and carries no BouvetMethod tag.
     * The first three mirror the tagged listings above.
     */
    Collection<String> listDeviceClassesForDeviceTypes() throws CsiException;

    Collection<String> listOSsForDeviceTypes() throws CsiException;

    Collection<String> listProcessorsForDeviceTypes() throws CsiException;

    Collection<String> listManufacturersForDeviceTypes() throws CsiException;

    Collection<String> listModelsForDeviceTypes() throws CsiException;

    Collection<String> listSoftwareVersionsForDeviceTypes() throws CsiException;

    Collection<String> listDevInfDTDVersionsForDeviceTypes() throws CsiException;

    /**
     * The list methods follow the application hierarchy through their parameters. Versions are
     * listed under an application handle, patchsets under a version handle, and modules under a
     * patchset handle, each narrowed further by its filter.
     */
    @BouvetMethod
    ListResult<ClientApplication> listClientApplications(ClientApplicationListFilter filter) throws CsiException;

    @BouvetMethod
    ListResult<ClientApplicationVersion> listClientApplicationVersions(
            ClientApplicationHandle applicationHandle, ClientApplicationVersionListFilter filter)
            throws CsiException;

    @BouvetMethod
    ListResult<ClientApplicationPatchset> listClientApplicationPatchsets(
            ClientApplicationVersionHandle versionHandle, ClientApplicationPatchsetListFilter filter)
            throws CsiException;

    @BouvetMethod
    ListResult<ClientApplicationModule> listClientApplicationModules(
            ClientApplicationPatchsetHandle patchsetHandle, ClientApplicationModuleListFilter filter)
            throws CsiException;

    /**
     * Configurations are listed by filter alone, with no parent handle, unlike versions, patchsets
     * and modules.
     */
    @BouvetMethod
    ListResult<ClientApplicationConfiguration> listClientApplicationConfigurations(
            ClientApplicationConfigurationListFilter filter) throws CsiException;

    /**
     * Each hierarchy delete takes a DeleteMode and declares OutdatedStateException besides
     * NoSuchEntityException.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteClientApplication(ClientApplicationHandle applicationHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @DeleteMethod
    @BouvetMethod
    void deleteClientApplicationVersion(ClientApplicationVersionHandle versionHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @DeleteMethod
    @BouvetMethod
    void deleteClientApplicationPatchset(ClientApplicationPatchsetHandle patchsetHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Deleting a module has the same signature shape as the other hierarchy deletes but lacks the
     * DeleteMethod tag.
     */
    @BouvetMethod
    void deleteClientApplicationModule(ClientApplicationModuleHandle moduleHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * The single-entity loads pair a handle with a Projection and declare NoSuchEntityException
     * when the handle names no entity.
     */
    @LoadMethod
    @BouvetMethod
    ClientApplication loadClientApplication(ClientApplicationHandle applicationHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    ClientApplicationVersion loadClientApplicationVersion(ClientApplicationVersionHandle versionHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    ClientApplicationPatchset loadClientApplicationPatchset(ClientApplicationPatchsetHandle patchsetHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    ClientApplicationModule loadClientApplicationModule(ClientApplicationModuleHandle moduleHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    /**
     * A configuration can target an application, a version or a patchset handle. Only the version
     * and patchset forms accept a properties collection.
     */
    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            String name, ClientApplicationHandle applicationHandle) throws CsiException;

    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            String name, ClientApplicationVersionHandle versionHandle, Collection<CollabProperty> properties)
            throws CsiException;

    /**
     * Version form without properties; the overload above adds a properties collection.
     */
    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            String name, ClientApplicationVersionHandle versionHandle)
            throws CsiException;

    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            String name, ClientApplicationPatchsetHandle patchsetHandle, Collection<CollabProperty> properties)
            throws CsiException;

    /**
     * Deprecated form built from a ClientApplicationPatchsetConfiguration; the patchset-handle
     * overloads cover the same target.
     */
    @Deprecated
    ClientApplicationConfiguration createClientApplicationConfiguration(
            String name, ClientApplicationPatchsetConfiguration clientApplicationPatchsetConfiguration)
            throws CsiException;

    @Deprecated
    ClientApplicationConfiguration createClientApplicationConfiguration(
            Eid eid, String name, ClientApplicationPatchsetConfiguration clientApplicationPatchsetConfiguration)
            throws CsiException;

    /**
     * The Eid-first overloads let the caller give the new configuration's Eid. No configuration
     * create declares DuplicateEntityException, unlike the device, type, profile, template and
     * command creates.
     */
    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            Eid eid, String name, ClientApplicationVersionHandle versionHandle, Collection<CollabProperty> properties)
            throws CsiException;

    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            Eid eid, String name, ClientApplicationPatchsetHandle patchsetHandle, Collection<CollabProperty> properties)
            throws CsiException;

    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            Eid eid, String name, ClientApplicationHandle applicationHandle) throws CsiException;

    /**
     * Positional device creation with a deviceModel. The overload below drops the model, and both
     * declare DuplicateEntityException.
     */
    @BouvetMethod
    Device createDevice(
            String name, String deviceClass, String os, String processor, String deviceModel)
            throws CsiException, DuplicateEntityException;

    @BouvetMethod
    Device createDevice(String name, String deviceClass, String os, String processor)
            throws CsiException, DuplicateEntityException;

    /**
     * The only no-argument create. It is also the only createDevice form that does not declare
     * DuplicateEntityException.
     */
    @BouvetMethod
    Device createDevice()
            throws CsiException;

    /**
     * The Eid forms also accept a DeviceUpdater and a Projection, so extra fields can be set and
     * the result shaped in a single call.
     */
    @BouvetMethod
    Device createDevice(
            Eid eid, String name, String deviceClass, String os, String processor, String deviceModel,
            DeviceUpdater updater, Projection projection) throws CsiException, DuplicateEntityException;

    @BouvetMethod
    Device createDevice(
            Eid eid, String name, String deviceClass, String os, String processor,
            DeviceUpdater updater, Projection projection) throws CsiException, DuplicateEntityException;

    /**
     * A command links one DeviceCommandAction to one device. The Eid overload below lets the
     * caller give the command's Eid.
     */
    @BouvetMethod
    DeviceCommand createDeviceCommand(DeviceCommandAction action, DeviceHandle deviceHandle)
            throws CsiException, DuplicateEntityException;

    @BouvetMethod
    DeviceCommand createDeviceCommand(Eid eid, DeviceCommandAction action, DeviceHandle deviceHandle)
            throws CsiException, DuplicateEntityException;

    /**
     * A device type is created from a class and a profile handle, with os optional. No create form
     * takes a processor, though lookupDeviceType selects by one.
     */
    @BouvetMethod
    DeviceType createDeviceType(
            String name, String deviceClass, DeviceProfileHandle profileHandle)
            throws CsiException, DuplicateEntityException;

    @BouvetMethod
    DeviceType createDeviceType(
            String name, String deviceClass, String os, DeviceProfileHandle profileHandle)
            throws CsiException, DuplicateEntityException;

    /**
     * The Eid forms add a DeviceTypeUpdater and a Projection on top of the positional arguments.
     */
    @BouvetMethod
    DeviceType createDeviceType(
            Eid eid, String name, String deviceClass, DeviceProfileHandle profileHandle,
            DeviceTypeUpdater updater, Projection projection) throws CsiException, DuplicateEntityException;

    @BouvetMethod
    DeviceType createDeviceType(
            Eid eid, String name, String deviceClass, String os, DeviceProfileHandle profileHandle,
            DeviceTypeUpdater updater, Projection projection) throws CsiException, DuplicateEntityException;

    /**
     * A profile is keyed by an identification string, the same kind of value lookupDeviceProfile
     * takes.
     */
    @BouvetMethod
    DeviceProfile createDeviceProfile(String identification, DeviceProfileUpdater updater) throws CsiException, DuplicateEntityException;

    @BouvetMethod
    DeviceProfile createDeviceProfile(Eid eid, String identification,
                                      DeviceProfileUpdater updater, Projection projection)
            throws CsiException, DuplicateEntityException;

    /**
     * The only positional template create. It ties a mnemonic to a profile handle and takes an
     * updater and a Projection.
     */
    @BouvetMethod
    DeviceProfileTemplate createDeviceProfileTemplate(
            String mnemonic, DeviceProfileHandle profileHandle,
            DeviceProfileTemplateUpdater updater, Projection projection)
            throws CsiException, DuplicateEntityException;

    /**
     * Hierarchy-style delete with a DeleteMode and OutdatedStateException.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteDevice(DeviceHandle deviceHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Commands, logs and configurations are deleted by handle alone. These three take no
     * DeleteMode and declare no OutdatedStateException.
     */
    @BouvetMethod
    void deleteDeviceCommand(DeviceCommandHandle commandHandle) throws CsiException, NoSuchEntityException;

    @BouvetMethod
    void deleteDeviceLog(DeviceLogHandle logHandle) throws CsiException, NoSuchEntityException;

    @BouvetMethod
    void deleteClientApplicationConfiguration(ClientApplicationConfigurationHandle configurationHandle)
            throws CsiException, NoSuchEntityException;

    /**
     * Device types and profiles share the DeleteMode form and its OutdatedStateException.
     */
    @DeleteMethod
    @BouvetMethod
    void deleteDeviceType(DeviceTypeHandle deviceTypeHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @DeleteMethod
    @BouvetMethod
    void deleteDeviceProfile(DeviceProfileHandle profileHandle, DeleteMode deleteMode)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @BouvetMethod
    ListResult<Device> listDevices(DeviceListFilter filter) throws CsiException;

    @BouvetMethod
    ListResult<DeviceCommand> listDeviceCommands(DeviceCommandListFilter filter) throws CsiException;

    /**
     * Logs are listed per device, while devices, commands, types and profiles are listed by filter
     * alone.
     */
    @BouvetMethod
    ListResult<DeviceLog> listDeviceLogs(DeviceHandle deviceHandle, DeviceLogListFilter filter) throws CsiException;

    @BouvetMethod
    ListResult<DeviceType> listDeviceTypes(DeviceTypeListFilter filter) throws CsiException;

    @BouvetMethod
    ListResult<DeviceProfile> listDeviceProfiles(DeviceProfileListFilter filter) throws CsiException;

    /**
     * Commands and logs load without a Projection and carry no LoadMethod tag.
     */
    @BouvetMethod
    DeviceCommand loadDeviceCommand(DeviceCommandHandle commandHandle) throws CsiException, NoSuchEntityException;

    @BouvetMethod
    DeviceLog loadDeviceLog(DeviceLogHandle logHandle) throws CsiException, NoSuchEntityException;

    /**
     * Tagged LoadMethod, yet it takes no Projection, unlike the other tagged single loads.
     */
    @LoadMethod
    @BouvetMethod
    ClientApplicationConfiguration loadClientApplicationConfiguration(ClientApplicationConfigurationHandle configurationHandle)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    Device loadDevice(DeviceHandle deviceHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    /**
     * Finds a device by its name instead of by handle, with the result shaped by the Projection.
     */
    @BouvetMethod
    Device lookupDevice(String name, Projection projection) throws CsiException, NoSuchEntityException;

    /**
     * Type lookup by class, OS, processor and bootstrapModel. The overload further below omits
     * bootstrapModel.
     */
    @BouvetMethod
    DeviceType lookupDeviceType(
            String deviceClass, String os, String processor, String bootstrapModel, Projection projection)
            throws CsiException, NoSuchEntityException;

    /**
     * Looks a profile up by the identification string it was created with.
     */
    @BouvetMethod
    DeviceProfile lookupDeviceProfile(String identification, Projection projection)
            throws CsiException, NoSuchEntityException;


    @BouvetMethod
    DeviceType lookupDeviceType(
            String deviceClass, String os, String processor, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    DeviceType loadDeviceType(DeviceTypeHandle deviceTypeHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    DeviceProfile loadDeviceProfile(DeviceProfileHandle profileHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    @LoadMethod
    @BouvetMethod
    DeviceProfileTemplate loadDeviceProfileTemplate(DeviceProfileTemplateHandle templateHandle, Projection projection)
            throws CsiException, NoSuchEntityException;

    /**
     * The tagged updates take an updater, an UpdateMode and a Projection, and declare
     * OutdatedStateException.
     */
    @UpdateMethod
    @BouvetMethod
    ClientApplication updateClientApplication(
            ClientApplicationHandle applicationHandle, ClientApplicationUpdater updater,
            UpdateMode updateMode, Projection projection) throws CsiException,
            NoSuchEntityException, OutdatedStateException;

    @UpdateMethod
    @BouvetMethod
    Device updateDevice(DeviceHandle deviceHandle, DeviceUpdater updater,
                        UpdateMode updateMode, Projection projection)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * Command updates take only the updater. They have no UpdateMode or Projection and declare no
     * OutdatedStateException.
     */
    @BouvetMethod
    DeviceCommand updateDeviceCommand(DeviceCommandHandle commandHandle, DeviceCommandUpdater updater)
            throws CsiException, NoSuchEntityException;

    /**
     * Deprecated, and like updateDeviceCommand it takes no UpdateMode or Projection.
     */
    @Deprecated
    ClientApplicationConfiguration updateClientApplicationConfiguration(
            ClientApplicationConfigurationHandle clientApplicationConfigurationHandle,
            ClientApplicationConfigurationUpdater clientApplicationConfigurationUpdater)
            throws CsiException, NoSuchEntityException;

    @UpdateMethod
    @BouvetMethod
    DeviceType updateDeviceType(
            DeviceTypeHandle deviceTypeHandle, DeviceTypeUpdater updater, UpdateMode updateMode,
            Projection projection)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @UpdateMethod
    @BouvetMethod
    DeviceProfile updateDeviceProfile(
            DeviceProfileHandle profileHandle, DeviceProfileUpdater updater, UpdateMode updateMode,
            Projection projection)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    @UpdateMethod
    @BouvetMethod
    DeviceProfileTemplate updateDeviceProfileTemplate(
            DeviceProfileTemplateHandle deviceProfileTemplateHandle, DeviceProfileTemplateUpdater updater,
            UpdateMode updateMode, Projection projection)
            throws CsiException, NoSuchEntityException, OutdatedStateException;

    /**
     * The batch loads take a collection of handles and return a LoadEntitiesResult. They declare
     * only CsiException, where the single-handle loads also name NoSuchEntityException.
     */
    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<ClientApplication> loadClientApplications(
            Collection<ClientApplicationHandle> entities, Projection projection)
            throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<ClientApplicationVersion> loadClientApplicationVersions(
            Collection<ClientApplicationVersionHandle> entities, Projection projection)
            throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<ClientApplicationPatchset> loadClientApplicationPatchsets(
            Collection<ClientApplicationPatchsetHandle> entities, Projection projection)
            throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<ClientApplicationModule> loadClientApplicationModules(
            Collection<ClientApplicationModuleHandle> entities, Projection projection)
            throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<Device> loadDevices(
            Collection<DeviceHandle> entities, Projection projection) throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<DeviceProfile> loadDeviceProfiles(
            Collection<DeviceProfileHandle> entities, Projection projection) throws CsiException;

    @LoadMethod
    @BouvetMethod
    LoadEntitiesResult<DeviceType> loadDeviceTypes(
            Collection<DeviceTypeHandle> entities, Projection projection) throws CsiException;

    /**
     * A log upload begins against one device with an identification and a type. The returned
     * context is what uploadDeviceLog takes.
     */
    @BouvetMethod
    OperationContext beginUploadDeviceLog(DeviceHandle deviceHandle, String identification, String type) throws CsiException;

    /**
     * Returns the DeviceLog directly, where uploadClientApplication returns an upload status.
     */
    @BouvetMethod
    DeviceLog uploadDeviceLog(OperationContext context) throws CsiException;

    /**
     * The CreateMethod forms pass all inputs in one creator object plus a Projection. The
     * configuration form again declares no DuplicateEntityException.
     */
    @CreateMethod
    @BouvetMethod
    DeviceType createDeviceType(DeviceTypeCreator creator, Projection projection)
            throws CsiException, DuplicateEntityException;

    @CreateMethod
    @BouvetMethod
    ClientApplicationConfiguration createClientApplicationConfiguration(
            ClientApplicationConfigurationCreator creator, Projection projection)
            throws CsiException;

    @CreateMethod
    @BouvetMethod
    Device createDevice(DeviceCreator creator, Projection projection)
            throws CsiException, DuplicateEntityException;

    @CreateMethod
    @BouvetMethod
    DeviceProfile createDeviceProfile(DeviceProfileCreator creator, Projection projection)
            throws CsiException, DuplicateEntityException;

    @CreateMethod
    @BouvetMethod
    DeviceCommand createDeviceCommand(DeviceCommandCreator creator, Projection projection)
            throws CsiException, DuplicateEntityException;

    @CreateMethod
    @BouvetMethod
    DeviceProfileTemplate createDeviceProfileTemplate(DeviceProfileTemplateCreator creator, Projection projection)
            throws CsiException, DuplicateEntityException;
}
