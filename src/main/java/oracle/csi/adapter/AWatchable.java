package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Watchable;

/**
 * XML Adapter for <code>Watchable</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link Watchable}</code> when
 * JAXB binding takes place.
 * 
 * @see Watchable
 *
 */
public class AWatchable extends XmlAdapter<Object, Watchable> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Object marshal(Watchable v) throws Exception {
        // Identity mapping; the object goes out as is.
        return v;
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Watchable unmarshal(Object v) throws Exception {
        // A value that is not a Watchable fails here with ClassCastException.
        return (Watchable) v;
    }

}
