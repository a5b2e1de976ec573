/*
 * Content that points to another artifact instead of holding bytes. It stores the referenced
 * Artifact, reports a fixed media type and the REFERENCE content type, and lets a ContentVisitor
 * dispatch on it through accept.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;
import oracle.csi.util.ContentVisitor;
import oracle.csi.util.VisitableContent;

public class OnlineContent extends Content implements  VisitableContent, Serializable  
{
    private static final long serialVersionUID = -2813003438572891633L;
    private Artifact m_content;
    
    public OnlineContent()
    {
        super();
    }
    
    public OnlineContent(Artifact ref)
    {
        super();
        m_content = ref;
    }
    
    @XmlElement
    @InProjection("oracle.csi.projections.Projection.BASIC")
    public Artifact getContent()
    {
        // Read through returnAttribute under BASIC, matching the InProjection annotation above.
        return returnAttribute(m_content,"content",Projection.BASIC);
    }
    
    @Override
    public String getMediaType()
    {
       return "application/beehive";
    }

    @Override
    public ContentType getType()
    {
       return ContentType.REFERENCE;
    }

    /**
     * The content id is this object's toString() result, so it changes with whatever toString
     * produces.
     */
    @Override
    public String getContentId()
    {
        return toString();
    }
    
    public void accept(ContentVisitor cv)
    {
        cv.visit(this);
    }
}
