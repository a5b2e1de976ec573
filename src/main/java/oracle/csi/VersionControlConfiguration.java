package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.LabelFormat;
import oracle.csi.util.VersionControlModel;

/**
 * This BOM object holds the configuration parameters for version control of Versionables.
 */
public class VersionControlConfiguration extends ProjectableSnapshot 
  implements Identifiable {
  /**
   * Serialized forms written with a different value are rejected, so change this only when the
   * field layout changes.
   */
  private static final long serialVersionUID = 8l;
  private VersionControlModel m_versionControlModel;
  /**
   * A primitive, so it reads as 0 until set; nothing here checks the value is positive.
   */
  private int m_maximumVersionsToKeep;
  private boolean m_isAutoLabel;
  private LabelFormat m_labelFormat;
  private boolean m_isFinal;
  private Container m_container;

  /**
   * Constructor for VersionControlConfiguration
   */
  public VersionControlConfiguration() {
    super();
  }

  /**
   * Constructor for VersionControlConfiguration
   * @param cid
   */
  public VersionControlConfiguration(CollabId cid) {
    super(cid);
  }

  /**
   * Every Collaboration Object machine has a handle which is based on the concrete interface. Use the handle to access the EntityManager
   * @return VersionControlConfigurationHandle
   * 
   */
  @Override
  @XmlElement
  public VersionControlConfigurationHandle getHandle() {
    // The cast assumes the parent class builds a handle of this concrete type for this id.
    return (VersionControlConfigurationHandle) super.getHandle();
  }

  

  /**
   * Returns the Version Control Model that is being used by the system.
   * @return VersionControlModel
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public VersionControlModel getVersionControlModel() {
    return returnAttribute(m_versionControlModel, "versionControlModel", Projection.BASIC);
  }

  /**
   * Returns the maximum number of versions of a versionable to keep.
   * @return int
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public int getMaximumVersionsToKeep() {
    // Checked under the basic projection; a snapshot fetched without it does not carry this value.
    return returnAttribute(m_maximumVersionsToKeep, "maximumVersionsToKeep", Projection.BASIC);
  }

  /**
   * Returns true if version labels are to be generated automatically by the system. VersionLabels are normally meaningful only to users hence most
   * systems will set this attribute to false indicating that the end-user will have to provide a label. Using an automatically generated versionlabel is
   * useful if the version control systme is tightly coupling with other systems. The latter case is rare.
   * @return boolean
   * 
   */
  @XmlElement
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public boolean isAutoLabel() {
    // The attribute name "isAutoLabel" must match the name the projection check expects and
    // differs from the field name.
    return returnAttribute(m_isAutoLabel, "isAutoLabel", Projection.BASIC);
  }

  /**
   * Returns the format used by an autolabeling system to auto label a version. The LabelFormat specifies the strategy for generating version labels. Format
   * is dependent on the implementation.
   * @return LabelFormat
   * 
   */
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public LabelFormat getLabelFormat() {
    return returnAttribute(m_labelFormat, "labelFormat", Projection.BASIC);
  }

  /**
   * Returns true if this configuration is used by the systems automatically. UserPreference class. This config is always final.
   * @return boolean
   * 
   */
  @XmlElement
  @Projections( @InProjection("oracle.csi.projections.Projection.BASIC") )
  public boolean isFinal() {
    return returnAttribute(m_isFinal, "isFinal", Projection.BASIC);
  }

  /**
   * Returns a reference to the container that owns this configuration object.
   * @return Container
   * 
   */
  @Projections( @InProjection(value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY") )
  public Container getContainer() {
    // Needs the full projection, not just basic, and comes back as an empty-projected reference to
    // the owner.
    return returnAttribute(m_container, "container", Projection.FULL); 
  }

  /**
   * Sets the Version Control Model that is being used by the system.
   * @param versionControlModel
   */
  public void setVersionControlModel(VersionControlModel versionControlModel) {
    m_versionControlModel = versionControlModel;
  }

  /**
   * Sets the maximum number of versions of a versionable to keep.
   * @param maximumVersionsToKeep
   */
  public void setMaximumVersionsToKeep(int maximumVersionsToKeep) {
    m_maximumVersionsToKeep = maximumVersionsToKeep;
  }

  /**
   * Sets true if version labels are to be generated automatically by the system. VersionLabels are normally meaningful only to users hence most systems
   * will set this attribute to false indicating that the end-user will have to provide a label. Using an automatically generated versionlabel is useful
   * if the version control systme is tightly coupling with other systems. The latter case is rare.
   * @param isAutoLabel
   */
  @XmlElement
  public void setIsAutoLabel(boolean isAutoLabel) {
    // The setter name uses the "is" prefix and carries the XML marker so binding pairs it with the
    // boolean getter.
    m_isAutoLabel = isAutoLabel;
  }

  /**
   * Sets the format used by an autolabeling system to auto label a version. The LabelFormat specifies the strategy for generating version labels. Format
   * is dependent on the implementation.
   * @param labelFormat
   */
  public void setLabelFormat(LabelFormat labelFormat) {
    m_labelFormat = labelFormat;
  }

  /**
   * Sets true if this configuration is used by the systems automatically. UserPreference class. This config is always final.
   * @param isFinal
   */
  @XmlElement
  public void setIsFinal(boolean isFinal) {
    // Named with the "is" prefix like the auto-label setter, and marked for XML binding for the
    // same reason.
    m_isFinal = isFinal;
  }

  /**
   * Sets a reference to the container that owns this configuration object.
   * @param container
   */
  public void setContainer(Container container) {
    m_container = container;
  }
}
