/*
 * Describes a bookmark to create inside a folder: the parent folder handle, the target URI, a
 * name, and an updater with further settings. Values are stored as given, so a null or relative
 * URI passes through unchanged. getBomType identifies the entity by BookmarkHandle's
 * ConcreteBomType annotation.
 */
package oracle.csi.creators;

import java.net.URI;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.BookmarkHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.BookmarkUpdater;

/**
 * The creator implementation for {@link BookmarkUpdater}
 *
 */
public class BookmarkCreator extends EntityCreator {
	
    private HeterogeneousFolderHandle m_parent;

    /**
     * java.net.URI is immutable, so the stored instance cannot change after it is set.
     */
    private URI m_location;
    
    private String m_name;
    
    private BookmarkUpdater m_updater;

    public HeterogeneousFolderHandle getParent() {
        return m_parent;
    }

    public void setParent(HeterogeneousFolderHandle parent) {
        m_parent = parent;
    }

    public URI getLocation() {
        return m_location;
    }

    public void setLocation(URI location) {
        m_location = location;
    }
   
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public BookmarkUpdater getUpdater() {
        return m_updater;
    }

    public void setUpdater(BookmarkUpdater updater) {
        m_updater = updater;
    }
    
    @Override
	@XmlTransient
	public String getBomType() {
        // Returns null if BookmarkHandle has no ConcreteBomType annotation at run time.
        ConcreteBomType bt = BookmarkHandle.class.getAnnotation(ConcreteBomType.class);
        return (bt == null ? null : bt.bomId());
	}

}
