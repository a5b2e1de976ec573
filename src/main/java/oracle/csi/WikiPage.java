package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockableImpl;

/**
 * The wiki page snapshot
 */
@XmlRootElement
public class WikiPage extends Artifact implements Versionable, Lockable,
		Sizable, LockableImpl {
	/**
	 * Each custom projection extends a base projection, so attributes of the base are included as
	 * well. RENDER_PAGE and RENDER_DATA build on BASIC_WITH_BONDS, so they also carry BASIC and
	 * the bond fields.
	 */
	public static final Projection BASIC_WITH_CONTENT = Projection.define(
			WikiPage.class, "BASIC_WITH_CONTENT", Projection.BASIC);
	public static final Projection EMPTY_WITH_PATH = Projection.define(
			WikiPage.class, "EMPTY_WITH_PATH", Projection.EMPTY);
	public static final Projection EMPTY_WITH_SNAPSHOTID = Projection.define(
			WikiPage.class, "EMPTY_WITH_SNAPSHOTID", Projection.EMPTY);
	public static final Projection BASIC_WITH_BONDS = Projection.define(
			WikiPage.class, "BASIC_WITH_BONDS", Projection.BASIC);
	public static final Projection BASIC_WITH_LOCKS = Projection.define(
			WikiPage.class, "BASIC_WITH_LOCKS", Projection.BASIC);
	public static final Projection RENDER_PAGE = Projection.define(
			WikiPage.class, "RENDER_PAGE", BASIC_WITH_BONDS);
	public static final Projection RENDER_DATA = Projection.define(
			WikiPage.class, "RENDER_DATA", BASIC_WITH_BONDS);

	private static final long serialVersionUID = 1L;
	private String m_description;
	private String m_path;
	private Collection<Lock> m_locks;
	private long m_size;
	private Collection<Version> m_versionHistory;
	private Collection<Versionable> m_versionableHistory;
	private Version m_parentVersion;
	private Versionable m_parentFamily;
	private Version m_representativeVersion;
	private Versionable m_representativeVersionable;
	private String m_checkoutComments;
	private Actor m_checkedOutBy;
	private Date m_checkedOutOn;
	private boolean m_isWorkingCopy;
	private boolean m_isFamily;
	private boolean m_isVersion;
	private boolean m_isCheckedOut;
	private boolean m_isVersionControlled;
	private Content m_content;
	private long m_totalSize;
	private int m_viewCount;
	private Workspace m_workspace;
	private String m_renderedPage;
	private Object m_renderedData;

	public WikiPage(CollabId cid) {
		super(cid);
	}

	public WikiPage() {
	}

	/**
	 * Return the handle of this wiki page
	 */
	@Override
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.EMPTY")
	public WikiPageHandle getHandle() {
		// The handle is built fresh from the collab id through EntityUtils rather than taken from
		// the superclass, and is available even under EMPTY.
		return (WikiPageHandle) EntityUtils.getInstance().createHandle(
				getCollabId());
	}

	/**
	 * Overridden only to add EMPTY_WITH_SNAPSHOTID, so the snapshot id can be requested without
	 * any other attributes.
	 */
	@Override
	@InProjection("oracle.csi.WikiPage.EMPTY_WITH_SNAPSHOTID")
	public SnapshotId getSnapshotId() {
		return super.getSnapshotId();
	}

	/**
	 * Creation data is re-annotated so that the BASIC_WITH_LOCKS and BASIC_WITH_BONDS projections
	 * expose it.
	 */
	@Override
	@Projections({ @InProjection("oracle.csi.WikiPage.BASIC_WITH_LOCKS"),
			@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS") })
	public Date getCreatedOn() {
		return super.getCreatedOn();
	}

	@Override
	@Projections({ @InProjection("oracle.csi.WikiPage.BASIC_WITH_LOCKS"),
			@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS") })
	public Actor getCreator() {
		return super.getCreator();
	}

	/**
	 * Properties are added to the two render projections; the behaviour is otherwise inherited
	 * unchanged.
	 */
	@Override
	@Projections({ @InProjection("oracle.csi.WikiPage.RENDER_DATA"),
			@InProjection("oracle.csi.WikiPage.RENDER_PAGE") })
	public CollabProperties getProperties() {
		return super.getProperties();
	}

	@Override
	@Projections({ @InProjection("oracle.csi.WikiPage.RENDER_DATA"),
			@InProjection("oracle.csi.WikiPage.RENDER_PAGE") })
	public CollabProperties getViewerProperties() {
		return super.getViewerProperties();
	}

	/**
	 * Get the content of the wiki page
	 * 
	 * @return content of the wiki page
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Content getContent() {
		return returnAttribute(m_content, "content", Projection.BASIC);
	}

	/**
	 * Gets the path of this page
	 * 
	 * @return full path of this wiki page
	 */
	@Projections({ @InProjection("oracle.csi.WikiPage.EMPTY_WITH_PATH"),
			@InProjection("oracle.csi.projections.Projection.BASIC"),
			@InProjection("oracle.csi.projections.Projection.META"),
			@InProjection("oracle.csi.projections.Projection.FULL") })
	public String getPath() {
		// The varargs list must match the @Projections annotation above; path is served under
		// EMPTY_WITH_PATH so a caller can fetch the location alone.
		return returnAttribute(m_path, "path", EMPTY_WITH_PATH,
				Projection.BASIC, Projection.META, Projection.FULL);
	}

	/**
	 * Gets the lock details of this wiki page
	 * 
	 * @return collection of locks on this wiki page
	 */
	@Projections({ @InProjection("oracle.csi.projections.Projection.META"),
			@InProjection("oracle.csi.WikiPage.RENDER_DATA"),
			@InProjection("oracle.csi.WikiPage.RENDER_PAGE"),
			@InProjection("oracle.csi.WikiPage.BASIC_WITH_LOCKS") })
	public Collection<Lock> getLocks() {
		// The annotation and the call both name BASIC_WITH_LOCKS; the call decides which
		// projections actually return the locks.
		return returnAttribute(m_locks, "locks", Projection.META, RENDER_DATA,
				RENDER_PAGE, BASIC_WITH_LOCKS);
	}

	/**
	 * Gets the size of this page
	 * 
	 * @return the size of this page
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public long getSize() {
		return returnAttribute(m_size, "size", Projection.BASIC);
	}

	/**
	 * Gets the description of this page
	 * 
	 * @return description of this page
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getDescription() {
		return returnAttribute(m_description, "description", Projection.BASIC);
	}

	/**
	 * Gets the total size of this page
	 * 
	 * @return total size of this page
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public long getTotalSize() {
		return returnAttribute(m_totalSize, "totalSize", Projection.BASIC);
	}

	/**
	 * Gets the collection of versions of this wiki page.
	 * 
	 * @return collection of all the versions of this page
	 */
	@Projections({
			// Version history is only returned as EMPTY-projected entries, so each version carries
			// little beyond its identity.
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.BASIC_WITH_LOCKS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_DATA", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_PAGE", projectedAs = "oracle.csi.projections.Projection.EMPTY") })
	public Collection<Version> getVersionHistory() {
		return returnAttribute(m_versionHistory, "versionHistory",
				Projection.META, BASIC_WITH_LOCKS, RENDER_DATA, RENDER_PAGE);
	}

	/**
	 * Gets the collection of versionables in the version family history of this
	 * entry.
	 * 
	 * @return collection of all the versionables in the version family
	 */
	@Projections({
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.BASIC_WITH_LOCKS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_DATA", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_PAGE", projectedAs = "oracle.csi.projections.Projection.EMPTY") })
	public Collection<Versionable> getVersionableHistory() {
		return returnAttribute(m_versionableHistory, "versionableHistory",
				Projection.META, BASIC_WITH_LOCKS, RENDER_DATA, RENDER_PAGE);
	}

	/**
	 * Gets the parent version of this page
	 * 
	 * @return parent version of this page
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Version getParentVersion() {
		return returnAttribute(m_parentVersion, "parentVersion",
				Projection.BASIC);
	}

	/**
	 * Gets the parent family of this page
	 * 
	 * @return the versionable family of this page
	 */
	@Projections(@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY"))
	public Versionable getParentFamily() {
		return returnAttribute(m_parentFamily, "parentFamily", Projection.BASIC);
	}

	/**
	 * Gets the representative version of this page
	 * 
	 * @return the representative version of this page
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.FULL")
	public Version getRepresentativeVersion() {
		// The annotation projects the representative version as FULL, while the other version
		// links on this class are projected as EMPTY.
		return returnAttribute(m_representativeVersion,
				"representativeVersion", Projection.BASIC);
	}

	/**
	 * Gets the representative versionable of this page
	 * 
	 * @return the representative versionable of this page
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Versionable getRepresentativeVersionable() {
		return returnAttribute(m_representativeVersionable,
				"representativeVersionable", Projection.BASIC);
	}

	/**
	 * Gets the checkout comments
	 * 
	 * @return checkout comments in a string form
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public String getCheckoutComments() {
		return returnAttribute(m_checkoutComments, "checkoutComments",
				Projection.BASIC);
	}

	/**
	 * Gets the actor who checkedout this page
	 * 
	 * @return the checkout actor
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Actor getCheckedOutBy() {
		return returnAttribute(m_checkedOutBy, "checkedOutBy", Projection.BASIC);
	}

	/**
	 * Gets the date associated with this checkout activity
	 * 
	 * @return checkout date of this page
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public Date getCheckedOutOn() {
		return returnAttribute(m_checkedOutOn, "checkedOutOn", Projection.BASIC);
	}

	/**
	 * Gets the flag indicating whether this entry is working copy version of
	 * wiki page
	 * 
	 * @return status whether this entry is working copy or not
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isWorkingCopy() {
		return returnAttribute(m_isWorkingCopy, "isWorkingCopy",
				Projection.BASIC);
	}

	/**
	 * Gets the flag whether this entry is a family version wiki page
	 * 
	 * @return status whether this entry is family version or not
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isFamily() {
		return returnAttribute(m_isFamily, "isFamily", Projection.BASIC);
	}

	/**
	 * Gets the flag indicating whether this entry is a version of a wiki page
	 * 
	 * @return status whether this entry is a version
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isVersion() {
		return returnAttribute(m_isVersion, "isVersion", Projection.BASIC);
	}

	/**
	 * Gets the flag whether this entry is checkedout or not
	 * 
	 * @return status whether this entry is checkedout or not
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isCheckedOut() {
		return returnAttribute(m_isCheckedOut, "isCheckedOut", Projection.BASIC);
	}

	/**
	 * Gets the flag whether this entry is version controlled or not
	 * 
	 * @return status whether this entry is version controlled or not
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isVersionControlled() {
		// The attribute name passed is "checkoutComments", the same one used by
		// getCheckoutComments, rather than a name of its own.
		return returnAttribute(m_isVersionControlled, "checkoutComments",
				Projection.BASIC);
	}

	/**
	 * Gets the view count of this page
	 * 
	 * @return no.of times this page is viewed
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public int getViewCount() {
		return returnAttribute(m_viewCount, "viewCount", Projection.BASIC);
	}

	/**
	 * Gets the Bom of the workspace to which this wiki entry is added to
	 * 
	 * @return the wiki workspace bom
	 */
	@Projections({
			// Under every projection that includes it, the workspace is reduced to
			// Workspace.EMPTY_WITH_PATH, so only its identity and path come back.
			@InProjection(value = "oracle.csi.WikiPage.EMPTY_WITH_PATH", projectedAs = "oracle.csi.Workspace.EMPTY_WITH_PATH"),
			@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.Workspace.EMPTY_WITH_PATH"),
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.Workspace.EMPTY_WITH_PATH"),
			@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.Workspace.EMPTY_WITH_PATH") })
	public Workspace getWorkspace() {
		return returnAttribute(m_workspace, "workspace", EMPTY_WITH_PATH,
				Projection.BASIC, Projection.META, Projection.FULL);
	}

	/**
	 * Gets the rendered page for this entity
	 * 
	 * @return rendered page
	 */
	public String getRenderedPage() {
		// Rendered output skips returnAttribute and carries no projection annotation, so it is
		// returned as set, or null when it has not been set.
		return m_renderedPage;
	}

	/**
	 * Gets the rendered data of this entity
	 * 
	 * @return rendered data
	 */
	public Object getRenderedData() {
		return m_renderedData;
	}

	/**
	 * Gets the bonds of this page
	 * 
	 * @see oracle.csi.Bondable
	 */
	@Override
	@Projections({
			// The bonds themselves are projected as FULL even under META and the render
			// projections, so each bond comes back complete.
			@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.FULL"),
			@InProjection(value = "oracle.csi.WikiPage.BASIC_WITH_BONDS", projectedAs = "oracle.csi.projections.Projection.FULL"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_DATA", projectedAs = "oracle.csi.projections.Projection.FULL"),
			@InProjection(value = "oracle.csi.WikiPage.RENDER_PAGE", projectedAs = "oracle.csi.projections.Projection.FULL"), })
	public Collection<Bond> getBonds() {
		// m_bonds is declared in a superclass; the projections listed here must match the
		// annotation above.
		return super.returnAttribute(m_bonds, "bonds", Projection.META,
				WikiPage.BASIC_WITH_BONDS, RENDER_DATA, RENDER_PAGE);
	}

	/**
	 * Sets the wiki content
	 * 
	 * @param content
	 *            wiki page content
	 */
	public void setContent(Content content) {
		m_content = content;
	}

	/**
	 * Accepts any value, null included, with no normalisation; getPath returns it unchanged under
	 * the projections listed there.
	 */
	public void setPath(String path) {
		m_path = path;
	}

	/**
	 * Sets the locks details on this page
	 * 
	 * @param locks
	 *            a collection of locks
	 */
	public void setLocks(Collection<Lock> locks) {
		m_locks = locks;
	}

	/**
	 * Sets the size of this page
	 * 
	 * @param size
	 *            size to be set
	 */
	public void setSize(long size) {
		m_size = size;
	}

	/**
	 * Sets the total size of this page
	 * 
	 * @param totalSize
	 *            total size to be set
	 */
	public void setTotalSize(long totalSize) {
		m_totalSize = totalSize;
	}

	/**
	 * Sets the description of this page
	 * 
	 * @param description
	 *            description to be set
	 */
	public void setDescription(String description) {
		m_description = description;
	}

	/**
	 * Sets the version history of the page.
	 * 
	 * @param versionHistory
	 *            list of versions of this page
	 */
	public void setVersionHistory(Collection<Version> versionHistory) {
		m_versionHistory = versionHistory;
	}

	/**
	 * Sets the versionable history of this page.
	 * 
	 * @param versionableHistory
	 *            list of all the versionables in the family
	 */
	public void setVersionableHistory(Collection<Versionable> versionableHistory) {
		m_versionableHistory = versionableHistory;
	}

	/**
	 * Sets the parent version of this page
	 * 
	 * @param parentVersion
	 *            the parent version of this page
	 */
	public void setParentVersion(Version parentVersion) {
		m_parentVersion = parentVersion;

	}

	/**
	 * Sets the parent family of this page
	 * 
	 * @param parentFamily
	 *            the versionable family of this page
	 */
	public void setParentFamily(Versionable parentFamily) {
		m_parentFamily = parentFamily;
	}

	/**
	 * Sets the representative version of this page
	 * 
	 * @param representativeVersion
	 *            the representative version
	 */
	public void setRepresentativeVersion(Version representativeVersion) {
		m_representativeVersion = representativeVersion;
	}

	/**
	 * Sets the representative versionable
	 * 
	 * @param representativeVersionable
	 *            the representative versionable
	 */
	public void setRepresentativeVersionable(
			Versionable representativeVersionable) {
		m_representativeVersionable = representativeVersionable;
	}

	/**
	 * Sets the checkout comments associated with this page
	 * 
	 * @param checkoutComments
	 *            checkout comments of this page
	 */
	public void setCheckoutComments(String checkoutComments) {
		m_checkoutComments = checkoutComments;
	}

	/**
	 * Sets the actor who checks out this page
	 * 
	 * @param checkedOutBy
	 *            the actor who has checkedout this page
	 */
	public void setCheckedOutBy(Actor checkedOutBy) {
		m_checkedOutBy = checkedOutBy;
	}

	/**
	 * Sets the date of check-out
	 * 
	 * @param checkedOutOn
	 *            check-out date
	 */
	public void setCheckedOutOn(Date checkedOutOn) {
		m_checkedOutOn = checkedOutOn;
	}

	/**
	 * Sets the working copy aspect
	 * 
	 * @param isWorkingCopy
	 *            true if this version is a working copy version, false
	 *            otherwise
	 */
	@XmlTransient
	@Deprecated
	public void setIsWorkingCopy(boolean isWorkingCopy) {
		// The deprecated setIs* setters are excluded from XML binding, and each writes the same
		// field as its non-deprecated twin, so the XML binding uses only one setter per flag.
		m_isWorkingCopy = isWorkingCopy;
	}

	/**
	 * Sets the working copy aspect
	 * 
	 * @param isWorkingCopy
	 *            true if this version is a working copy version, false
	 *            otherwise
	 */
	public void setWorkingCopy(boolean isWorkingCopy) {
		// This is the bound setter for the working-copy flag; keep it in step with
		// setIsWorkingCopy, since both write the same field.
		m_isWorkingCopy = isWorkingCopy;
	}

	/**
	 * Sets whether this is the family version of the page
	 * 
	 * @param isFamily
	 *            true if this version is the family version
	 */
	@XmlTransient
	@Deprecated
	public void setIsFamily(boolean isFamily) {
		m_isFamily = isFamily;
	}

	/**
	 * Sets whether this is the family version of the page
	 * 
	 * @param isFamily
	 *            true if this version is the family version
	 */
	public void setFamily(boolean isFamily) {
		m_isFamily = isFamily;
	}

	/**
	 * Sets the aspect whether this snapshot represents a version of the page
	 * 
	 * @param isVersion
	 *            true if this is a version of the page, false otherwise
	 */
	@XmlTransient
	@Deprecated
	public void setIsVersion(boolean isVersion) {
		m_isVersion = isVersion;
	}

	/**
	 * Sets the aspect whether this snapshot represents a version of the page
	 * 
	 * @param isVersion
	 *            true if this is a version of the page, false otherwise
	 */
	public void setVersion(boolean isVersion) {
		m_isVersion = isVersion;
	}

	/**
	 * Sets the checked-out aspect
	 * 
	 * @param isCheckedOut
	 *            true if this version is checkedOut, false otherwise
	 */
	@XmlTransient
	@Deprecated
	public void setIsCheckedOut(boolean isCheckedOut) {
		m_isCheckedOut = isCheckedOut;
	}

	/**
	 * Sets the checked-out aspect
	 * 
	 * @param isCheckedOut
	 *            true if this version is checkedOut, false otherwise
	 */
	public void setCheckedOut(boolean isCheckedOut) {
		m_isCheckedOut = isCheckedOut;
	}

	/**
	 * Sets the version control aspect
	 * 
	 * @param isVersionControlled
	 *            true if this Bom is versioned/versionable else false
	 */
	@XmlTransient
	@Deprecated
	public void setIsVersionControlled(boolean isVersionControlled) {
		m_isVersionControlled = isVersionControlled;
	}

	/**
	 * Sets the version control aspect
	 * 
	 * @param isVersionControlled
	 *            true if this Bom is versioned/versionable else false
	 */
	public void setVersionControlled(boolean isVersionControlled) {
		m_isVersionControlled = isVersionControlled;
	}

	/**
	 * Sets the view count for this page
	 * 
	 * @param viewCount
	 *            the total count till now
	 */
	public void setViewCount(int viewCount) {
		// No range check is made, so a negative view count is stored as given.
		m_viewCount = viewCount;
	}

	/**
	 * Sets the workspace to which this wiki page belongs to
	 * 
	 * @param workspace
	 *            wiki workspace
	 */
	public void setWorkspace(Workspace workspace) {
		m_workspace = workspace;
	}

	/**
	 * Sets the rendered page for this entity
	 * 
	 * @param renderedPage
	 *            rendered page
	 */
	public void setRenderedPage(String renderedPage) {
		m_renderedPage = renderedPage;
	}

	/**
	 * Sets the rendered data for this entity
	 * 
	 * @param renderedData
	 *            rendered data in any format
	 */
	public void setRenderedData(Object renderedData) {
		m_renderedData = renderedData;
	}

}
