package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.SupportsExceptionMetadata;

/**
 * XML Adapter for <code>SupportsExceptionMetadata</code> objects.
 * <p>
 * This class is used to marshal objects of type {@link SupportsExceptionMetadata} when
 * JAXB binding takes place.
 */
public class ASupportsExceptionMetadata extends XmlAdapter<Object, SupportsExceptionMetadata> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Object marshal(SupportsExceptionMetadata v) throws Exception {
        // Identity mapping: the value is handed to JAXB as is and bound by its runtime class.
        return v;
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public SupportsExceptionMetadata unmarshal(Object v) throws Exception {
        // A value that is not a SupportsExceptionMetadata fails here with ClassCastException.
        return (SupportsExceptionMetadata) v;
    }

}
