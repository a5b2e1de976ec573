package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.StateId;

/**
 * XML Adapter for <code>StateId</code> objects.
 * <p>
 * This class is used to marshal objects of type <code>{@link StateId}</code> when
 * JAXB binding takes place.
 * <p>
 */
public class AStateId extends XmlAdapter<String, StateId> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public String marshal(StateId sid) throws Exception {
        // Null maps to null so an absent state id produces no element.
        return (null == sid) ? null : sid.toString();
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public StateId unmarshal(String sid) throws Exception {
        // The null check comes first, so parseStateId only ever sees a non-null string; a
        // malformed string fails inside the parse.
        return ( sid == null ) ? null : StateId.parseStateId(sid);
    }

}
