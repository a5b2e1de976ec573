/*
 * Pairs a HeterogeneousFolderHandle with a FaxMessageUpdater for creating a fax message. It
 * reports the bom id from FaxMessageHandle's ConcreteBomType annotation.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.FaxMessageHandle;
import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.FaxMessageUpdater;

@XmlRootElement
public class FaxMessageCreator extends EntityCreator
{
  private HeterogeneousFolderHandle m_fh;
  private FaxMessageUpdater m_u;

  public FaxMessageCreator()
  {
  }

  public HeterogeneousFolderHandle getFh()
  {
    return m_fh;
  }

  public void setFh(HeterogeneousFolderHandle fh)
  {
    m_fh = fh;
  }

  public FaxMessageUpdater getU()
  {
    return m_u;
  }

  public void setU(FaxMessageUpdater u)
  {
    m_u = u;
  }

  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType cbt = FaxMessageHandle.class.getAnnotation(ConcreteBomType.class);
    return cbt == null ? null : cbt.bomId();
  }
}
