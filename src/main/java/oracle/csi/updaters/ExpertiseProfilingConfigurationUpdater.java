/*
 * Collects a profiling configuration change in plain fields rather than in recorded attribute
 * updates: entities to disable, enable or remove, flags for the all-users group and its bootstrap
 * settings, and email addresses to add to or delete from the relationship blacklist. Callers fill
 * the fields through the add, remove, include and exclude methods and the setters, and the
 * annotated getters expose them for XML binding. Each field stays null until its method is called.
 */
package oracle.csi.updaters;

import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ExpertiseProfileableHandle;
import oracle.csi.ExpertiseProfilingConfigurationElement;

public class ExpertiseProfilingConfigurationUpdater extends UpdaterImpl implements Updater {
  private static final long serialVersionUID = 1L;
  private Collection<ExpertiseProfileableHandle> disabledProfileableHandles;
  private Collection<ExpertiseProfilingConfigurationElement> enabledProfileConfigElements;
  private Collection<ExpertiseProfileableHandle> removeProfileableHandles;
  /**
   * Boxed Booleans, so an unset flag is null and can be told apart from false; no method here ever
   * sets a flag to false.
   */
  private Boolean includeAllUsersGroup;
  private Boolean excludeAllUsersGroup;
  private Boolean bootstrapEnabledForAllUsersGroup;
  private Boolean termsVisibleAfterBootstrap;
  private Boolean relationshipsVisibleAfterBootstrap;
  private List<String> addRelationshipBlackListEmailIds;
  private List<String> deleteRelationshipBlackListEmailIds;

  /**
   *  Sets the entities for which profiling is disabled.
   * @param profileableHandles the entities to disable
   */

  public void addProfilingDisabledEntities(
      Collection<ExpertiseProfileableHandle> profileableHandles) {
    // Keeps a reference to the caller's collection, and a second call replaces it instead of
    // merging; the enable and remove methods below behave the same way.
    this.disabledProfileableHandles = profileableHandles;
  }

  public void addProfilingEnabledEntites(Collection<ExpertiseProfilingConfigurationElement> profileConfigElements) {
    this.enabledProfileConfigElements = profileConfigElements;
  }

  public void excludeAllUsersGroup() {
    // Only ever sets true and leaves includeAllUsersGroup as it is, so calling both methods leaves
    // both flags true.
    excludeAllUsersGroup = true;
  }

  /**
   * Stores the three arguments as given, so a null argument leaves that setting unset even though
   * the group is included; for example includeAllUsersGroup(true, null, false) gives bootstrap
   * true, terms null, relationships false.
   */
  public void includeAllUsersGroup(Boolean bootstrapEnabled, Boolean termsVisibleAfterBootstrap, Boolean relationshipsVisibleAfterBootstrap) {
    includeAllUsersGroup = true;
    bootstrapEnabledForAllUsersGroup = bootstrapEnabled;
    this.termsVisibleAfterBootstrap = termsVisibleAfterBootstrap;
    this.relationshipsVisibleAfterBootstrap = relationshipsVisibleAfterBootstrap;
  }

  public void removeProfilingEntites(Collection<ExpertiseProfileableHandle> profileableHandles) {
    this.removeProfileableHandles = profileableHandles;
  }

  @XmlElement
  public Collection<ExpertiseProfileableHandle> getDisabledProfilableHandles() {
    return disabledProfileableHandles;
  }

  @XmlElement
  public Collection<ExpertiseProfilingConfigurationElement> getEnabledProfileConfigElements() {
    return enabledProfileConfigElements;
  }

  @XmlElement
  public Collection<ExpertiseProfileableHandle> getRemoveProfilableHandles() {
    return removeProfileableHandles;
  }

  @XmlElement
  public Boolean isExcludeAllUsersGroup() {
    return excludeAllUsersGroup;
  }

  @XmlElement
  public Boolean isIncludeAllUsersGroup() {
    return includeAllUsersGroup;
  }

  @XmlElement
  public Boolean isBootstrapEnabledForAllUsersGroup() {
    return bootstrapEnabledForAllUsersGroup;
  }

  @XmlElement
  public Boolean isTermsSearchableAfterBootstrapForAllUsersGroup() {
    // Returns the value passed as termsVisibleAfterBootstrap to includeAllUsersGroup, under a
    // different getter name.
    return termsVisibleAfterBootstrap;
  }

  /**
   * This getter has an XmlElement annotation, like the other flag getters.
   */
  @XmlElement
  public Boolean isRelationshipsSearchableAfterBootstrap() {
    return relationshipsVisibleAfterBootstrap;
  }

  public List<String> getAddRelationshipBlackListEmailAddresses() {
    return addRelationshipBlackListEmailIds;
  }

  public void setAddRelationshipBlackListEmailAddresses(List<String> addRelationshipBlackListEmailIds) {
    this.addRelationshipBlackListEmailIds = addRelationshipBlackListEmailIds;
  }

  @XmlElement
  public List<String> getDeleteRelationshipBlackListEmailAddresses() {
    return deleteRelationshipBlackListEmailIds;
  }

  /**
   * The setter name differs in spelling from its getter, so bean-style pairing of these two does
   * not match; the private setter below pairs with the getter instead.
   */
  public void setDeleteRelationshipBlackListEmailAddreses(List<String> deleteRelationshipBlackListEmailIds) {
    this.deleteRelationshipBlackListEmailIds = deleteRelationshipBlackListEmailIds;
  }

  /**
   * Sets the same field as the public setter above.
   */
  private void setDeleteRelationshipBlackListEmailAddresses(List<String> deleteRelationshipBlackListEmailIds) {
    this.deleteRelationshipBlackListEmailIds = deleteRelationshipBlackListEmailIds;
  }
}
