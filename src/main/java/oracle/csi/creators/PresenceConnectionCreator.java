package oracle.csi.creators;

import java.net.URI;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Unlike the other creators, this class does not extend EntityCreator and has no BOM type. Both
 * the id and the URI are required elements in the XML schema.
 */
@XmlRootElement
public class PresenceConnectionCreator {
    // connection id
    private String m_id;
    // presence endpoint
    private URI m_uri;

    /**
     * Get the id associated with this presence connection.
     * @return The connection id
     */
    @XmlElement(required = true)
    public String getId() {
        return m_id;
    }

    /**
     * Set the id associated with this connection.
     * @param id The connection id
     */
    public void setId(String id) {
        m_id = id;
    }

    /**
     * Get the CSI presence endpoint.
     * @return The CSI presence endpoint
     */
    @XmlElement(required = true)
    public URI getUri() {
        return m_uri;
    }

    /**
     * Set the CSI presence endpoint.
     * @param uri CSI presence endpoint
     */
    public void setUri(URI uri) {
        m_uri = uri;
    }
}
