package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.filters.ListResult;

/**
 * This BOM class extends the folder for the virtual folder which will store all virtual elements within itself.
 */
public abstract class VirtualFolder extends Folder {
  /**
   * Constructor for VirtualFolder
   * @param cid
   */
  public VirtualFolder(CollabId cid) {
    // Carries the id straight to the folder constructor and sets nothing else.
    super(cid);
  }

  /**
   * Constructor for VirtualFolder
   */
  public VirtualFolder() {
    super();
  } 

  /**
   * A virtual folder does not contain elements like entities etc. It has a generic object corresponding to the empty set.
   * @return ListResult<? extends Artifact>
   * 
   */
  @XmlElement
  public ListResult<? extends Artifact> getElements() { 
    // Always null instead of an empty result, so callers must check for null before using the
    // elements.
    return null; 
    } 
}
