package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.VirusScannable;

/**
 * XML Adapter for <code>VirusScannable</code> objects.
 * <p>
 * This class is used to marshall and unmarshall objects of type <code>{@link VirusScannable}</code> when
 * JAXB binding takes place.
 * 
 * @see VirusScannable
 *
 */
public class AVirusScannable extends XmlAdapter<Object, VirusScannable> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Object marshal(VirusScannable v) throws Exception {
        // Identity mapping; the runtime class decides how it is written.
        return v;
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public VirusScannable unmarshal(Object v) throws Exception {
        // A value that is not a VirusScannable fails here with ClassCastException.
        return (VirusScannable) v;
    }

}
