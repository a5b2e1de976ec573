package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AVersionable;
import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;
import oracle.csi.util.BondableImpl;

/**
 * This BOM object contains version information for versioned Collaboration Object including the specific information related to Versionables & Versions.
 */
@XmlRootElement
public class Version extends Entity implements Bondable, BondableImpl {
  /**
   * Projection holding only the version number, built on the empty projection so a lookup can
   * fetch just the number.
   */
  public static final Projection EMPTY_WITH_VERSION_NUMBER = Projection.define(Version.class, "EMPTY_WITH_VERSION_NUMBER", Projection.EMPTY);
  
  /**
   * Serialized forms written with a different value are rejected, so change this only when the
   * field layout changes.
   */
  private static final long serialVersionUID = 6L;
  private int m_versionNumber;
  private String m_versionLabel;
  private String m_description;
  private boolean m_isDoNotAutoPurge;
  private boolean m_isFinal;
  private Versionable m_parentArtifact;
  private Versionable m_versionArtifact;
  private Collection<Bond> m_bonds;

  /**
   * Constructor for the Version object
   * @param cid
   */
  public Version(CollabId cid) {
    super(cid);
  }

  /**
   * Constructor for the Version object
   */
  public Version() {
    super();
  }

  /**
   * Returns the VersionHandle.
   * @return VersionHandle
   * 
   */
  @Override
  @XmlTransient
  public VersionHandle getHandle() {
    // The cast assumes the handle factory returns a version handle for this id.
    return (VersionHandle) EntityUtils.getInstance().createHandle(getCollabId());
  }


  /**
   * Gets the version number of this version.
   * @return int
   * 
   */
  @Projections( { @InProjection("oracle.csi.projections.Projection.BASIC"),
                  @InProjection("oracle.csi.Version.EMPTY_WITH_VERSION_NUMBER") })
  public int getVersionNumber() {
    // Listed under both the number-only projection and the basic one, so either projection makes
    // the number readable.
    return returnAttribute(m_versionNumber, "versionNumber", EMPTY_WITH_VERSION_NUMBER, Projection.BASIC);
  }

  /**
   * Returns the version label.
   * @return String
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public String getVersionLabel() {
    return returnAttribute(m_versionLabel, "versionLabel", Projection.BASIC);
  }

  /**
   * Returns the description of this version.
   * @return String
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public String getDescription() {
    return returnAttribute(m_description, "description", Projection.BASIC);
  }

  /**
   * If true, this version is not automatically deleted when making new versions.
   * @return boolean
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  @XmlElement
  public boolean isDoNotAutoPurge() {
    return returnAttribute(m_isDoNotAutoPurge, "doNotAutoPurge", Projection.BASIC);
  }

  /**
   * If true, this version is designated as a final version and hence can not be updated or removed.
   * @return boolean
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  @XmlElement
  public boolean isFinal() {
    // The attribute name "finalized" differs from the field and getter names; it has to match the
    // name the projection check expects.
    return returnAttribute(m_isFinal, "finalized", Projection.BASIC);
  }

  /**
   * If this instance of version is a version, then this method returns back its parent Versionable.
   * @return Versionable
   * 
   */
  @XmlJavaTypeAdapter(AVersionable.class)
  @Projections( @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY") )
  public Versionable getParentArtifact() {
    // Projected as empty under the basic projection, so only the parent's identity is filled in.
    return returnAttribute(m_parentArtifact, "parentArtifact", Projection.BASIC);
  }

  /**
   * This method returns the Versionable corresponding to this Version.
   * @return Versionable
   * 
   */
  @XmlJavaTypeAdapter(AVersionable.class)
  @Projections( @InProjection(value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY") )
  public Versionable getVersionArtifact() {
    return returnAttribute(m_versionArtifact, "versionArtifact", Projection.BASIC);
  }

  /**
   * Returns back a collection of bonds. Bonds are used for associating additional labels with this version.
   * @return Collection<Bond>
   * 
   */
  public Collection<Bond> getBonds() {
    // Bonds are not tied to a projection and are returned as stored, possibly null.
    return m_bonds;
  }

  /**
   * Sets the version number of this version.
   * @param versionNumber
   */
  public void setVersionNumber(int versionNumber) {
    m_versionNumber = versionNumber;
  }

  /**
   * Sets the version label.
   * @param versionLabel
   */
  public void setVersionLabel(String versionLabel) {
    m_versionLabel = versionLabel;
  }

  /**
   * Sets the description of this version.
   * @param description
   */
  public void setDescription(String description) {
    m_description = description;
  }

  /**
   * If true, this version is not automatically deleted when making new versions.
   * @param isDoNotAutoPurge
   */
  @Deprecated
  public void setIsDoNotAutoPurge(boolean isDoNotAutoPurge) {
    // Kept for older callers; it sets the same field as the newer setter.
    m_isDoNotAutoPurge = isDoNotAutoPurge;
  }

  /**
   * If true, this version is not automatically deleted when making new versions.
   * @param doNotAutoPurge
   */
  public void setDoNotAutoPurge(boolean doNotAutoPurge) {
    m_isDoNotAutoPurge = doNotAutoPurge;
  }

  /**
   * If true, this version is designated as a final version and hence can not be updated or removed.
   * @param isFinal
   */
  @Deprecated
  public void setIsFinal(boolean isFinal) {
    // Kept for older callers; it sets the same field as the newer setter.
    m_isFinal = isFinal;
  }

  /**
   * If true, this version is designated as a final version and hence can not be updated or removed.
   * @param isFinal
   */
  public void setFinal(boolean isFinal) {
    m_isFinal = isFinal;
  }

  /**
   * Sets the parent Versionable of this version.
   * @param parentArtifact
   */
  public void setParentArtifact(Versionable parentArtifact) {
    m_parentArtifact = parentArtifact;
  }

  /**
   * Sets the Versionable corresponding to this Version.
   * @param versionArtifact
   */
  public void setVersionArtifact(Versionable versionArtifact) {
    m_versionArtifact = versionArtifact;
  }

  /**
   * Sets the collection of bonds. Bonds are used for associating additional labels with this version.
   * @param bonds
   */
  public void setBonds(Collection<Bond> bonds) {
    m_bonds = bonds;
  }
}
