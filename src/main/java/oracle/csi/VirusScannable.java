package oracle.csi;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AVirusScannable;
import oracle.csi.annotation.MarkerInterface;
import oracle.csi.projections.Projection;

/**
 * Marker interface marshalled through the AVirusScannable adapter. The scan projection builds on
 * Projection.BASIC, so it returns the basic attributes plus the scan results.
 */
@MarkerInterface
@XmlJavaTypeAdapter(value = AVirusScannable.class)
public interface VirusScannable extends Serializable
{
    /**
     * Basic attributes plus virus scan results.
     */
    public static final Projection BASIC_WITH_VIRUS_SCAN_RESULTS = 
            Projection.define (VirusScannable.class, "BASIC_WITH_VIRUS_SCAN_RESULTS", 
                               Projection.BASIC);
    
    // The date this item was virus scanned. Null if never scanned or currently being scanned.
    public Date getVirusScanDate();
    
    // The id of the definition that scanned this item. Null if never scanned.
    public Integer getVirusDefinitionId();
    
    /**
     * Status, result list and repair attempt count carry no null rule here, unlike the scan date
     * and definition id above.
     */
    public VirusScanStatus getVirusScanStatus();
    
    public Collection <VirusScanResult> getScanResults();
    
    public int getRepairAttemptCount();
    
}
