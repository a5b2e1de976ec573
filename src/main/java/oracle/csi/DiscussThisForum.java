/*
 * Forum subtype exposed as a JAXB root element that adds no state of its own; it only narrows
 * getHandle, so handles built from its collab id are typed DiscussThisForumHandle.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.controls.EntityUtils;

/**
 * A Forum that indicates artifacts that are designed to be discussed in it.
 */
@XmlRootElement
public class DiscussThisForum
  extends Forum {
  private static final long serialVersionUID = 1L;

  public DiscussThisForum(CollabId id) {
    super(id);
  }

  public DiscussThisForum() {
    super();
  }

  @Override
  @XmlTransient
  @InProjection("oracle.csi.projections.Projection.EMPTY")
  public DiscussThisForumHandle getHandle() {
    return (DiscussThisForumHandle)EntityUtils.getInstance().createHandle(getCollabId());
  }
}
