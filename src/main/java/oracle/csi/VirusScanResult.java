package oracle.csi;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.controls.EntityUtils;

/**
 * This BOM object provides full details of the attributes of a virus scan result. Objects of this type are asynchronously posted to CollaborationObjects originating the virus scan as part of Screen Custom Attr Method.
 */
public  class  VirusScanResult  implements Serializable 
{
  private static final long serialVersionUID = 1L;
  private  String m_virusId = null;
  private  String m_virusName = null;
  private  String m_componentName = null;
  private  boolean m_repaired = false;
  private  Date m_scannedDate = null;
  private  String m_auxScanData = null;
  /**
   * Never set by any constructor; it stays 0 until setRepairAttempts is called.
   */
  private  int  m_repairAttempts = 0;
  private  Eid  m_scannedEntityEid = null;
  private  BomTypeId m_scannedEntityType = null;
  private  CollabId m_scannedEntityCid = null;
  /**
   * Holds a cached summary string built from the fields given to a constructor; the setters do not
   * rebuild it.
   */
  private  String  m_stringRep = null;
  /**
   * Default constructor
   */
  public VirusScanResult()
  {
    
  }
  /**
   * 
   * Constructor.
   * @param i_virusId
   * @param i_virusName
   * @param i_componentName
   * @param i_scannedDate
   * @param i_repaired
   * @param i_auxScanData
   */
  public VirusScanResult(String i_virusId,String i_virusName,
                         String i_componentName,
                         Date i_scannedDate,
                         boolean i_repaired,
                         String i_auxScanData)
   
  {
           m_virusId  = i_virusId;
           m_virusName = i_virusName;
           m_componentName = i_componentName;
           m_repaired   = i_repaired;
           m_scannedDate   = i_scannedDate;
           m_auxScanData   = i_auxScanData;
           // Built once here, so a later change through a setter is not reflected in the string
           // returned by toString.
           m_stringRep = "VirusScanResult[ComponentName:" + m_componentName + "," +
                         "Virus Name:" + m_virusName +
                         ", VirusID:" + m_virusId + "," +
                         "RepairStatus:" + m_repaired + "]";
  }
    
  
  /**
   * 
   * Constructor.
   * @param i_virusId
   * @param i_virusName
   * @param i_componentName
   * @param i_scannedDate
   * @param i_repaired
   * @param i_auxScanData
   * @param i_scannedEntityCid
   */
  public VirusScanResult(String i_virusId,String i_virusName,
                         String i_componentName,
                         Date i_scannedDate,
                         boolean i_repaired,
                         String i_auxScanData,
                         CollabId i_scannedEntityCid)
  {
    m_virusId  = i_virusId;
    m_virusName = i_virusName;
    m_componentName = i_componentName;
    m_repaired   = i_repaired;
    m_scannedDate   = i_scannedDate;
    m_auxScanData   = i_auxScanData;
    m_scannedEntityCid = i_scannedEntityCid;
    m_stringRep = "VirusScanResult[ComponentName:" + m_componentName + "," +
                  "Virus Name:" + m_virusName +
                  ", VirusID:" + m_virusId + "," +
                  "RepairStatus:" + m_repaired + "]";
  
  }
  
  /**
   * 
   * Constructor.
   * @param i_virusId
   * @param i_virusName
   * @param i_componentName
   * @param i_scannedDate
   * @param i_repaired
   * @param i_auxScanData
   * @param i_scannedEntityEid
   * @param i_scannedEntityType
   */
  public VirusScanResult(String i_virusId,String i_virusName,
                           String i_componentName,
                           Date i_scannedDate,
                           boolean i_repaired,
                           String i_auxScanData,
                           Eid i_scannedEntityEid,
                           BomTypeId i_scannedEntityType)
  {
        m_virusId  = i_virusId;
        m_virusName = i_virusName;
        m_componentName = i_componentName;
        m_repaired   = i_repaired;
        m_scannedDate   = i_scannedDate;
        m_auxScanData   = i_auxScanData;
        m_scannedEntityEid = i_scannedEntityEid;
        m_scannedEntityType = i_scannedEntityType;
        m_stringRep = "VirusScanResult[ComponentName:" + m_componentName + "," +
                      "Virus Name:" + m_virusName +
                      ", VirusID:" + m_virusId + "," +
                      "RepairStatus:" + m_repaired + "]";
     
  }
  
  /**
   * Returns the virus identifier.
   * @return String
   * 
   */

  public String  getVirusId() 
  {
    return m_virusId;
  }
  /**
   * Returns the virus name.
   * @return String
   * 
   */
  public String  getVirusName() {
    return m_virusName;
  }
  /**
   * Returns the repair status of a given entity.
   * @return boolean
   * 
   */
  public boolean  isRepaired() 
  {
    return m_repaired;
  }
  /**
   * Returns the scan component name.
   * @return String
   * 
   */
  public String getScannedComponentName() {
    return m_componentName;
  }
  /**
   * Returns auxilliary information stored by the scanner while this scan was performed.
   * @return String
   * 
   */
  public String  getAuxilliaryVirusScanResultData() {
             // Returns the stored value as is; a null value stays null.
             return m_auxScanData;
  }
  /**
   * 
   * Returns the number of unsuccessful repair attempts.
   * @return int
   * 
   */
    public int getRepairAttempts() {
    return m_repairAttempts;
  }
  /**
   * Returns the date on which the scan was performed.
   * @return Date
   * 
   */
  public Date  getScanDate() {
    return m_scannedDate;
  }
  /**
   * Returns the scanned entity collaboration identifier.
   * @return CollabId
   * 
   */
  public CollabId  getScannedEntityCollabId() {
    return m_scannedEntityCid;
  }
  /**
   * Returns the scannedEntityEid attribute.
   * @return Eid
   * 
   */
  public Eid  getScannedEntityEid() {
    return m_scannedEntityEid;
  }
  /**
   * Returns the scannedEntityType attribute.
   * @return BomTypeId
   * 
   */

  public BomTypeId  getScannedEntityType() {
    return m_scannedEntityType;
  }
  /**
   * Returns the scanned Entity Collaboration Object's Identifiable Handle. This helps
   * CUI applications use the VSR as a framework attribute to show the details of 
   * entity that has been scanned for viruses
   * @return IdentifiableHandle
   *
   */
  @XmlElement
  public IdentifiableHandle getScannedEntityHandle() {
    // Uses only the collab id, so a result built with the Eid and type constructor passes a null
    // id to the handle factory.
    return EntityUtils.getInstance().createHandle( this.getScannedEntityCollabId() );
  }

  /**
   * Returns the private String object.
   * @return String
   * 
   */
  @Override
  public String toString()
  {
    // Only the no-argument constructor leaves this null; the summary is then built on first call
    // from the field values at that moment and cached after that.
    if ( m_stringRep == null )
    {
      m_stringRep = "VirusScanResult[ComponentName:" + m_componentName + "," +
                    "Virus Name:" + m_virusName +
                    ", VirusID:" + m_virusId + "," +
                    "RepairStatus:" + m_repaired + "]";
    }
    return m_stringRep;
  }


  /**
   * Sets the virus identifier.
   * @param i_virusId
   */
  public void  setVirusId(String i_virusId) {
    m_virusId = i_virusId;
  }
  /**
   * Sets the virus name.
   * @param i_virusName
   */
  public void setVirusName(String i_virusName) {
    m_virusName = i_virusName;
  }
  /**
   * Sets true if the entity is repaired. Otherwise false.
   * @param i_repaired
   */
  public void setRepaired(boolean i_repaired) {
    m_repaired = i_repaired;
  }
  /**
   * Sets the scan component name.
   * @param i_componentName
   */
  public void setScannedComponentName(String i_componentName) {
    m_componentName = i_componentName;
  }
  /**
   * Sets auxilliary information stored by the scanner while this scan was performed.
   * @param i_auxScanData
   */
  public void  setAuxilliaryVirusScanResultData(String i_auxScanData) {
    m_auxScanData = i_auxScanData;
  }
  /**
   * Sets the number of repair attempts. 
   * @param i_repairAttempts
   */
  public void setRepairAttempts(int i_repairAttempts) {
    m_repairAttempts = i_repairAttempts;
  }
  /**
   * Sets the date on which the scan was performed.
   * @param i_scannedDate
   */
  public void  setScanDate(Date i_scannedDate) {
    m_scannedDate = i_scannedDate;
  }
  /**
   * Sets the scannedEntity's collaboration Id.
   * @param i_scannedEntityCid
   */
  public void  setScannedEntityCollabId(CollabId i_scannedEntityCid) {
    m_scannedEntityCid = i_scannedEntityCid;
  }
  /**
   * Sets the scannedEntity's reference eid.
   * @param i_scannedEntityEid
   */
  public void  setScannedEntityEid(Eid i_scannedEntityEid) {
    m_scannedEntityEid = i_scannedEntityEid;
  }
  /**
   * Sets the scannedEntity's BomType Identification.
   * @param i_scannedEntityType
   */
  public void setScannedEntityType(BomTypeId i_scannedEntityType) {
    m_scannedEntityType = i_scannedEntityType;
  }
}
