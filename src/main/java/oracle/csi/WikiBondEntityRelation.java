package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.projections.Projection;

/**
 * Wiki-specific implementation of {@link BondEntityRelation}
 * 
 * @see WikiPage
 * @see BondEntityRelation
 */
public class WikiBondEntityRelation extends BondEntityRelation implements Serializable{
	/**
	 * Serializable is declared here as well as any the superclass may carry, so the explicit
	 * version id keeps already-serialized relations readable after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No-argument constructor left for JAXB and serialization, which build the object first and
	 * then fill its fields; every field stays at its default until that happens.
	 */
	public WikiBondEntityRelation(){
	}
	
	private String m_targetPath = null;
	
	private BondableHandle m_targetParent;
	
	private String m_targetName = null;
	
	private String m_rootPath = null;
	
	private BondableHandle m_rootParent;
	
	private String m_rootName = null;
	
	private String m_rootWspcPath = null;
	
	private String m_targetWspcPath = null;
	
	private boolean m_isRootDeleted = false;

	/**
	 * All target and root fields are stored as passed, so any of them may be null; the getters
	 * return them through the projection check rather than raw.
	 */
	public WikiBondEntityRelation(Bondable bondableEntity, 
			CollabProperties properties, BondableHandle targetParent, String targetName, String targetPath,
			String targetWspcPath, BondableHandle rootParent, String rootName, String rootPath, 
			String rootWspcPath, boolean isRootDeleted, Projection proj) {
		
		// The superclass receives the projection, and every getter below checks its attribute
		// against that projection.
		super(bondableEntity, properties, proj);
		
		this.m_targetParent = targetParent;
		this.m_targetName = targetName;
		this.m_targetPath = targetPath;
		this.m_targetWspcPath = targetWspcPath;
		this.m_rootParent = rootParent;
		this.m_rootName = rootName;
		this.m_rootPath = rootPath;
		this.m_rootWspcPath = rootWspcPath;
		this.m_isRootDeleted = isRootDeleted;
	}
	
	/**
	 * Gets the path of the target which this bond relation points to
	 * 
	 * @return the path of the target
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getTargetPath() {
		// Every getter in this class is tied to WikiPage.BASIC_WITH_BONDS, both in the annotation
		// and in the call; change one without the other and the attribute is either served outside
		// the projection or refused inside it.
		return returnAttribute(m_targetPath, "m_targetPath", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the target's parent
	 * 
	 * @return the parent of the target
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public BondableHandle getTargetParent() {
		return returnAttribute(m_targetParent, "m_targetParent", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the target's name
	 * @return the name of the target
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getTargetName() {
		return returnAttribute(m_targetName, "m_targetName", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the path of the root which this relation points to
	 * @return the path of the root
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getRootPath() {
		return returnAttribute(m_rootPath, "m_rootPath", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the path of the target's workspace which this relation points to
	 * @return the path of the target's workspace
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getTargetWorkspacePath() {
		return returnAttribute(m_targetWspcPath, "m_targetWspcPath", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the root's parent 
	 * @return the parent of the root
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public BondableHandle getRootParent() {
		return returnAttribute(m_rootParent, "m_rootParent", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the root's name
	 * @return name of the root
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getRootName() {
		return returnAttribute(m_rootName, "m_rootName", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the flag indicating whether the root is deleted or not
	 * @return true if root is deleted, false otherwise
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public boolean isRootDeleted() {
		// The primitive flag passes through returnAttribute like the object fields, so its
		// projection is enforced the same way.
		return returnAttribute(m_isRootDeleted, "m_isRootDeleted", WikiPage.BASIC_WITH_BONDS);
	}

	/**
	 * Gets the path of the root's workspace
	 * @return path of the root's workspace
	 */
	@InProjection("oracle.csi.WikiPage.BASIC_WITH_BONDS")
	@XmlElement
	public String getRootWorkspacePath() {
		return returnAttribute(m_rootWspcPath, "m_rootWspcPath", WikiPage.BASIC_WITH_BONDS);
	}
}
