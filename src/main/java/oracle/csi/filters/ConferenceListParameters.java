package oracle.csi.filters;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Request parameters for a paged list of conferences, bound to XML as a root element. It adds
 * nothing to the inherited count limit, predicate and sort criteria.
 */
@XmlRootElement
public class ConferenceListParameters extends PredicateAndSortListParameters implements Serializable {
  /**
   * Fixed at 1 so serialized forms stay compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * JAXB needs a no-argument constructor to create the object when reading XML.
   */
  public ConferenceListParameters() {
    // noop
  }
}
