package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.util.LabelFormat;
import oracle.csi.util.VersionControlModel;

public class VersionControlConfigurationUpdater extends UpdaterImpl implements Updater {
  private static final long serialVersionUID = 2L;

  /**
   * getName returns the constant name, which is the attribute key; renaming a constant changes it.
   */
  public enum VersionControlConfigurationAttributes implements Attribute {
    VERSION_CONTROL_MODEL,
    MAXIMUM_VERSIONS_TO_KEEP,
    AUTO_LABEL,
    LABEL_FORMAT,
    FINAL;

    public String getName() {
      return this.toString();
    }
  };

  /**
   * @param versionControlModel The versionControlModel to set.
   */
  public void setVersionControlModel(VersionControlModel versionControlModel) {
    recordAttributeUpdate(VersionControlConfigurationAttributes.VERSION_CONTROL_MODEL, versionControlModel);
  }

  /**
   * @param maximumVersionsToKeep the maximumVersionsToKeep to set.
   */
  public void setMaximumVersionsToKeep(int maximumVersionsToKeep) {
    // The int is autoboxed to Integer when recorded, which getMaximumVersionsToKeep relies on when
    // it casts back.
    recordAttributeUpdate(VersionControlConfigurationAttributes.MAXIMUM_VERSIONS_TO_KEEP, maximumVersionsToKeep);
  }

  /**
   * @param maximumVersionsToKeep the maximumVersionsToKeep to set (may be null, then ignored).
   */
  @XmlElement(name="maximumVersionsToKeep")
  public void setMaximumVersionsToKeepWithObject(Integer maximumVersionsToKeep) {
    if (maximumVersionsToKeep != null) {
      setMaximumVersionsToKeep(maximumVersionsToKeep);
    }

  }

  /**
   * @param autoLabel the autoLabel to set.
   */
  public void setAutoLabel(boolean autoLabel) {
    recordAttributeUpdate(VersionControlConfigurationAttributes.AUTO_LABEL, autoLabel);
  }

  /**
 * @param autoLabel the autoLabel to set (may be null, then ignored).
 */
  @XmlElement(name="autoLabel")
  public void setAutoLabelWithObject(Boolean autoLabel) {
    if (autoLabel!=null) {
      setAutoLabel(autoLabel);
    }
  }

  /**
   * @param labelFormat the labelFormat to set (may be null).
   */
  public void setLabelFormat(LabelFormat labelFormat) {
    recordAttributeUpdate(VersionControlConfigurationAttributes.LABEL_FORMAT, labelFormat);
  }

  /**
   * @param value the value to set.
   */
  public void setFinal(boolean value) {
    recordAttributeUpdate(VersionControlConfigurationAttributes.FINAL, value);
  }

  /**
   * @param value the final to set (may be null, then ignored).
   */
  @XmlElement(name="final")
  public void setFinalWithObject(Boolean value) {
    if (value!=null) {
      setFinal(value);
    }
  }

  /**
   * @return the versionControlModel.
   * @throws NotSetException if <code>versionControlModel</code> has not been set.
   */
  public VersionControlModel getVersionControlModel() throws NotSetException {
    return (VersionControlModel) getAttribute(VersionControlConfigurationAttributes.VERSION_CONTROL_MODEL);
  }

  /**
   * @return the maximumVersionsToKeep.
   */
  @XmlTransient
  public int getMaximumVersionsToKeep() throws NotSetException {
    // The cast unboxes, so if a null value were ever recorded this would throw
    // NullPointerException rather than NotSetException.
    return (Integer) getAttribute(VersionControlConfigurationAttributes.MAXIMUM_VERSIONS_TO_KEEP);
  }

  /**
   * @return true or false.
   */
  @XmlTransient
  public boolean getAutoLabel() throws NotSetException {
    // Unboxing cast: a recorded null would throw NullPointerException here.
    return (Boolean) getAttribute(VersionControlConfigurationAttributes.AUTO_LABEL);
  }

  /**
   * @return the labelFormat.
   */
  public LabelFormat getLabelFormat() throws NotSetException {
    return (LabelFormat) getAttribute(VersionControlConfigurationAttributes.LABEL_FORMAT);
  }

  /**
   * @return true or false.
   */
  @XmlTransient
  public boolean getFinal() throws NotSetException {
    return (Boolean) getAttribute(VersionControlConfigurationAttributes.FINAL);
  }

}
