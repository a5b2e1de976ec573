package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.expression.BooleanExpression;

/**
 * This BOM object provides a summary of all versions of a given collaboration object within a container. The items within a container are always a set and hence order is determined based on versionnumber, a numeric number starting with 0 identifying a version. The view associated with a container may be final, meaning it is not allowed to be deleted.
 */
public abstract class View implements Serializable {
  /**
   * Fixed serial id shared by every subclass of this view; changing it breaks reading of existing
   * serialized views.
   */
  private static final long serialVersionUID = 668087387925423867l;

  /**
   * Returns the boolean expression that defines this view.
   * @return BooleanExpression
   * 
   */
  @XmlElement
  public abstract BooleanExpression getBooleanExpression();

  /**
   * Returns a reference to the container this view pertains to.
   * @return Container
   * 
   */
  @XmlElement
  public abstract Container getContainer();

}
