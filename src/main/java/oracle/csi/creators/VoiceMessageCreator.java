/*
 * Request bean describing a new voice message: it carries a folder handle and an updater, and
 * reports its business-object type id from the annotation on VoiceMessageHandle.
 */
package oracle.csi.creators;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.HeterogeneousFolderHandle;
import oracle.csi.VoiceMessageHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.updaters.VoiceMessageUpdater;

@XmlRootElement
public class VoiceMessageCreator extends EntityCreator
{
  /**
   * XmlTransient keeps the type id out of the XML because it is derived, not stored; it returns
   * null when the handle class lacks ConcreteBomType.
   */
  @Override
  @XmlTransient
  public String getBomType()
  {
    ConcreteBomType ctype = VoiceMessageHandle.class.getAnnotation(ConcreteBomType.class);
    return ctype == null ? null : ctype.bomId();
  }

  private HeterogeneousFolderHandle m_fh;

  public void setFh(HeterogeneousFolderHandle fh)
  {
    m_fh = fh;
  }

  public HeterogeneousFolderHandle getFh()
  {
    return m_fh;
  }

  private VoiceMessageUpdater m_u;

  public void setU(VoiceMessageUpdater u)
  {
    m_u = u;
  }

  public VoiceMessageUpdater getU()
  {
    return m_u;
  }
}
