/*
 * Collects CsiException instances gathered during one operation and overrides all three
 * printStackTrace forms. Each form prints a header and then every collected exception's trace, and
 * never prints this exception's own trace. Only the list constructor sets the list. After the
 * other constructors it stays null, so printing reports that nothing was accumulated, even when a
 * message or cause was given.
 */
package oracle.csi;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * This exception encapsulates a partial list of checked exceptions encountered.
 * When a failure of an EntityUpdate does not result in an overall operation failure
 * the EntityUpdateException can be returned as a warning.
 * 
 */
public class EntityUpdateException extends CsiException {

  static final long serialVersionUID = 3209752879568986136L;

  /**
   * Stores the caller's list reference itself, so later changes to that list show up in
   * getExceptions and in printing. A null list behaves like the other constructors. An empty list
   * prints only the header.
   */
  public EntityUpdateException(List<CsiException> exceptions) {
    super();
    m_exceptions = exceptions;
  }

  public EntityUpdateException(String message) {
    super(message);
  }

  public EntityUpdateException(String message, Throwable cause) {
    super(message, cause);
  }
  
  public EntityUpdateException(String message, ExceptionMetadata emd) {
    super(message, emd);
  }

  public EntityUpdateException(String message, Throwable cause, ExceptionMetadata emd) {
    super(message, cause, emd);
  }
  
  public EntityUpdateException(Throwable cause) {
    super(cause);
  }

  public EntityUpdateException() {
  }

  /**
   * Gets the exceptions encapsulated in this exception. 
   */
  @XmlElement
  public List<CsiException> getExceptions() {
    return m_exceptions;
  }

  @Override
  /** {@inheritDoc} */
  public void printStackTrace() {
    // Null here means that no list was supplied, and only then is the "no accumulated exception"
    // message printed.
    if (m_exceptions != null) {
      System.err.println("The following exceptions were encountered during the operation:");
      for (CsiException ce : m_exceptions) {
        ce.printStackTrace();
      }
    } else {
      System.err.println("There is no accumulated exception.");
    }
  }

  @Override
  /** {@inheritDoc} */
  public void printStackTrace(PrintWriter s) {
    // Writes through the given PrintWriter rather than System.err, with each nested trace going to
    // the same writer.
    if (m_exceptions != null) {
      s.print("The following exceptions were encountered during the operation:\n");
      for (CsiException ce : m_exceptions) {
        ce.printStackTrace(s);
      }
    } else {
      s.print("There is no accumulated exception.\n");
    }
  }

  @Override
  /** {@inheritDoc} */
  public void printStackTrace(PrintStream s) {
    if (m_exceptions != null) {
      s.print("The following exceptions were encountered during the operation:\n");
      for (CsiException ce : m_exceptions) {
        ce.printStackTrace(s);
      }
    } else {
      s.print("There is no accumulated exception.\n");
    }
  }
  
  /**
   * Stays null unless the list constructor ran, and the printStackTrace overrides branch on that
   * null.
   */
  private List<CsiException> m_exceptions = null;
}
