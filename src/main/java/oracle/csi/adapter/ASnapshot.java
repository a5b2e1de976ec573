package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Snapshot;

/**
 * XML Adapter for <code>Snapshot</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link Snapshot}</code> when
 * JAXB binding takes place.
 * <p>
 * For internal <code>{@link oracle.csi.BeehiveEntity}</code> objects ONLY objects that have the same
 * namespace as the enclosing object are used. So supporting unmarshalling and marshalling of
 * <code>{@link Task}</code> and <code>{@link Calendar}</code> objects is all we have to do here
 * 
 * @see Snapshot
 *
 */
public class ASnapshot extends XmlAdapter<Snapshot, Snapshot> {

    /**
     * Shared singleton; it holds no per-call state, so one reference serves every ASnapshot
     * instance. A Snapshot passed in may come back wrapped in a BDK type whenever it is also one
     * of the time management types.
     */
    private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Snapshot marshal(Snapshot s) throws Exception {
        // The cast fails with ClassCastException if the shared adapter returns a wrapper that is
        // not itself a Snapshot.
        return (Snapshot) s_adapter.marshal(s);
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Snapshot unmarshal(Snapshot s) throws Exception {
        return (Snapshot) s_adapter.unmarshal(s);
    }

}
