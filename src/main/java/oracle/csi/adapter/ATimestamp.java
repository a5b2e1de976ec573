package oracle.csi.adapter;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML Adapter for <code>java.sql.Timestamp</code> objects.
 * <p>
 * This class is used to marshal objects of type <code>{@link Timestamp}</code> from and to
 * JAXB binding representation (which is <code>Long</code>) when JAXB binding takes place. 
 * 
 *
 */
public class ATimestamp extends XmlAdapter<Long, Timestamp> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Long marshal( Timestamp t ) throws Exception {
        // Written as epoch milliseconds from getTime(); sub-millisecond nanos are not carried.
        return ( t == null ) ? null : Long.valueOf(t.getTime());
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public Timestamp unmarshal(Long l) throws Exception {
        // A Timestamp rebuilt from the long has only millisecond precision.
        return ( l == null ) ? null : new Timestamp(l.longValue());
    }

}
