package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.FeedType;
import oracle.csi.projections.Projection;

/**
 * Updater to record the configuration updates to be applied to a feed.
 * 
 */
public class FeedConfigurationUpdater extends UpdaterImpl
    implements Updater {
  private static final long serialVersionUID = 1L;
  
  /**
   * Kept in a field instead of the attribute record, so setProjection does not appear among the
   * recorded attribute updates.
   */
  private Projection m_projection;

  /**
   * Enum listing different attributes recordable through
   * this <code>FeedConfigurationUpdater</code>.
   */
  public enum FeedConfigurationAttribute implements Attribute {
    COPYRIGHT, 
    FEEDTYPE, 
    IMAGE, 
    LANGUAGE, 
    MANAGING_EDITOR, 
    LINK, 
    NAME, 
    TITLE, 
    WEBMASTER,
    DESCRIPTION;   
    public String getName() {
      return toString();
    }
  }
  
  /**
   * Created in the constructor and never replaced, so getPropertiesUpdater always returns the same
   * instance for this updater.
   */
  private CollabPropertiesUpdater m_collabPropsUpdater;
  
  /**
   * Constructor
   */
  public FeedConfigurationUpdater()
  { 
    super();
    m_collabPropsUpdater = new CollabPropertiesUpdater();
  }
  
  /**
   * Sets the updated value of THE copyright string of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param copyRight copyRight to be set
   */
  @XmlElement
  public void setCopyright(String copyRight) {
    recordAttributeUpdate(FeedConfigurationAttribute.COPYRIGHT, copyRight);
  }
  
  /**
   * Set the updated value of FeedConfiguration description to the specified 
   * value.
   * @param description to be set
   */
  public void setDescription(String description)
  {
    recordAttributeUpdate(FeedConfigurationAttribute.DESCRIPTION, description);
  }
  
  /**
   * Sets the updated value of THE feedtype of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param feedType
   */
  public void setFeedType(FeedType feedType) {
    recordAttributeUpdate(FeedConfigurationAttribute.FEEDTYPE, feedType);
  }
  
  /**
   * Sets the updated value of THE image of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param image image to be set
   */
  @XmlElement
  public void setImage(String image) {
    recordAttributeUpdate(FeedConfigurationAttribute.IMAGE, image);
  }
  
  /**
   * Sets the updated value of THE language of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param language language to be set
   */
  @XmlElement
  public void setLanguage(String language) {
    recordAttributeUpdate(FeedConfigurationAttribute.LANGUAGE, language);
  }
  
  /**
   * Sets the updated value of THE managing_editor of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param managingEditor managingEditor to be set
   */
  @XmlElement
  public void setManagingEditor(String managingEditor) {
    recordAttributeUpdate(FeedConfigurationAttribute.MANAGING_EDITOR, 
      managingEditor);
  }
  
  /**
   * Sets the updated value of THE link of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param link link to be set
   */
  @XmlElement
  public void setLink(String link) {
    recordAttributeUpdate(FeedConfigurationAttribute.LINK, link);
  }
  
  /**
   * Sets the updated value of THE name of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param name name to be set
   */
  public void setName(String name) {
    recordAttributeUpdate(FeedConfigurationAttribute.NAME, name);
  }
  
  /**
   * Sets the updated value of THE title of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param title title to be set
   */
  public void setTitle(String title) {
    recordAttributeUpdate(FeedConfigurationAttribute.TITLE, title);
  }
  
  /**
   * Sets the updated value of THE webMaster of the 
   * <code>FeedConfiguration</code> to the specified value.
   * @param webmaster webmaster to be set
   */
  @XmlElement
  public void setWebmaster(String webmaster) {
    recordAttributeUpdate(FeedConfigurationAttribute.WEBMASTER, webmaster);
  }

  /**
   * set the recorded projection for this feed.
   * @param pro Projection to set. See {@link Projection}
   */
  public void setProjection(Projection pro)
  {
    this.m_projection = pro;
  }

  /**
   * Get the  projection for this feed.
   * @return Projection for this feed.  See {@link Projection}
   */
  public Projection getProjection()
    throws NotSetException
  {
    // Returns null when no projection was set. Despite the throws clause, this getter never throws
    // NotSetException.
    return m_projection;
  }

  /**
   * Get the  feedType for this feed.
   * @return feedType for this feed.  See {@link FeedType}
   */
  public FeedType getFeedType() throws NotSetException
  {
    // The getters below cast whatever was recorded. A value recorded under the same attribute with
    // another type fails here with a ClassCastException.
    return (FeedType)getAttribute(FeedConfigurationAttribute.FEEDTYPE);
  }

  /**
   * Get the  name for this feed.
   * @return name for this feed.
   */
  public String getName() throws NotSetException
  {
    return (String)getAttribute(FeedConfigurationAttribute.NAME);
  }

  /**
   * Get the  title for this feed.
   * @return title for this feed.
   */
  public String getTitle() throws NotSetException
  {
    return (String)getAttribute(FeedConfigurationAttribute.TITLE);
  }

  /**
   * Get the  description for this feed.
   * @return description for this feed.
   */
  public String getDescription() throws NotSetException
  {
    return (String)getAttribute(FeedConfigurationAttribute.DESCRIPTION);
  }

  /**
   * An updater that can be used to update the properties of this feed.
   *
   * @return properties updater
   */
  @XmlElement
  public CollabPropertiesUpdater  getPropertiesUpdater() {
    return m_collabPropsUpdater;
  }

  
}
