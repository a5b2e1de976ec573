package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Task;

/**
 * XML Adapter for <code>Task</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link Task}</code> when
 * JAXB binding takes place.
 * 
 * @see Task
 *
 */
public class ATask extends XmlAdapter<Task, Task> {

    /**
     * Same shared singleton as ASnapshot; marshalling a Task goes through its type dispatch, so
     * the result is whatever wrapper that chooses.
     */
    private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Task marshal(Task t) throws Exception {
        // The cast fails if the dispatch returns a BDK wrapper that is not a Task.
        return (Task) s_adapter.marshal(t);
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Task unmarshal(Task t) throws Exception {
        return (Task) s_adapter.unmarshal(t);
    }

}
