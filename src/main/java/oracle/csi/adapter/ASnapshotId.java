package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.SnapshotId;

/**
 * XML Adapter for <code>SnapshotId</code> objects.
 * <p>
 * This class is used to marshal objects of type <code>{@link SnapshotId}</code> when
 * JAXB binding takes place.
 * <p>
 * We cannot accept <code>SnapshotId</code> objects as input so unmarshaling does nothing; 
 * the unmarshall method just returns null
 * 
 * @see SnapshotId
 */
public class ASnapshotId extends XmlAdapter<String, SnapshotId> {

    /**
     * @see XmlAdapter#marshal(Object)
     */
    public String marshal(SnapshotId sid) throws Exception {
        // A null id marshals to null, so the element is left out rather than written empty.
        return (null == sid) ? null : sid.toString();
    }

    /**
     * @see XmlAdapter#unmarshal(Object)
     */
    public SnapshotId unmarshal(String sid) throws Exception {
        // Always null: any incoming id string is dropped and never parsed.
        return null;
    }

}
