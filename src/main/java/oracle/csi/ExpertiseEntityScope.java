/*
 * Abstract entity base that holds a free-text description and leaves the include and exclude
 * collections to subclasses. The two handle type parameters set the element types of those
 * collections, so include and exclude may hold different handle kinds.
 */
package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;

@XmlTransient
public abstract class ExpertiseEntityScope<T extends EntityHandle, U extends EntityHandle>
  extends Entity {

  private String description_;

  /**
   * Creates an Entity with the input collaborative Id.
   *
   * @param cid valid collaborative id.
   */
  public ExpertiseEntityScope(CollabId cid) {

    super(cid);
  }

  /**
   * Creates a default instance of this object
   */
  public ExpertiseEntityScope() {

    super();
  }

  public abstract void setIncludeEntities(Collection<T> includeEntities);

  public abstract Collection<T> getIncludeEntities();

  public abstract void setExcludeEntities(Collection<U> excludeEntities);

  public abstract Collection<U> getExcludeEntities();

  public void setDescription(String description) {

    description_ = description;
  }

  /**
   * Only the description accessor is tagged for the BASIC projection here; the abstract include
   * and exclude accessors carry no projection annotation in this class.
   */
  @Projections({
    @InProjection("oracle.csi.projections.Projection.BASIC")})
  public String getDescription() {

    return description_;
  }
}
