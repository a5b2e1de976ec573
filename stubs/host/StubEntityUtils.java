// Stand-in for the host service that the library's caller provides; not part of the library.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.BomTypeId;
import oracle.csi.CollabId;
import oracle.csi.ContainerHandle;
import oracle.csi.CsiIllegalArgumentException;
import oracle.csi.Eid;
import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.IdentifiableHandle;
import oracle.csi.OperationContext;
import oracle.csi.OperationContextId;
import oracle.csi.SnapshotId;
import oracle.csi.TrashItem;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;
import oracle.csi.creators.EntityCreator;
import oracle.csi.projections.Projection;
import oracle.csi.provider.CsiProviderException;
import oracle.csi.updaters.EntityUpdater;
import oracle.csi.util.ConflictResolutionMode;
import oracle.csi.util.DeleteMode;
import oracle.csi.util.ElementModifications;
import oracle.csi.util.UndeleteMode;
import oracle.csi.util.UpdateMode;

/**
 * Serves handles and empty snapshots for a CollabId. The handle interface of an id is the
 * IdentifiableHandle interface, among the classes listed in oracle/csi/all_classes.properties,
 * whose @ConcreteBomType bomId is the id's bom type. The service's own operations are not served.
 */
class StubEntityUtils extends EntityUtils {

    private static final String ALL_CLASSES = "oracle/csi/all_classes.properties";

    private Map<BomTypeId, Class<? extends IdentifiableHandle>> m_handleTypes;

    static UnsupportedOperationException notServed() {
        return new UnsupportedOperationException("not served by the stand-in host");
    }

    /**
     * The handle interfaces by bom type, read once from the library's class list.
     */
    private synchronized Map<BomTypeId, Class<? extends IdentifiableHandle>> handleTypes() {
        if (m_handleTypes != null) {
            return m_handleTypes;
        }
        ClassLoader cl = EntityUtils.class.getClassLoader();
        InputStream in = cl.getResourceAsStream(ALL_CLASSES);
        if (in == null) {
            throw new CsiProviderException("resource not found: " + ALL_CLASSES);
        }
        Map<BomTypeId, Class<? extends IdentifiableHandle>> types =
                new HashMap<BomTypeId, Class<? extends IdentifiableHandle>>();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = br.readLine(); line != null; line = br.readLine()) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                Class<?> c = Class.forName(line, false, cl);
                ConcreteBomType cbt = c.getAnnotation(ConcreteBomType.class);
                if (cbt != null && c.isInterface() && IdentifiableHandle.class.isAssignableFrom(c)) {
                    types.put(BomTypeId.lookup(cbt.bomId()), c.asSubclass(IdentifiableHandle.class));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new CsiProviderException("cannot read " + ALL_CLASSES, e);
        }
        m_handleTypes = types;
        return types;
    }

    private Class<? extends IdentifiableHandle> handleType(CollabId cid) {
        Class<? extends IdentifiableHandle> type = handleTypes().get(cid.getType());
        if (type == null) {
            throw new CsiIllegalArgumentException("no handle type for bom type " + cid.getType() + " of " + cid);
        }
        return type;
    }

    @Override
    public IdentifiableHandle createHandle(final CollabId cid) {
        final Class<? extends IdentifiableHandle> type = handleType(cid);
        InvocationHandler h = new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                switch (m.getName()) {
                case "getCollabId":
                    return cid;
                case "hashCode":
                    return cid.hashCode();
                case "toString":
                    return type.getSimpleName() + "[" + cid + "]";
                case "equals":
                    Object o = args[0];
                    return o != null && o.getClass() == proxy.getClass()
                            && cid.equals(((IdentifiableHandle) o).getCollabId());
                default:
                    throw notServed();
                }
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, h));
    }

    @Override
    @Deprecated
    public EntityHandle createEntityHandle(CollabId cid) {
        return (EntityHandle) createHandle(cid);
    }

    /**
     * An empty snapshot of the type that the handle's @ConcreteBomType names, holding the id.
     */
    @Override
    public Entity createEmptyEntity(CollabId cid) {
        Class<?> snapshot = handleType(cid).getAnnotation(ConcreteBomType.class).type().snapshotType();
        try {
            return (Entity) snapshot.getConstructor(CollabId.class).newInstance(cid);
        } catch (ReflectiveOperationException e) {
            throw new CsiProviderException("cannot create " + snapshot.getName(), e);
        }
    }

    // The service's own operations: not served.

    public void deleteEntity(EntityHandle handle, DeleteMode mode) { throw notServed(); }
    public void deleteBatch(Collection<? extends EntityHandle> entities) { throw notServed(); }
    public TrashItem deleteEntity(EntityHandle handle, DeleteMode m, Projection ritem) { throw notServed(); }
    public Collection<TrashItem> deleteBatch(Collection<? extends EntityHandle> entities, Projection r) { throw notServed(); }
    public void purgeEntity(EntityHandle handle, DeleteMode mode, boolean useBackupStrategy) { throw notServed(); }
    public void purgeBatch(Collection<? extends EntityHandle> entities, boolean useBackupStrategy) { throw notServed(); }
    public Entity load(EntityHandle loadHandle, Projection projection) { throw notServed(); }
    @Deprecated
    public Entity loadEntity(EntityHandle loadHandle, Projection projection) { throw notServed(); }
    @Deprecated
    public Collection<? extends Entity> loadEntities(Collection<? extends EntityHandle> loadHandles, Projection projection) { throw notServed(); }
    public Collection<? extends Entity> loadBatch(Collection<? extends EntityHandle> loadHandles, Projection projection) { throw notServed(); }
    public void moveEntity(EntityHandle handle, ContainerHandle c, ConflictResolutionMode m) { throw notServed(); }
    public void undeleteEntity(EntityHandle handle, UndeleteMode m) { throw notServed(); }
    public Entity undeleteEntity(EntityHandle handle, UndeleteMode m, Projection r) { throw notServed(); }
    public Entity copyEntity(EntityHandle handle, ContainerHandle c, ConflictResolutionMode m) { throw notServed(); }
    public Entity copyEntity(EntityHandle handle, ContainerHandle c, ConflictResolutionMode m, Projection ritem) { throw notServed(); }
    public Entity copyEntity(Eid proposedEid, EntityHandle originalEntity, ContainerHandle container,
            ConflictResolutionMode m, Projection ritem) { throw notServed(); }
    public Entity updateEntity(EntityHandle handle, EntityUpdater updater, UpdateMode m) { throw notServed(); }
    public Entity updateEntity(EntityHandle handle, EntityUpdater updater, UpdateMode m, Projection ritem) { throw notServed(); }
    public Entity createEntity(EntityCreator creator, Projection projection) { throw notServed(); }
    public boolean exists(EntityHandle handle) { throw notServed(); }
    public ElementModifications getElementModifications(ContainerHandle container, SnapshotId snapshot) { throw notServed(); }
    public OperationContext getContext(OperationContextId contextId) { throw notServed(); }
    public InputStream getInputStream(EntityHandle handle, byte[] streamId) { throw notServed(); }
    public InputStream getConcatenatedInputStream(EntityHandle handle, byte[]... streamIds) { throw notServed(); }
    public void cancelOperation(OperationContextId id) { throw notServed(); }
    public void cancelOperation(OperationContext context) { throw notServed(); }
    public Entity commitOperation(OperationContextId id, Projection ritem) { throw notServed(); }
    public Entity commitOperation(OperationContext context, Projection ritem) { throw notServed(); }

}
