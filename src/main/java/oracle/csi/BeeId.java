/*
 * Pairs an id string with a resource type string as a JAXB bean whose id element is marked
 * required.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

public class BeeId {

    private String m_id;
    private String m_resourceType;

    public BeeId() {

    }

    public BeeId(String id, String type) {
        m_id = id;
        m_resourceType = type;
    }

    public BeeId(CollabId cid) {
        // Takes the id text from cid.toString() and the resource type from
        // cid.getType().getStringIdentifier(); a null cid throws NullPointerException.
        this(cid.toString(), cid.getType().getStringIdentifier());
    }

    @XmlElement(required=true)
    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getResourceType() {
        return m_resourceType;
    }

    public void setResourceType(String type) {
        m_resourceType = type;
    }


}
