package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.Eid;

/**
 * Adds to the base list updater the attachments to add to or remove from the occurrence's series.
 */
public class OccurrenceAttachmentListUpdater extends BaseOccurrenceAttachmentListUpdater
{
    private static final long serialVersionUID = 3401082354907048427L;
    private ArrayList<Eid> m_seriesAttachmentsToAdd;
    private ArrayList<Eid> m_seriesAttachmentsToRemove;
    
    /**
     * Adds an attachment to the occurrence linked to the occurrence attachment
     * being updated by this updater.
     * 
     * @param seriesAttachmentEid the {@link Eid} of an existing {@link Content} 
     * to add to the occurrence.
     */
    public void addSeriesAttachment(Eid seriesAttachmentEid)
    {
    	// Lists are created only when first used and may hold duplicates; both getters return an
    	// empty list while nothing is recorded.
    	if (m_seriesAttachmentsToAdd == null)
    	{
    		m_seriesAttachmentsToAdd = new ArrayList<Eid>();
    	}
    	
    	m_seriesAttachmentsToAdd.add(seriesAttachmentEid);
    }
    
    /**
     * @return collection of {@link Eid}s of the {@link Content} attachment
     * to add to the occurrence linked to the occurrence attachment 
     * being updated by this updater.
     */
    @XmlElement
    public Collection<Eid> getSeriesAttachmentsToAdd()
    {
        // The live list is returned, so changes to it change the pending update.
        if (m_seriesAttachmentsToAdd == null)
        {
            return Collections.<Eid> emptyList();
        }
        return m_seriesAttachmentsToAdd;
    }

    /**
     * Removes an attachment from the occurrence linked to the occurrence attachment 
     * being updated by this updater.
     * 
     * @param seriesAttachmentEid the {@link Eid} of an existing {@link Content} 
     * to remove from the occurrence.
     */
    public void removeSeriesAttachment(Eid seriesAttachmentEid)
    {
    	if (m_seriesAttachmentsToRemove == null)
    	{
    		m_seriesAttachmentsToRemove= new ArrayList<Eid>();
    	}
    	
    	m_seriesAttachmentsToRemove.add(seriesAttachmentEid);
    }
    
    /**
     * @return collection of {@link Eid}s of the {@link Content} attachment
     * to remove from the occurrence linked to the occurrence attachment 
     * being updated by this updater.
     */
    @XmlElement
    public Collection<Eid> getSeriesAttachmentsToRemove()
    {
        if (m_seriesAttachmentsToRemove == null)
        {
            return Collections.<Eid> emptyList();
        }
        return m_seriesAttachmentsToRemove;
    }
}
