package oracle.csi.updaters;

import oracle.csi.ChangeStatus;

/**
 * Abstract folder updater extended by all specific folder updaters.
 * 
 */
public abstract class FolderUpdater extends ArtifactUpdater implements 
  ContainerUpdater {
  private static final long serialVersionUID = 1L;

  /**
   * Enumerated attributes of <code>Folder</code> which can be recorded.
   */
  public enum FolderAttributes implements Attribute {
    DESCRIPTION,
    ELEMENTCOUNT,
    FOLDERCHANGESTATUS;
    public String getName(){
      return toString();
    }
  }

  /**
   * set description to be set on the <code>Folder</code> for which this
   * updater is created.
   * @param description description to be set
   */
  public void setDescription(String description) {
    recordAttributeUpdate(FolderAttributes.DESCRIPTION, description);
  }

  /**
   * Returns description of the <code>Folder</code>, to which this updater
   * is going to be applied.
   * @return description
   * @throws NotSetException if no description recorded in this updater
   */
  public String getDescription() throws NotSetException {
    return (String) getAttribute(FolderAttributes.DESCRIPTION);
  }

  /**
   * Record the status of marking a folder read as true
   */
  public void setFolderRead(){
    recordAttributeUpdate(FolderAttributes.FOLDERCHANGESTATUS,
      ChangeStatus.READ);
  }

  /**
   * returns true if folder is marked read
   * @return true if marked read ; false otherwise
   * @throws NotSetException if not updated
   */
  public boolean isFolderMarkedRead() throws NotSetException{
    // setFolderChangeStatus(null) records null, and the equals call below then throws a
    // NullPointerException.
    ChangeStatus cs = (ChangeStatus)
      getAttribute(FolderAttributes.FOLDERCHANGESTATUS);
    return cs.equals(ChangeStatus.READ);
  }

  /**
   * Record the status of marking a folder unread as true
   */
  public void setFolderUnread(){
    recordAttributeUpdate(FolderAttributes.FOLDERCHANGESTATUS,
      ChangeStatus.UNREAD);
  }

  /**
   * returns true if folder is marked unread
   * @return true if marked unread ; false otherwise
   * @throws NotSetException if not updated
   */
  public boolean isFolderMarkedUnread() throws NotSetException{
    // Returns false when the recorded status is READ or any status other than UNREAD.
    ChangeStatus cs = (ChangeStatus)
      getAttribute(FolderAttributes.FOLDERCHANGESTATUS);
    return cs.equals(ChangeStatus.UNREAD);
  }

  /**
   * set the folder change status to one of ChangeStatus types
   *
   * @param status change status
   */
  public void setFolderChangeStatus(ChangeStatus status){
    recordAttributeUpdate(FolderAttributes.FOLDERCHANGESTATUS,
      status);
  }

  /**
   * returns the change status of the folder
   * @return change status of the folder
   * @throws NotSetException if not updated
   */
  public ChangeStatus getFolderChangeStatus() throws NotSetException{
    return (ChangeStatus)
      getAttribute(FolderAttributes.FOLDERCHANGESTATUS);
  }

}
