package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.WantedArtifact;

/**
 * XML Adapter for <code>WantedArtifact</code> objects.
 * <p>
 * This class is used to marshal objects of type {@link WantedArtifact} when
 * JAXB binding takes place. 
 * 
 *
 */
public class AWantedArtifact extends XmlAdapter<Object, WantedArtifact> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Object marshal(WantedArtifact v) throws Exception {
        // Identity mapping; the object goes out as is.
        return v;
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public WantedArtifact unmarshal(Object wa) throws Exception {
        // A value that is not a WantedArtifact fails here with ClassCastException.
        return (WantedArtifact) wa;
    }

}
