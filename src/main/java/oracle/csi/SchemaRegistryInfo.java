/*
 * Serializable holder for one schema registry record: a name, a numeric id, a version string,
 * integer type and status codes, a description, and seven lifecycle timestamps. Every field starts
 * null and changes only through its setter. Getters return the stored references unchanged, so
 * callers share the same Date objects. Nothing checks values or how the timestamps are ordered.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

public class SchemaRegistryInfo implements Serializable
{
  /**
   * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  private String  m_schemaName = null;
  private Long    m_schemaId = null;
  private String  m_versionId = null;
  /**
   * Boxed Integer so that null can mean unset; this class gives the numeric type and status codes
   * no meaning.
   */
  private Integer m_schemaType = null;
  private Integer m_status = null;
  /**
   * Each timestamp is independent; nothing requires, for example, the activation time to come
   * after the creation time.
   */
  private Date    m_creationTime = null;
  private Date    m_activationreadyTime = null;
  private Date    m_upgradereadyTime = null;
  private Date    m_activationTime = null;
  private Date    m_legacyTime = null;
  private Date    m_deactivationTime = null;
  private Date    m_deinstallTime = null;
  private String  m_description = null;

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public Long getSchemaId()
  {
    return m_schemaId;
  }

  public String getVersionId()
  {
    return m_versionId;
  }

  public Integer getSchemaType()
  {
    return m_schemaType;
  }

  public Integer getStatus()
  {
    return m_status;
  }

  /**
   * Returns the stored Date itself, so a caller that mutates it changes this record too.
   */
  public Date getCreationTime()
  {
    return m_creationTime;
  }

  public Date getActivationreadyTime()
  {
    return m_activationreadyTime;
  }

  public Date getUpgradereadyTime()
  {
    return m_upgradereadyTime;
  }

  public Date getActivationTime()
  {
    return m_activationTime;
  }

  public Date getLegacyTime()
  {
    return m_legacyTime;
  }

  public Date getDeactivationTime()
  {
    return m_deactivationTime;
  }

  public Date getDeinstallTime()
  {
    return m_deinstallTime;
  }

  public String getDescription()
  {
    return m_description;
  }

  /**
   * Setters accept null, which clears the field back to its initial unset state.
   */
  public void setSchemaName(String schemaName)
  {
    m_schemaName = schemaName;
  }

  public void setSchemaId(Long schemaId)
  {
    m_schemaId = schemaId;
  }

  public void setVersionId(String versionId)
  {
    m_versionId = versionId;
  }

  public void setSchemaType(Integer schemaType)
  {
    m_schemaType = schemaType;
  }

  public void setStatus(Integer status)
  {
    m_status = status;
  }

  public void setCreationTime(Date creationTime)
  {
    m_creationTime = creationTime;
  }

  public void setActivationreadyTime(Date activationreadyTime)
  {
    m_activationreadyTime = activationreadyTime;
  }

  public void setUpgradereadyTime(Date upgradereadyTime)
  {
    m_upgradereadyTime = upgradereadyTime;
  }

  public void setActivationTime(Date activationTime)
  {
    m_activationTime = activationTime;
  }

  public void setLegacyTime(Date legacyTime)
  {
    m_legacyTime = legacyTime;
  }

  public void setDeactivationTime(Date deactivationTime)
  {
    m_deactivationTime = deactivationTime;
  }

  public void setDeinstallTime(Date deinstallTime)
  {
    m_deinstallTime = deinstallTime;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

}
