/*
 * Artifact snapshot carrying a file name and file bytes, plus a length recorded when the bytes are
 * set. getFileData names the BASIC_WITH_FILEDATA projection defined here, or FULL, while
 * getFileName names BASIC. setFileData copies the input array and sets the length in the same
 * step, so the length matches the stored bytes.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

@XmlTransient
public class FooArtifact extends Artifact
{
    private static final long serialVersionUID = 1L;

    private String m_fileName;
    private byte[] m_fileData;
    private long m_fileDataLength;

    /**
     * Defined for this class through Projection.define under the name BASIC_WITH_FILEDATA, with
     * BASIC passed as its base.
     */
    public final static Projection BASIC_WITH_FILEDATA =
        Projection.define(FooArtifact.class, "BASIC_WITH_FILEDATA", Projection.BASIC);

    public FooArtifact(CollabId cid)
    {
        super(cid);
    }
    
    public FooArtifact ()
    {
        super();
    }

    
    @Override
    @XmlTransient
    public FooArtifactHandle getHandle()
    {
        return (FooArtifactHandle)
            EntityUtils.getInstance().createEntityHandle(this.getCollabId());
    }

    public String getFileName()
    {
        return this.<String>returnAttribute(m_fileName, "fileName",
                                            Projection.BASIC);
    }

    @XmlElement
    public long getFileDataLength()
    {
        // Returns the length stored when the file data was set, so the bytes are not read
        // and null data gives 0.
        return m_fileDataLength;
    }

    public final byte[] getFileData()
    {
        // Passes the stored array itself to returnAttribute, without a copy.
        return this.<byte[]> returnAttribute(m_fileData, "fileData",
                                             BASIC_WITH_FILEDATA, Projection.FULL);
    }

    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }

    @XmlElement
    public void setFileData(byte[] data)
    {
        // Cloning keeps later writes to the caller's array out of the stored data.
        m_fileData = (data != null) ? data.clone() : null;
        // The length is taken from the input array, which equals the clone's length; for example,
        // 512 input bytes record 512, and null records 0.
        if (m_fileData != null)
            m_fileDataLength = data.length;
        else
            m_fileDataLength = 0L;
    }


}
