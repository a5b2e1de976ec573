/*
 * Carries one clone registry record as a serializable bean: a clone number, the source and cloned
 * schema ids, phase and status codes, start and end times and a description.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Date;

/**
 * A clone registry informattion bean 
 */

public class CloneRegistryInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Every field is a boxed type starting at null, so an unset phase or status reads as null
   * instead of 0 and stays distinct from a zero code.
   */
  private Long           m_cloneno         = null;
  private Long           m_origSchemaId    = null;
  private Long           m_clonedSchemaId  = null;
  private Integer        m_phase           = null;
  private Integer        m_status          = null;
  private Date           m_startTime       = null;
  private Date           m_endTime         = null;
  private String         m_description     = null;

  /**
   * Getters return the stored references, so changing a returned Date changes the time held in
   * this bean.
   */
  public Long getCloneno()            {return m_cloneno;}
  public Long getOrigSchemaId()       {return m_origSchemaId;}
  public Long getClonedSchemaId()     {return m_clonedSchemaId;}
  public Integer getPhase()           {return m_phase;}
  public Integer getStatus()          {return m_status;}
  public Date    getStartTime()       {return m_startTime;}
  public Date    getEndTime()         {return m_endTime;}
  public String  getDescription()     {return m_description;}

  /**
   * Setters assign without checks: null clears a value, and no order between start and end time is
   * enforced.
   */
  public void setCloneno(Long i_cloneno)                 {m_cloneno = i_cloneno;}
  public void setOrigSchemaId(Long i_origSchemaId)       {m_origSchemaId = i_origSchemaId;}
  public void setClonedSchemaId(Long i_clonedSchemaId)   {m_clonedSchemaId = i_clonedSchemaId;}
  public void setPhase(Integer i_phase)                  {m_phase = i_phase;}
  public void setStatus(Integer i_status)                {m_status = i_status;}
  public void setStartTime(Date i_startTime)             {m_startTime = i_startTime;}
  public void setEndTime(Date i_endTime)                 {m_endTime = i_endTime;}
  public void setDescription(String i_description)       {m_description = i_description;}

}
