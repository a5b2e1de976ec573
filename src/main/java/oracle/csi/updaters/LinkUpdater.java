/*
 * Records a link's target artifact as the REFERENCE attribute. Label access is forwarded to a
 * deprecated BookmarkUpdaterImpl held in a public field. getLabel and setLabel use whichever
 * BookmarkUpdaterImpl is current, not this object's own attributes, so after setBookmarkUpdater
 * the label comes from the new object.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.ArtifactHandle;
import oracle.csi.LabelHandle;
import oracle.csi.util.BookmarkUpdaterImpl;

@SuppressWarnings("deprecation")
@XmlRootElement
public class LinkUpdater extends ArtifactUpdater implements BookmarkUpdater
{
	private static final long serialVersionUID = 1L;	
	public enum LinkAttributes implements Attribute {
        REFERENCE;
        
        public String getName() {return toString();}
    }

    public void setReference(ArtifactHandle ref) {
        recordAttributeUpdate(LinkAttributes.REFERENCE, ref);
    }

    public ArtifactHandle getReference() throws NotSetException {
        return (ArtifactHandle)getAttribute(LinkAttributes.REFERENCE);
    }
    
 // Start:Bookmark Related Methods
   @XmlTransient   
   @Deprecated
    public BookmarkUpdaterImpl buImpl = new BookmarkUpdaterImpl();
    
    public BookmarkUpdaterImpl getBookmarkUpdater()
    {
        return buImpl;
    }
    /**
     * Replaces the delegate outright. A label set on the previous delegate is no longer reachable
     * through getLabel.
     */
    public void setBookmarkUpdater(BookmarkUpdaterImpl i)
    {
        buImpl = i;
    }

	public LabelHandle getLabel() throws NotSetException {
		return buImpl.getLabel();
	}
	

	public void setLabel(LabelHandle label) {
		buImpl.setLabel(label);
		
	}    
//END-Bookmark    
}
