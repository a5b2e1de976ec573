/*
 * Carries the parent FooFolderHandle, a file name and a FooArtifactUpdater for creating a foo
 * artifact. It reports the bom id from the ConcreteBomType annotation on FooArtifactHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.FooArtifactHandle;
import oracle.csi.FooFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.FooArtifactUpdater;

@XmlTransient
public class FooArtifactCreator extends EntityCreator
{
  private FooFolderHandle m_parentFooFolderHandle;
  private String          m_fileName;
  private FooArtifactUpdater m_updater;

  public FooArtifactCreator()
  {
    super();
  }

  public FooFolderHandle getParentFooFolderHandle()
  {
    return m_parentFooFolderHandle;
  }

  public void setParentFooFolderHandle(FooFolderHandle parentFooFolderHandle)
  {
    m_parentFooFolderHandle = parentFooFolderHandle;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public void setFileName(String fileName)
  {
    m_fileName = fileName;
  }

  public FooArtifactUpdater getUpdater()
  {
    return m_updater;
  }

  public void setUpdater(FooArtifactUpdater updater)
  {
    m_updater = updater;
  }

  @XmlTransient
  public String getBomType()
  {
    // Gives null, not an exception, when FooArtifactHandle carries no runtime ConcreteBomType.
    ConcreteBomType cbt = FooArtifactHandle.class.getAnnotation(ConcreteBomType.class);
    return (cbt == null) ? null : cbt.bomId();
  }
}
