package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * An object that uniquely identifies a state within a workflow. This class
 * wraps a <code>long</code> value.
 * Unlike other ID classes, there is currently no mechanism for centralized
 * ID generation.  This is based on the assumption that State IDs will only be used
 * encapsulated within the WorkflowConfiguration object, and therefore do not
 * require distributed uniqueness.
 */
public final class StateId implements Comparable<StateId>, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Shared default state with id 1. Since ids are not generated centrally, other states must avoid
   * reusing 1 if they need to stay distinct from it.
   */
  public static final StateId DEFAULT_STATE_ID = new StateId(1L);

  private final Long m_id;

  public StateId(long id) {
    m_id = id;
  }

  /**
   * Returns a valid <code>StateId</code> object from the provided <code>String</code>.
   * @param s a String-formatted representation of a state ID.  Never null.
   * @return a valid <code>StateId</code> object
   * @throws IdFormatException if the string contains a malformed state ID
   */
  public static StateId parseStateId(String s) throws IdFormatException {
    try {
      // Accepts any value that Long.parseLong accepts, including negatives. A null or malformed
      // string is reported as IdFormatException.
      return new StateId(Long.parseLong(s));
    }
    catch (NumberFormatException nfe) {
      throw new IdFormatException(s);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateId) {
      return m_id.equals(((StateId)o).m_id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return m_id.hashCode();
  }

  /**
   * Gets a string representation of this state ID.
   * @return a string representation of this state ID.
   */
  @Override
  public String toString() {
    return m_id.toString();
  }

  public int compareTo(StateId o) {
    // A null argument throws NullPointerException, because no check is made first.
    return m_id.compareTo(o.m_id);
  }

  @XmlElement
  public final long getStateId() {
    return m_id;
  }

}
