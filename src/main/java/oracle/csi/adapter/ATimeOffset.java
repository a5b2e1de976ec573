package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.TimeOffset;

/**
 * XML Adapter for <code>TimeOffset</code> objects.
 * <p>
 * This class is used to marshal objects of type <code>{@link TimeOffset}</code> from and to
 * JAXB binding representation (which is <code>Long</code>) when JAXB binding takes place. 
 * <p>
 * 
 * @see TimeOffset
 *
 */
public class ATimeOffset extends XmlAdapter<Long, TimeOffset> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public Long marshal( TimeOffset to ) throws Exception {
        // The offset travels as its total milliseconds, e.g. 90 minutes becomes 5400000.
        return ( to == null ) ? null : Long.valueOf(to.getTotalMillis());
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public TimeOffset unmarshal(Long l) throws Exception {
        // The inverse of marshal: createFromMillis(5400000) gives back the 90-minute offset.
        return ( l == null ) ? null : TimeOffset.createFromMillis(l.longValue());
    }

}
