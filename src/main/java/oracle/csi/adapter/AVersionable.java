package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Versionable;

/**
 * XML Adapter for <code>Versionable</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link Versionable}</code> when
 * JAXB binding takes place.
 * 
 * @see Versionable
 *
 */
public class AVersionable extends XmlAdapter<Object, Versionable> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Object marshal(Versionable v) throws Exception {
        // Identity mapping; JAXB binds the object by its runtime type.
        return v;
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Versionable unmarshal(Object v) throws Exception {
        // A value that is not a Versionable fails here with ClassCastException.
        return (Versionable) v;
    }

}
