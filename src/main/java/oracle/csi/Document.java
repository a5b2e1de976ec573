/*
 * Document entity as a JAXB root element: plain fields filled by setters and read back through
 * getters that pass each value, its attribute name and the projections it belongs to into the
 * inherited returnAttribute (returnDiscoverableAttribute for the parent). The attribute getters
 * carry @Projections/@InProjection annotations naming, by fully qualified string, the projections
 * that include them. The four constants at the top are the Document-specific projections those
 * strings refer to. Setters only store values and check nothing, so the flags and checkout details
 * are only as consistent as the caller makes them. getHandle turns the collab id into a
 * DocumentHandle through EntityUtils.
 */
package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.CompressableImpl;
import oracle.csi.util.LockableImpl;

/**
 * JAXB can marshal instances as a top-level element, which is also why the public no-argument
 * constructor below must stay.
 */
@XmlRootElement
public class Document extends Artifact implements Versionable, Compressable, Lockable, Sizable, EntityWithContent, LockableImpl, CompressableImpl
{
    public static final Projection BASIC_WITH_CONTENT = Projection.define(Document.class, "BASIC_WITH_CONTENT", Projection.BASIC);
    /**
     * Only getPath lists this projection, next to Projection.META, and passes it to
     * returnAttribute.
     */
    public static final Projection EMPTY_WITH_PATH = Projection.define(Document.class, "EMPTY_WITH_PATH", Projection.EMPTY);
    /**
     * Listed beside Projection.BASIC on the name, modification, parent, deletion, content, size,
     * description and total-size getters, each of which also passes it to returnAttribute.
     */
    public static final Projection DAV_BASIC = Projection.define(Document.class, "DAV_BASIC", Projection.EMPTY);
    /**
     * Used only on getRepresentativeVersionable, where the annotation projects the value as FULL
     * instead of the EMPTY that plain FULL gives it.
     */
    public static final Projection FULL_WITH_REPR_VERSION = Projection.define(Document.class, "FULL_WITH_REPR_VERSION", Projection.FULL);
    
    private static final long serialVersionUID = 7L;
    private String m_description;
    
    /**
     * Readable only under META or EMPTY_WITH_PATH, so a document read under BASIC or DAV_BASIC
     * does not list it.
     */
    private String m_path;
    /**
     * setLocks stores the caller's collection and getLocks hands that same object back; nothing
     * here copies it.
     */
    private Collection<Lock> m_locks;
    /**
     * Set independently of m_totalSize; nothing in this class derives one from the other.
     */
    private long m_size;
    
    /**
     * The version links below are read under Projection.FULL only, and every annotation for them
     * names EMPTY as projectedAs.
     */
    private Collection<Version> m_versionHistory;
    private Collection<Versionable> m_versionableHistory;
    private Version m_parentVersion;
    private Versionable m_parentFamily;
    private Version m_representativeVersion;
    private Versionable m_representativeVersionable;
    
    /**
     * These three checkout details are stored apart from m_isCheckedOut; setCheckedOut(false) does
     * not clear them, so callers must keep them in step.
     */
    private String m_checkoutComments;
    private Actor m_checkedOutBy;
    private Date m_checkedOutOn;
    /**
     * Each of these five flags has two setters, a deprecated setIsX and a setX, both writing the
     * same field; all start false.
     */
    private boolean m_isWorkingCopy;
    private boolean m_isFamily;
    private boolean m_isVersion;
    private boolean m_isCheckedOut;
    private boolean m_isVersionControlled;
    private boolean m_isSealed;
    private Content m_content;
    private long m_totalSize;
    /**
     * Readable under BASIC only, not under DAV_BASIC as the content and sizes are.
     */
    private SnapshotId m_contentSnapshotId;
    private PendingWorkflowStatus m_pendingWkflow;
    /**
     * A plain name string, separate from the inherited Actor returned by getModifiedBy; setting
     * one does not change the other.
     */
    private String m_lastModifiedBy;

    /**
     * Hands the collab id to the superclass constructor; getHandle later builds its handle from
     * getCollabId().
     */
    public Document(CollabId cid)
    {
        super(cid);
    }

    /**
     * JAXB instantiates the class through this constructor before filling fields through the
     * setters.
     */
    public Document()
    {
    }

    @Override
    @XmlTransient
    public DocumentHandle getHandle()
    {
        // Asks the EntityUtils instance for a handle on every call instead of storing one; the
        // cast throws ClassCastException if the factory returns a handle that is not a
        // DocumentHandle, and @XmlTransient keeps the handle out of XML.
        return (DocumentHandle) EntityUtils.getInstance().createHandle(getCollabId());
    }

    @Override
    @Projections(
        {
            @InProjection("oracle.csi.projections.Projection.BASIC"), 
            @InProjection("oracle.csi.Document.DAV_BASIC")
        })
    public String getName()
    {
        // Besides BASIC and DAV_BASIC it passes EntityActivity.PRIMARY_ENTITY_PROJECTION, as
        // getParent and isDeleted also do.
        return returnAttribute(m_name, "name", Projection.BASIC, DAV_BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION);
    }

    @Override
    @Projections(
        {
            @InProjection("oracle.csi.projections.Projection.BASIC"), 
            @InProjection("oracle.csi.Document.DAV_BASIC")
        })
    public Date getModifiedOn()
    {
        return returnAttribute(m_modifiedOn, "modifiedon", Projection.BASIC, DAV_BASIC);
    }

    @Override
    @Projections(
        {
            @InProjection("oracle.csi.projections.Projection.BASIC"), 
            @InProjection("oracle.csi.Document.DAV_BASIC")
        })
    public Actor getModifiedBy()
    {
        // Returns the inherited Actor; getLastModifiedByName returns a separately stored name
        // string.
        return returnAttribute(m_modifiedBy, "modifiedBy", Projection.BASIC, DAV_BASIC);
    }

    @Override
    @Projections(
        {
            @InProjection("oracle.csi.projections.Projection.BASIC"), 
            @InProjection("oracle.csi.Document.DAV_BASIC")
        })
    public Entity getParent()
    {
        // Goes through returnDiscoverableAttribute rather than returnAttribute, with the same
        // three projections as getName.
        return returnDiscoverableAttribute(m_parent, "parent", Projection.BASIC, DAV_BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION);
    }

    @Override
    @Projections(
        {
            @InProjection("oracle.csi.projections.Projection.BASIC"),
            @InProjection("oracle.csi.Document.DAV_BASIC")
        })
    public boolean isDeleted()
    {
        return returnAttribute(m_isDeleted, "isDeleted", Projection.BASIC, DAV_BASIC, EntityActivity.PRIMARY_ENTITY_PROJECTION);
    }

    @Projections(
        {   
            @InProjection("oracle.csi.projections.Projection.BASIC")}
    )
    public SnapshotId getContentSnapshotId()
    {
        return returnAttribute(m_contentSnapshotId, "contentSnapshotId", Projection.BASIC);
    }

    @Projections(
        {
            // Each of the four listed projections is mapped to itself through projectedAs.
            @InProjection( value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.BASIC"),
            @InProjection( value = "oracle.csi.Document.DAV_BASIC", projectedAs = "oracle.csi.Document.DAV_BASIC"),
            @InProjection( value = "oracle.csi.Document.BASIC_WITH_CONTENT", projectedAs = "oracle.csi.Document.BASIC_WITH_CONTENT"),
            @InProjection( value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.FULL")
        })
    public Content getContent()
    {
        return returnAttribute(m_content, "content", Projection.BASIC, DAV_BASIC);
    }

    @Projections(
        {
            @InProjection( value = "oracle.csi.projections.Projection.META" ),
            @InProjection( value = "oracle.csi.Document.EMPTY_WITH_PATH")
        })
    public String getPath()
    {
        // EMPTY_WITH_PATH is passed first and META second, matching the two annotation entries.
        return returnAttribute(m_path, "path", EMPTY_WITH_PATH, Projection.META);
    }

    @Projections(
        {   
            @InProjection( value = "oracle.csi.projections.Projection.META")
        })
    public Collection<Lock> getLocks()
    {
        // Readable under META only; the stored collection is returned as is.
        return returnAttribute(m_locks, "locks", Projection.META);
    }

    @Projections(
        {
            @InProjection( value = "oracle.csi.projections.Projection.BASIC"),
            @InProjection( value = "oracle.csi.Document.DAV_BASIC")
        })
    public long getSize()
    {
        // The long field is boxed for returnAttribute.
        return returnAttribute(m_size, "size", Projection.BASIC, DAV_BASIC);
    }

    @Projections(
        {
            @InProjection( value = "oracle.csi.projections.Projection.BASIC"),
            @InProjection( value = "oracle.csi.Document.DAV_BASIC")
        })
    public String getDescription()
    {
        return returnAttribute(m_description, "description", Projection.BASIC, DAV_BASIC);
    }

    @Projections(
        {   
            @InProjection( value = "oracle.csi.projections.Projection.BASIC"),
            @InProjection( value = "oracle.csi.Document.DAV_BASIC")
        })
    public long getTotalSize()
    {
        // Unboxed from the value returnAttribute returns, like getSize.
        return returnAttribute(m_totalSize, "totalSize", Projection.BASIC, DAV_BASIC);
    }

    @Projections(
        { 
            @InProjection(
                value = "oracle.csi.projections.Projection.FULL", 
                projectedAs = "oracle.csi.projections.Projection.EMPTY")
        })
    public Collection<Version> getVersionHistory()
    {
        // Same pattern as the next four getters: FULL only, with the annotation projecting the
        // value as EMPTY.
        return returnAttribute(m_versionHistory, "versionHistory", Projection.FULL);
    }
    
    @Projections(
            { 
                @InProjection(
                    value = "oracle.csi.projections.Projection.FULL", 
                    projectedAs = "oracle.csi.projections.Projection.EMPTY")
            })
    public Collection<Versionable> getVersionableHistory()
    {
        return returnAttribute(m_versionableHistory, "versionableHistory", Projection.FULL);
    }

    @Projections(
        { 
            @InProjection(
                value = "oracle.csi.projections.Projection.FULL", 
                projectedAs = "oracle.csi.projections.Projection.EMPTY")
        })
    public Version getParentVersion()
    {
        return returnAttribute(m_parentVersion, "parentVersion", Projection.FULL);
    }

    @Projections(
        { 
            @InProjection(
                value = "oracle.csi.projections.Projection.FULL", 
                projectedAs = "oracle.csi.projections.Projection.EMPTY")
        })
    public Versionable getParentFamily()
    {
        return returnAttribute(m_parentFamily, "parentFamily", Projection.FULL);
    }

    @Projections(
        { 
            @InProjection(
                value = "oracle.csi.projections.Projection.FULL", 
                projectedAs = "oracle.csi.projections.Projection.EMPTY")
        })
    public Version getRepresentativeVersion()
    {
        return returnAttribute(m_representativeVersion, "representativeVersion", Projection.FULL);
    }

    @Projections(
        { 
            @InProjection(
                value = "oracle.csi.projections.Projection.FULL", 
                projectedAs = "oracle.csi.projections.Projection.EMPTY"),
            @InProjection(
                value = "oracle.csi.Document.FULL_WITH_REPR_VERSION",
                projectedAs = "oracle.csi.projections.Projection.FULL")
        })
    public Versionable getRepresentativeVersionable()
    {
        // Under FULL_WITH_REPR_VERSION the annotation projects this value as FULL, the one version
        // link here not always projected as EMPTY; the call itself passes only Projection.FULL.
        return returnAttribute(m_representativeVersionable, "representativeVersionable", Projection.FULL);
    }


    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public String getCheckoutComments()
    {
        // The checkout getters are readable under BASIC only, not DAV_BASIC.
        return returnAttribute(m_checkoutComments, "checkoutComments", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public Actor getCheckedOutBy()
    {
        return returnAttribute(m_checkedOutBy, "checkedOutBy", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public Date getCheckedOutOn()
    {
        return returnAttribute(m_checkedOutOn, "checkedOutOn", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isWorkingCopy()
    {
        return returnAttribute(m_isWorkingCopy, "isWorkingCopy", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isFamily()
    {
        return returnAttribute(m_isFamily, "isFamily", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isVersion()
    {
        return returnAttribute(m_isVersion, "isVersion", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isCheckedOut()
    {
        return returnAttribute(m_isCheckedOut, "isCheckedOut", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isVersionControlled()
    {     
        return returnAttribute(m_isVersionControlled, "checkoutComments", Projection.BASIC);
    }
    
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public boolean isSealed()
    {
        return returnAttribute(m_isSealed, "isSealed", Projection.BASIC);
    }
    
    @Projections(
        { 
            @InProjection("oracle.csi.projections.Projection.BASIC")
        })
    public PendingWorkflowStatus getPendingWorkflowStatus()
    {
        // Readable under BASIC only; the status object is returned as stored.
        return returnAttribute(m_pendingWkflow, "pendingWorkflowStatus", Projection.BASIC);
    }
    
	@Projections(
	    { 
	        @InProjection("oracle.csi.projections.Projection.BASIC")
	    })
    public String getLastModifiedByName()
    {
        // Reads m_lastModifiedBy under the attribute name lastModifiedByName, matching the setter
        // name.
        return returnAttribute(m_lastModifiedBy, "lastModifiedByName", Projection.BASIC);
    }

    public void setContentSnapshotId(SnapshotId contentSnapshotId)
    {
        m_contentSnapshotId = contentSnapshotId;
    }

    public void setContent(Content content)
    {
        // Stores the reference itself; getContent returns this same object.
        m_content = content;
    }

    public void setPath(String path)
    {
        m_path = path;
    }
    
    public void setLocks(Collection<Lock> locks)
    {
        m_locks = locks;
    }
    
    public void setSize(long size)
    {
        // No range check: a negative size is stored as given.
        m_size = size;
    }

    public void setTotalSize(long totalSize)
    {
        // Not compared with m_size, so a total below the size is accepted.
        m_totalSize = totalSize;
    }

	public void setDescription(String description) {		
		m_description = description;
	}
	
	public void setVersionHistory(Collection<Version> versionHistory)
	{
        m_versionHistory = versionHistory;
	}

    public void setVersionableHistory(Collection<Versionable> versionableHistory)
    {
        m_versionableHistory = versionableHistory;
    }

	public void setParentVersion(Version parentVersion)
	{
        m_parentVersion = parentVersion;
	}

    public void setParentFamily(Versionable parentFamily)
    {
        m_parentFamily = parentFamily;
    }

	public void setRepresentativeVersion(Version representativeVersion)
    {
        m_representativeVersion = representativeVersion;
    }

    public void setRepresentativeVersionable(Versionable representativeVersionable)
    {
        m_representativeVersionable = representativeVersionable;
    }

    public void setCheckoutComments(String checkoutComments)
    {
        m_checkoutComments = checkoutComments;
    }

    public void setCheckedOutBy(Actor checkedOutBy)
    {
        m_checkedOutBy = checkedOutBy;
    }

    public void setCheckedOutOn(Date checkedOutOn)
    {
        m_checkedOutOn = checkedOutOn;
    }

    @XmlTransient
    @Deprecated
	public void setIsWorkingCopy(boolean isWorkingCopy) {
		m_isWorkingCopy = isWorkingCopy;
	}

	public void setWorkingCopy(boolean workingCopy) {
        m_isWorkingCopy = workingCopy;
	}

    /**
     * Same pattern as setIsWorkingCopy, for m_isFamily.
     */
    @XmlTransient
    @Deprecated
	public void setIsFamily(boolean isFamily) {
		m_isFamily = isFamily;
	}

	public void setFamily(boolean family) {
        m_isFamily = family;
	}

    /**
     * Same pattern as setIsWorkingCopy, for m_isVersion.
     */
    @XmlTransient
    @Deprecated
	public void setIsVersion(boolean isVersion) {
		m_isVersion = isVersion;
	}

	public void setVersion(boolean version) {
        m_isVersion = version;
	}
    
    /**
     * Same pattern as setIsWorkingCopy, for m_isCheckedOut.
     */
    @XmlTransient
    @Deprecated
	public void setIsCheckedOut(boolean isCheckedOut) {
        m_isCheckedOut = isCheckedOut;
    }
	
    public void setCheckedOut(boolean checkedOut) {
        m_isCheckedOut = checkedOut;
    }

    /**
     * Same pattern as setIsWorkingCopy, for m_isVersionControlled.
     */
    @XmlTransient
    @Deprecated
    public void setIsVersionControlled(boolean isVersionControlled)
	{
		m_isVersionControlled = isVersionControlled;
	}
    
    public void setVersionControlled(boolean versionControlled)
    {
        m_isVersionControlled = versionControlled;
    }

    /**
     * Unlike the other flags it has a single setter, with no deprecated setIs form.
     */
    public void setSealed(boolean sealed)
    {
        m_isSealed = sealed;
    }
    
    /**
     * Stores the status as given, null included.
     */
    public void setPendingWorkflowStatus(PendingWorkflowStatus wkflowStatus)
    {
        m_pendingWkflow = wkflowStatus;
    }
    
    /**
     * Only writes m_lastModifiedBy; the inherited modifier Actor stays as it was.
     */
    public void setLastModifiedByName(String name)
    {
        m_lastModifiedBy = name;
    }    

}
