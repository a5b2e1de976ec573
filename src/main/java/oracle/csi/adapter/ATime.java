package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Time;

/**
 * XML Adapter for a specific type of time.
 * <p>
 * This class is used to convert objects of type <code>{@link Time}</code> to and from
 * <code>String</code> objects when JAXB binding takes place.
 * <p>
 * The string form is the one produced by {@link Time#getXsDateTimeString()}.
 * 
 * @see Time
 *
 */
public class ATime extends XmlAdapter<String, Time> {

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Time unmarshal( String s ) throws Exception {
        // Expects the xs:dateTime form written by marshal; other input fails inside
        // createFromXsTimeString.
        return ( s == null ) ? null : Time.createFromXsTimeString( s );
    }

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public String marshal( Time t ) throws Exception {
        // Null maps to null, so the element is left out.
        return ( t == null ) ? null : t.getXsDateTimeString();
    }

}
