/*
 * Abstract workspace entity in which each getter hands its field, an attribute name and the
 * projections named in its @InProjection annotations to the inherited returnAttribute or
 * returnDiscoverableAttribute helpers. Five workspace projections are defined here and reused by
 * those getters. Nine default containers (trash, inbox, document folder, wiki folder, wiki page,
 * calendar, task list, address book and conference) are each stored beside a loaded flag. Each
 * setter writes the flag together with the value, and each getter checks that flag before anything
 * else. Subclasses supply the workspace type and template, and isTeamWorkspace and
 * isPersonalWorkspace are derived from that type.
 */
package oracle.csi;

import java.net.URI;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AFolder;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.projections.ArtifactListProjection;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockableImpl;

public abstract class Workspace extends Scope
	implements ArtifactContainer, Lockable, LockableImpl, HeterogeneousFolderParent, AddressBookParent
{
	/**
	 * Built on Projection.EMPTY. Only the nine default-container getters name it, each alongside
	 * FULL and META_WITH_DEFAULTS.
	 */
	public final static Projection EMPTY_WITH_DEFAULTS = Projection.define(Workspace.class, "EMPTY_WITH_DEFAULTS", Projection.EMPTY);

	/**
	 * Named by the same nine getters as EMPTY_WITH_DEFAULTS, but built on Projection.META.
	 */
	public final static Projection META_WITH_DEFAULTS = Projection.define(Workspace.class, "META_WITH_DEFAULTS", Projection.META);

	/**
	 * Built on BASIC and named by getCreatedOn, getCreator and getPath; the first two are
	 * overridden here only to carry this annotation.
	 */
	public final static Projection BASIC_WITH_PATH = Projection.define(Workspace.class, "BASIC_WITH_PATH", Projection.BASIC);

	/**
	 * Built on EMPTY; getPath is the only getter that names it.
	 */
	public final static Projection EMPTY_WITH_PATH = Projection.define(Workspace.class, "EMPTY_WITH_PATH", Projection.EMPTY);

	/**
	 * Built on EMPTY; only getQuotaStatus and getQuotaConfiguration name it.
	 */
	public final static Projection EMPTY_WITH_QUOTA = Projection.define(Workspace.class, "EMPTY_WITH_QUOTA", Projection.EMPTY);

	/**
	 * The version UID for serialization compatibility.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Written by setPath; getPath is its only reader and passes it under four projections, one of
	 * which belongs to Document.
	 */
	private String m_path;
	private QuotaStatus              m_quotaStatus;
	/**
	 * Each boolean that follows a default container records whether that container was supplied.
	 * All of them start false, so a getter called before its setter either returns null or throws
	 * NotLoadedException, depending on isExceptionSafe.
	 */
	private Trash                    m_trash;
	private boolean                  m_bTrashLoaded;
	private HeterogeneousFolder      m_inbox;
	private boolean                  m_bInboxLoaded;
	private HeterogeneousFolder      m_docFld;
	private boolean                  m_bDocFldLoaded;
	private HeterogeneousFolder      m_wikiFld;
	private boolean                  m_bWikiFldLoaded;
	private WikiPage                 m_wikiPage;
	private boolean                  m_bWikiPageLoaded;
	/**
	 * Folder list read by getElements; unlike the default containers it has no loaded flag.
	 */
	private ListResult<Folder>             m_folders;
	private Collection<Lock>         m_locks;
	private Calendar                 m_defCalendar;
	private boolean                  m_bCalendarLoaded;
	private TaskList                 m_defTaskList;
	private boolean                  m_bTaskListLoaded;
	private AddressBook              m_defAddressBook;
	private boolean                  m_bAddressBookLoaded;
	private Conference               m_defConference;
	private boolean                  m_bConferenceLoaded;
	private URI m_summaryURI;
	private URI m_publicSummaryURI;
	private URI m_logoURI;
	private Sensitivity m_defaultSensitivity;
	/**
	 * These two fields are protected, unlike the rest, so subclasses can read and write them
	 * without going through the setters.
	 */
	protected Accessor               m_primaryContact;
	protected Accessor               m_workspaceOwner;
	private String m_lastModifiedBy;
	/**
	 * Stays 0 until setShortWorkspaceId is called, because int fields default to zero.
	 */
	private int m_shortWorkspaceId;

	public void setShortWorkspaceId(int id)
	{
		this.m_shortWorkspaceId = id;
	}

	@Projections({
	@InProjection("oracle.csi.projections.Projection.BASIC"),
	@InProjection("oracle.csi.TeamWorkspace.DIRECTORY")
	})
	public int getShortWorkspaceId()
	{
		// Passed under the same two projections that the annotations above declare.
		return returnDiscoverableAttribute(m_shortWorkspaceId, "shortWorkspaceId", Projection.BASIC, TeamWorkspace.DIRECTORY);
	}

	@Override
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.EMPTY")
	public WorkspaceHandle getHandle()
	{
		// Builds a handle from this entity's CollabId through the EntityUtils singleton; the cast
		// throws ClassCastException if the result does not implement WorkspaceHandle.
		return (WorkspaceHandle)EntityUtils.getInstance().createHandle(getCollabId());
	}

	/**
	 * Passes the identifier to Scope; every loaded flag starts false, so each default container
	 * must be set before it is read.
	 */
	public Workspace(CollabId cid)
	{
		super(cid);
	}

	public Workspace()
	{
		super();
	}

	@Override
	@Projections({
		@InProjection("oracle.csi.projections.Projection.BASIC"),
		@InProjection("oracle.csi.TeamWorkspace.DIRECTORY")
	})
	public String getName()
	{
		// m_name is inherited; besides the two annotated projections, the call also passes
		// EntityActivity.PRIMARY_ENTITY_PROJECTION.
		return returnDiscoverableAttribute(m_name, "name", Projection.BASIC, TeamWorkspace.DIRECTORY, EntityActivity.PRIMARY_ENTITY_PROJECTION);
	}

	@Override
	@InProjection("oracle.csi.Workspace.BASIC_WITH_PATH")
	public java.util.Date getCreatedOn()
	{
		// Returns the superclass value unchanged; the override exists in the code only to attach
		// BASIC_WITH_PATH.
		return super.getCreatedOn();
	}

	@InProjection("oracle.csi.Workspace.BASIC_WITH_PATH")
	@Override
	public Actor getCreator()
	{
		return super.getCreator();
	}


	@Override
	@Projections({
		@InProjection("oracle.csi.projections.Projection.BASIC"),
		@InProjection("oracle.csi.TeamWorkspace.DIRECTORY")
	})
	public SnapshotId getSnapshotId()
	{
		// m_snapshotId is inherited; it is exposed under BASIC and TeamWorkspace.DIRECTORY, like
		// the name.
		return returnDiscoverableAttribute(m_snapshotId, "snapshotId", Projection.BASIC, TeamWorkspace.DIRECTORY);
	}

	@Projections({
		@InProjection("oracle.csi.projections.Projection.META"),
		@InProjection("oracle.csi.Document.EMPTY_WITH_PATH"),
		@InProjection("oracle.csi.Workspace.EMPTY_WITH_PATH"),
		@InProjection("oracle.csi.Workspace.BASIC_WITH_PATH")
	})
	public String getPath()
	{
		// Passes Document.EMPTY_WITH_PATH, META and this class's two path projections, which are
		// the same four that the annotations list.
		return returnAttribute(
				m_path,
				"path",
				Document.EMPTY_WITH_PATH,
				Projection.META,
				BASIC_WITH_PATH,
				EMPTY_WITH_PATH);
	}

	public void setPath(String path)
	{
		m_path = path;
	}

	/**
	 * @return The type of the workspace: team or personal.
	 */
	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public abstract WorkspaceType getWorkspaceType();

	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isTeamWorkspace()
	{
		// Calling equals on the constant makes this false, rather than a NullPointerException,
		// when getWorkspaceType returns null.
		return WorkspaceType.TEAM.equals(getWorkspaceType());
	}

	@XmlTransient
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public boolean isPersonalWorkspace()
	{
		// Uses the same null-tolerant comparison; if getWorkspaceType returns null, both this
		// check and isTeamWorkspace are false.
		return WorkspaceType.PERSONAL.equals(getWorkspaceType());
	}

	/**
	 * @return A <code>URI</code> to the summary portlet.
	 */
	@InProjection("oracle.csi.projections.Projection.BASIC")
	public URI getSummaryURI()
	{
		// Only BASIC is passed for the summary link.
		return returnAttribute(m_summaryURI, "summaryURI", Projection.BASIC);
	}

	/**
	 * Sets the summary link.
	 *
	 * @param uri The summary <code>URI</code>
	 */
	public void setSummaryURI(URI uri)
	{
		m_summaryURI = uri;
	}

	/**
	 * @return A <code>URI</code> to the public summary portlet.
	 */
	@Projections({
		@InProjection("oracle.csi.projections.Projection.BASIC"),
		@InProjection("oracle.csi.TeamWorkspace.DIRECTORY")
	})
	public URI getPublicSummaryURI()
	{
		// Unlike summaryURI, the public summary link is also passed under TeamWorkspace.DIRECTORY.
		return returnDiscoverableAttribute(m_publicSummaryURI, "publicSummaryURI", Projection.BASIC, TeamWorkspace.DIRECTORY);
	}

	/**
	 * Sets the public summary link.
	 *
	 * @param uri The public summary <code>URI</code>
	 */
	public void setPublicSummaryURI(URI uri)
	{
		m_publicSummaryURI = uri;
	}

	/**
	 * @return A <code>URI</code> to the logo image.
	 */
	@Projections({
		@InProjection("oracle.csi.projections.Projection.BASIC"),
		@InProjection("oracle.csi.TeamWorkspace.DIRECTORY")
	})
	public URI getLogoURI()
	{
		return returnDiscoverableAttribute(m_logoURI, "logo", Projection.BASIC, TeamWorkspace.DIRECTORY);
	}

	/**
	 * Sets the logo link.
	 *
	 * @param uri The logo <code>URI</code>
	 */
	public void setLogoURI(URI uri)
	{
		m_logoURI = uri;
	}

	/**
	 * Gets the primaryContact.
	 *
	 * @return the primary contact.
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Accessor getPrimaryContact()
	{
		// Only BASIC is passed, whereas getWorkspaceOwner also passes TeamWorkspace.DIRECTORY.
		return returnAttribute(m_primaryContact, "primaryContact", Projection.BASIC);
	}

	public void setPrimaryContact(Accessor cont)
	{
		m_primaryContact = cont;
	}

	/**
	 * @return The workspace template for this workspace.
	 */
	@XmlElement
	public abstract WorkspaceTemplate getWorkspaceTemplate();

	/**
	 * Gets the workspaceOwner.
	 *
	 * @return the workspaceOwner.
	 */
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.TeamWorkspace.DIRECTORY", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public Accessor getWorkspaceOwner()
	{
		// Passed under the same two projections as the annotations, each of which names EMPTY as
		// projectedAs.
		return returnDiscoverableAttribute(m_workspaceOwner, "workspaceOwner", Projection.BASIC, TeamWorkspace.DIRECTORY);
	}


	public void setWorkspaceOwner(Accessor owner)
	{
		m_workspaceOwner = owner;
	}

	/**
	 * Gets the quota status.
	 *
	 * @return The quota status of this workspace.
	 */
	@Projections({
		@InProjection("oracle.csi.projections.Projection.BASIC"),
		@InProjection("oracle.csi.Workspace.EMPTY_WITH_QUOTA")
	})
	public QuotaStatus getQuotaStatus()
	{
		// Named under EMPTY_WITH_QUOTA together with getQuotaConfiguration, as well as under
		// BASIC.
		return returnAttribute(m_quotaStatus, "quotaStatus", Projection.BASIC, EMPTY_WITH_QUOTA);
	}

	/**
	 * Sets the quota status of this workspace.
	 *
	 * @param status The new status.
	 */
	public void setQuotaStatus(QuotaStatus status)
	{
		m_quotaStatus = status;
	}

	/**
	 * Gets the trash folder.
	 *
	 * @return trash folder.
	 */

	@XmlElement
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public Trash getTrash()
	{
		// The flag is checked before the helper is called. When it is false, isExceptionSafe
		// decides between returning null and throwing NotLoadedException with the given name. When
		// it is true, the stored value is passed on even if it is null.
		if (!m_bTrashLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("trash");
			}
		}

		// Passed under FULL and both WITH_DEFAULTS projections; the other eight default-container
		// getters below use the same flag-then-helper pattern.
		return returnDiscoverableAttribute(m_trash, "trash", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the trash folder for this workspace.
	 *
	 * @param tf The trash folder.
	 */
	public void setTrash(Trash tf, boolean bTrashLoaded)
	{
		// Value and flag are written together. Passing false makes getTrash treat the trash as not
		// loaded even when tf is non-null, and passing true with null makes it hand null to the
		// helper.
		m_trash = tf;
		m_bTrashLoaded = bTrashLoaded;
	}

	/**
	 * Gets the inbox
	 *
	 * @return the inbox
	 */

	@XmlElement
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public HeterogeneousFolder getInbox()
	{
		// Same loaded-flag check as getTrash, reporting "inbox" when the flag is false.
		if(!m_bInboxLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("inbox");
			}
		}

		return returnDiscoverableAttribute(m_inbox, "inbox", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the inbox
	 *
	 * @param ibx the inbox
	 */
	public void setInbox(HeterogeneousFolder ibx, boolean bInboxLoaded)
	{
		// A true flag with a null ibx means the inbox is loaded but absent, so getInbox passes
		// null on instead of throwing.
		m_inbox = ibx;
		m_bInboxLoaded = bInboxLoaded;
	}

	/**
	 * @return The default document card folder.
	 */

	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	@XmlElement
	public HeterogeneousFolder getDefaultDocumentsFolder()
	{
		// Same loaded-flag check; the exception name and the attribute name are both
		// "defaultDocumentsFolder".
		if(!m_bDocFldLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaultDocumentsFolder");
			}
		}

		return returnDiscoverableAttribute(m_docFld, "defaultDocumentsFolder", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default document card folder for this workspace.
	 *
	 * @param docFld
	 */
	public void setDefaultDocumentsFolder(HeterogeneousFolder docFld, boolean bDocFldLoaded)
	{
		// Both arguments are required, so the folder and its loaded state cannot be set
		// separately.
		m_docFld = docFld;
		m_bDocFldLoaded = bDocFldLoaded;
	}

	/**
	 * @return The default wiki folder
	 */

	@XmlElement
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public HeterogeneousFolder getDefaultWikiFolder()
	{
		// Same loaded-flag check as getTrash.
		if(!m_bWikiFldLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("wiki");
			}
		}
		// Both the NotLoadedException and the attribute use the name "wiki" rather than the
		// getter's name.
		return returnDiscoverableAttribute(m_wikiFld, "wiki", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default wiki folder for this workspace.
	 *
	 * @param wikiFld
	 */
	public void setDefaultWikiFolder(HeterogeneousFolder wikiFld, boolean bWikiFldLoaded)
	{
		// The flag controls whether getDefaultWikiFolder reaches the helper at all.
		m_wikiFld = wikiFld;
		m_bWikiFldLoaded = bWikiFldLoaded;
	}

	/**
	 * Returns the default wiki page for this workspace.
	 *
	 * @return The wiki page (can be null).
	 */

	@XmlElement
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public WikiPage getDefaultWikiPage()
	{
		// Same loaded-flag check; the stored page may still be null once the flag is true.
		if(!m_bWikiPageLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaultWikiPage");
			}
		}
		return returnDiscoverableAttribute(m_wikiPage, "defaultWikiPage", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default wiki page for this workspace.
	 *
	 * @param wikiPage The wiki page.
	 */
	public void setDefaultWikiPage(WikiPage wikiPage, boolean bWikiPageLoaded)
	{
		// Writes the page and its loaded flag together.
		m_wikiPage = wikiPage;
		m_bWikiPageLoaded = bWikiPageLoaded;
	}

	/**
	 * Gets the default calendar for this workspace.
	 *
	 * @return The default calendar.
	 */

	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	@XmlElement
	public Calendar getDefaultCalendar()
	{
		// Same loaded-flag check as getTrash, reporting "defaultCalendar".
		if(!m_bCalendarLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaultCalendar");
			}
		}
		return returnDiscoverableAttribute(m_defCalendar, "defaultCalendar", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default calendar for this workspace.
	 *
	 * @param cal The default calendar.
	 */
	public void setDefaultCalendar(Calendar cal, boolean bCalLoaded)
	{
		// The flag must be true for getDefaultCalendar to return the calendar instead of null or
		// an exception.
		m_defCalendar = cal;
		m_bCalendarLoaded = bCalLoaded;
	}



	/**
	 * Gets the default tasklist for this workspace.
	 *
	 * @return The default tasklist.
	 */

	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	@XmlElement
	public TaskList getDefaultTaskList()
	{
		// Same loaded-flag check as getTrash.
		if(!m_bTaskListLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaultTasklist");
			}
		}
		return returnDiscoverableAttribute(m_defTaskList, "defaultTaskList", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default tasklist for this workspace.
	 *
	 * @param tl The default tasklist.
	 */
	public void setDefaultTaskList(TaskList tl, boolean bTaskListLoaded)
	{
		// Writes the task list and its loaded flag together.
		m_defTaskList = tl;
		m_bTaskListLoaded = bTaskListLoaded;
	}

	/**
	 * Gets the default addressbook for this workspace.
	 *
	 * @return The default addressbook.
	 */

	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	@XmlElement
	public AddressBook getDefaultAddressBook()
	{
		// Same loaded-flag check as getTrash.
		if(!m_bAddressBookLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaultAddressbook");
			}
		}

		return returnDiscoverableAttribute(m_defAddressBook, "defaultAddressBook", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default addressbook for this workspace.
	 *
	 * @param addressbook The default addressbook.
	 */
	public void setDefaultAddressBook(AddressBook addressbook, boolean bAddressBookLoaded)
	{
		// Writes the address book and its loaded flag together.
		m_defAddressBook = addressbook;
		m_bAddressBookLoaded = bAddressBookLoaded;
	}

	/**
	 * Returns the default conference for this workspace.
	 *
	 * @return The conference (can be null).
	 */

	@XmlElement
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.EMPTY_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.Workspace.META_WITH_DEFAULTS", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public Conference getDefaultConference()
	{
		// Same loaded-flag check; the stored conference may be null once the flag is true.
		if(!m_bConferenceLoaded)
		{
			if (isExceptionSafe()) {
				return null;
			}
			else {
				throw new NotLoadedException("defaulConference");
			}
		}
		return returnDiscoverableAttribute(m_defConference, "defaultConference", Projection.FULL, EMPTY_WITH_DEFAULTS, META_WITH_DEFAULTS);
	}

	/**
	 * Sets the default conference for this workspace.
	 *
	 * @param conference The conference.
	 */
	public void setDefaultConference(Conference conference, boolean bConferenceLoaded)
	{
		// Writes the conference and its loaded flag together.
		m_defConference = conference;
		m_bConferenceLoaded = bConferenceLoaded;
	}

	/**
	 * @return The default sensitivity.
	 */
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Sensitivity getDefaultSensitivity()
	{
		// Only BASIC is passed, and the annotation names EMPTY as projectedAs.
		return returnAttribute(m_defaultSensitivity, "defaultSensitivity", Projection.BASIC);
	}

	/**
	 * Sets the default sensitivity for this workspace.
	 *
	 * @param sensitivity The sensitivity.
	 */
	public void setDefaultSensitivity(Sensitivity sensitivity)
	{
		m_defaultSensitivity = sensitivity;
	}

	/**
	 * FULL is the only projection that the helper receives for the folder list; the AFolder
	 * adapter controls its XML form.
	 */
	@InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	@XmlJavaTypeAdapter(AFolder.class)
	public ListResult<Folder> getElements()
	{
		// Artifact list projections always get the folders, without the projection check.
		if (getProjection() instanceof ArtifactListProjection)
		{
			// Returned directly, so an ArtifactListProjection receives null if setElements was
			// never called.
			return m_folders;
		}

		// Every other projection goes through the helper with FULL only.
		return returnDiscoverableAttribute(m_folders, "elements", Projection.FULL);
	}

	public void setElements(ListResult<Folder> elmts)
	{
		// Stores the reference, so later changes to the same ListResult are visible through
		// getElements.
		m_folders = elmts;
	}

	/**
	 * @return The Quota configuration for this workspace.
	 */

	@Override
	@Projections({
	@InProjection("oracle.csi.projections.Projection.BASIC"),
	@InProjection("oracle.csi.Workspace.EMPTY_WITH_QUOTA")
	})
	public WorkspaceQuotaConfiguration getQuotaConfiguration()
	{
		// m_quotaConfig is inherited, and the cast throws ClassCastException if a non-null value
		// of another type is returned.
		return (WorkspaceQuotaConfiguration) returnAttribute(
			m_quotaConfig,
			"quotaConfiguration",
			Projection.BASIC,
			EMPTY_WITH_QUOTA
		);
	}

	@InProjection(value = "oracle.csi.projections.Projection.META", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	public Collection<Lock> getLocks()
	{
		// Only META is passed for the locks.
		return returnAttribute(m_locks, "locks", Projection.META);
	}

	public void setLocks(Collection<Lock> locks)
	{
		// Stores the reference to the given collection; nothing is copied here.
		m_locks = locks;
	}

	@Override
	@Projections({
	@InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY"),
	@InProjection(value = "oracle.csi.TeamWorkspace.DIRECTORY", projectedAs = "oracle.csi.projections.Projection.EMPTY")
	})
	public Community getParent()
	{
		// m_parent is inherited. The cast throws ClassCastException for a non-null parent that is
		// not a Community, and PRIMARY_ENTITY_PROJECTION is passed as in getName.
		return (Community)returnDiscoverableAttribute(m_parent, "parent", Projection.BASIC, TeamWorkspace.DIRECTORY, EntityActivity.PRIMARY_ENTITY_PROJECTION);
	}

	@InProjection(value = "oracle.csi.projections.Projection.BASIC")
	public String getLastModifiedByName()
	{
		// The field is m_lastModifiedBy, but the attribute name passed is "lastModifiedByName",
		// matching the getter.
		return returnAttribute(m_lastModifiedBy, "lastModifiedByName", Projection.BASIC);
	}

	public void setLastModifiedByName(String name)
	{
		m_lastModifiedBy = name;
	}


}
