package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.BeehiveThrowable;
import oracle.csi.CsiException;

/**
 * XML Adapter for <code>Throwable</code> objects.
 * <p>
 * This class is used to marshal objects of type <code>{@link Throwable}</code>  when
 * JAXB binding takes place in the context of an exception.
 * 
 * @see Throwable
 *
 */
public class AThrowable extends XmlAdapter<BeehiveThrowable, Throwable> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public BeehiveThrowable marshal( Throwable v ) throws Exception {
        // The throwable is wrapped in BeehiveThrowable for output; null stays null.
        return ( v == null ) ? null : new BeehiveThrowable( v );
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public CsiException unmarshal( BeehiveThrowable v ) throws Exception {
        // Always null: an exception read back from XML is dropped, not rebuilt.
        return null;
    }

}
