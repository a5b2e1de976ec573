/*
 * Snapshot of a file-system directory entity that holds a server path and a read-only flag. Each
 * getter passes its field to the inherited returnAttribute, along with the attribute name and the
 * BASIC projection. getHandle builds a typed handle from this entity's collab id through the
 * EntityUtils singleton.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class FsDirectory extends Entity {

    private static final long serialVersionUID = 8L;

    private String m_serverPath;
    private boolean	m_isReadOnly;

    public FsDirectory( CollabId cid ) {
        super( cid );
    }

    public FsDirectory() {
    	
    }
    
    @Override
    @XmlTransient
    public FsDirectoryHandle getHandle() {
        // The cast throws ClassCastException unless createHandle returns an FsDirectoryHandle for
        // this collab id.
        return (FsDirectoryHandle)EntityUtils.getInstance().createHandle( getCollabId() );
    }

    @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC") } )
    public String getServerPath() {
        return returnAttribute( m_serverPath, "serverPath", Projection.BASIC );
    }

    @XmlElement
    @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC") } )
    public boolean isReadOnly() {
        // The flag is boxed so it can pass through returnAttribute, then unboxed for the caller.
        return returnAttribute( Boolean.valueOf( m_isReadOnly ), "isReadOnly", Projection.BASIC ).booleanValue();
    }

    public void setServerPath( String serverPath ) {
        m_serverPath = serverPath;
    }

    @XmlElement
    public void setIsReadOnly( boolean isReadOnly ) {
        m_isReadOnly = isReadOnly;
    }

}
