/*
 * Describes one email-message element of a profiling update, a profiling type and a content
 * updater, both recorded as attribute updates keyed by the nested enum and read back through the
 * matching getters.
 */
package oracle.csi.updaters;

import oracle.csi.util.ExpertiseProfilingType;

public class ExpertiseProfileEmailMessageElementUpdater extends UpdaterImpl implements Updater {

  private static final long serialVersionUID = 1L;

  public static enum ElementAttributes implements Attribute {
    PROFILING_TYPE, // default is ExpertiseProfilingType.ALL
    CONTENT_UPDATER // EmailMessageContentUpdater
    ;

    @Override
    public String getName() {
      return toString();
    }
  } // ElementAttributes

  public ExpertiseProfilingType getProfilingType() {
    AttributeUpdate au = getAttributeUpdate(ElementAttributes.PROFILING_TYPE);
    // Unlike the other getters in these updaters, this falls back to ALL when no profiling type
    // was recorded, so callers get ALL rather than null if the setter was never called.
    return au == null ? ExpertiseProfilingType.ALL : (ExpertiseProfilingType) au.getNewValue();
  }

  public void setProfilingType(ExpertiseProfilingType profilingType) {
    recordAttributeUpdate(ElementAttributes.PROFILING_TYPE, profilingType);
  }

  public EmailMessageContentUpdater getEmailMessageContentUpdater() {
    AttributeUpdate au = getAttributeUpdate(ElementAttributes.CONTENT_UPDATER);
    return au == null? null : (EmailMessageContentUpdater)au.getNewValue();
  }

  public void setEmailMessageContentUpdater(EmailMessageContentUpdater updater) {
    recordAttributeUpdate(ElementAttributes.CONTENT_UPDATER, updater);
  }
}
