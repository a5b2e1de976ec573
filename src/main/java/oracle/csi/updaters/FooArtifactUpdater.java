/*
 * Records changes to an artifact's file name and file data through the inherited
 * recordAttributeUpdate, keyed by FooArtifactAttributes; @XmlTransient makes JAXB fold its
 * annotated setters into subclass mappings.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FooArtifactUpdater extends ArtifactUpdater
{
  private static final long serialVersionUID = 1L;
  
  public static enum FooArtifactAttributes implements Attribute
  {
    FILENAME,
    FILEDATA,
    FILEDATALENGTH,
    STREAMID,
    STREAMDATA;

    /**
     * Each attribute's name is the constant's identifier, such as FILENAME.
     */
    public String getName()
    {
      return toString();
    }
  }
  
  @XmlElement
  public void setFileName(String filename) {
    recordAttributeUpdate(FooArtifactAttributes.FILENAME, filename);
  }
  
  @XmlElement
  public  void setFileData(byte[] data) {
    recordAttributeUpdate(FooArtifactAttributes.FILEDATA, data);
  }

}
