package oracle.csi.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.FreeBusy;
import oracle.csi.FreeBusyInterval;
import oracle.csi.FreeBusyType;

/**
 * A compound collection of FreeBusy intervals. The compound free busy
 * is a collection of multiple free busy intervals. It is defined by:
 * <ul>
 *   <li>start and end of the compound interval, as given at construction</li>
 *   <li>a list of free busy intervals</li>
 * </ul>
 * Each free busy interval is defined by its kind:
 * <ul>
 * <li>a free busy interval can be BUSY, FREE, OOO, TENTATIVE, UNKNOWN or
 * ERROR (see FreeBusyType)</li>
 * <li> a free busy interval has a start and end.</li>
 * </ul>
 * Parts of the compound interval not covered by an added element are
 * marked as UNKNOWN.
 */ 
public class CompoundFreeBusy
    extends FreeBusy
    implements Serializable
{
    
    /**
     * Default constructor for xml binding. To be used only in the API generated clients
     */
    public CompoundFreeBusy()
    {
        this(null, null);
    }
    
    /**
     * This constructor creates the list; the no-argument constructor delegates here.
     */
    public CompoundFreeBusy(Date start, Date end)
    {
        super(start, end);
        m_freebusyList = new ArrayList<FreeBusy>();
    }

    /**
     * The list of free busy elements added. For general information about a compound free busy,
     * please see {@link CompoundFreeBusy}.
     * @return The unmodifiable list of free busy elements added to this compound free busy.
     */
    @XmlElement
    public List<FreeBusy> getFreeBusyList()
    {
        return Collections.unmodifiableList(m_freebusyList);
    }
    
    /**
     * Add a freebusy element to the compound freebusy.
     * @param freebusy freebusy element to add
     */
    public void addFreeBusyElement(FreeBusy freebusy)
    {
        m_freebusyList.add(freebusy);
        
        // An element starting after the compound start leaves a gap, marked UNKNOWN; e.g. compound
        // 9:00-17:00 and element 10:00-17:00 adds 9:00-10:00 as UNKNOWN.
        if(freebusy.getStart() != null && freebusy.getStart().compareTo(getStart()) > 0)
            add(new FreeBusyInterval(getStart(), freebusy.getStart(),
                                     FreeBusyType.UNKNOWN));
        // Likewise a gap after the element's end up to the compound end is marked UNKNOWN.
        if(freebusy.getEnd() != null && freebusy.getEnd().compareTo(getEnd()) < 0)
            add(new FreeBusyInterval(freebusy.getEnd(), getEnd(), FreeBusyType.UNKNOWN));
        
        // The element's own intervals are added after the gap markers.
        for(FreeBusyInterval i : freebusy.getIntervals())
            add(i);
    }
    
    private List<FreeBusy> m_freebusyList;
}
