/*
 * Holds one module's file data and its virus-scan record as an entity snapshot. Each getter passes
 * its field, an attribute name and a projection level to the inherited returnAttribute: the stream
 * and stream id are tagged FULL, while description, folder, media type, size and all scan fields
 * are tagged BASIC. Setters assign fields directly, and getHandle turns the entity's collab id
 * into a typed handle through the EntityUtils singleton.
 */
package oracle.csi;

import java.io.InputStream;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.VirusScannableImpl;

/**
 * <p>
 * A client application module represents a single file in the client
 * application version patchset.
 * </p>
 */
public final class ClientApplicationModule extends Entity implements VirusScannable, VirusScannableImpl
{
  private static final long serialVersionUID = -6677787078138104162L;

  /**
   * the CSI BOM should only be instantiated by CSI
   */
  public ClientApplicationModule(final CollabId id)
  {
    super(id);
  }

  public ClientApplicationModule()
  {
    super();
  }

  /**
   * The raw stream is kept out of XML binding; only its id is bound, through the annotated
   * setStreamId.
   */
  @XmlTransient
  public InputStream getStream()
  {
    return returnAttribute(m_stream, "stream", Projection.FULL);
  }

  /**
   * Each attribute name string equals its field name without the m_ prefix, for example m_streamId
   * and "streamId".
   */
  public byte[] getStreamId()
  {
    return returnAttribute(m_streamId, "streamId", Projection.FULL);
  }

  public String getDescription()
  {
    return returnAttribute(m_description, "description", Projection.BASIC);
  }

  public String getDestinationFolder()
  {
    return returnAttribute(m_destFolder, "destFolder", Projection.BASIC);
  }

  public String getMediaType()
  {
    return returnAttribute(m_mediaType, "mediaType", Projection.BASIC);
  }

  public long getSize()
  {
    return returnAttribute(m_size, "size", Projection.BASIC);
  }

  @Override
  @XmlTransient
  public ClientApplicationModuleHandle getHandle()
  {
    // The cast narrows the handle built from this entity's collab id to the module handle type.
    return (ClientApplicationModuleHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }

  public Date getVirusScanDate()
  {
    return returnAttribute(m_vsdate, "vsdate", Projection.BASIC);
  }

  /**
   * Setters store the passed reference as is, with no null check, no projection check and no copy
   * of the date, array or collection.
   */
  public void setVirusScanDate(final Date date)
  {
    m_vsdate = date;
  }

  public Integer getVirusDefinitionId()
  {
    return returnAttribute(m_vsdefid, "vsdefid", Projection.BASIC);
  }

  public void setVirusDefinitionId(final Integer defid)
  {
    m_vsdefid = defid;
  }

  public VirusScanStatus getVirusScanStatus()
  {
    return returnAttribute(m_vsstatus, "vsstatus", Projection.BASIC);
  }

  public void setVirusScanStatus(final VirusScanStatus vsstatus)
  {
    m_vsstatus = vsstatus;
  }

  public Collection<VirusScanResult> getScanResults()
  {
    return returnAttribute(m_vsrs, "vsrs", Projection.BASIC);
  }

  public void setScanResults(final Collection<VirusScanResult> vsResults)
  {
    m_vsrs = vsResults;
  }

  public int getRepairAttemptCount()
  {
    return returnAttribute(m_vsRepAttemptCnt, "vsRepAttemptCnt", Projection.BASIC);
  }

  /**
   * The count is a primitive int, so a module whose count was never set holds 0.
   */
  public void setRepairAttemptCount(final int cnt)
  {
    m_vsRepAttemptCnt = cnt;
  }

  public void setStream(final InputStream is)
  {
    m_stream = is;
  }

  @XmlElement
  public void setStreamId(final byte[] sid)
  {
    m_streamId = sid;
  }

  public void setDescription(final String desc)
  {
    m_description = desc;
  }

  public void setDestinationFolder(final String destFolder)
  {
    m_destFolder = destFolder;
  }

  public void setMediaType(final String mediaType)
  {
    m_mediaType = mediaType;
  }

  public void setSize(final long size)
  {
    m_size = size;
  }

  /**
   * Until a setter runs, object fields hold null while m_size and m_vsRepAttemptCnt hold 0.
   */
  private byte[] m_streamId;

  private InputStream m_stream;
  private String m_description;
  private String m_destFolder;
  private String m_mediaType;
  private long m_size;

  private Date m_vsdate;
  private Integer m_vsdefid;
  private VirusScanStatus m_vsstatus;
  private Collection<VirusScanResult> m_vsrs;
  private int m_vsRepAttemptCnt;
}
