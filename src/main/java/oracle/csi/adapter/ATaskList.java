package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BdkTaskList;
import oracle.csi.TaskList;

/**
 * XML Adapter for <code>TaskList</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link TaskList}</code> 
 * when JAXB binding takes place.
 * <p>
 * For internal <code>{@link oracle.csi.BeehiveEntity}</code> objects ONLY objects that have the same
 * namespace as the enclosing object are used. So supporting unmarshalling and marshalling of
 * <code>{@link TaskList}</code> objects is all we have to do here
 * 
 * @see TaskList
 *
 */
public class ATaskList extends XmlAdapter<BdkTaskList, TaskList> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public BdkTaskList marshal( TaskList tl ) throws Exception {
        // Marshalling builds a fresh BdkTaskList for each call; null stays null.
        return (null == tl) ? null : new BdkTaskList( tl );
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public TaskList unmarshal( BdkTaskList btl ) throws Exception {
        // Always null: incoming task lists are never rebuilt, so the bound property stays null
        // after unmarshalling.
        return null;
    }

}
