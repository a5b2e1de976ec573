/*
 * Wraps one URL string as a serializable JAXB root element. The URL is set only through the
 * constructor and is exposed as a required element through getURL.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TeamCollaborationURL implements Serializable
{

    private static final long serialVersionUID = 1L;

    // JAXB required empty constructor
    public TeamCollaborationURL()
    {

    }

    /**
     * The URL is stored unchecked, so a null here is held as it is and later returned by getURL.
     */
    public TeamCollaborationURL(String url)
    {
        m_url = url;
    }

    @XmlElement (required=true)
    public String getURL()
    {
        return m_url;
    }
    
    private String m_url;

}
