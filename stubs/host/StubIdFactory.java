// Stand-in for the host service that the library's caller provides; not part of the library.
package host;

import oracle.csi.SnapshotId;
import oracle.csi.controls.IdFactory;

/**
 * Serves IdFactory's own id helpers; the snapshot ids belong to the service and are not served.
 */
class StubIdFactory extends IdFactory {

    @Override
    public SnapshotId recreateSnapshotId(byte[] snapshotId) {
        throw StubEntityUtils.notServed();
    }

    @Override
    public SnapshotId parseSnapshotId(String snapshotId) {
        throw StubEntityUtils.notServed();
    }

    @Override
    public SnapshotId getImmutableContentId() {
        throw StubEntityUtils.notServed();
    }

}
