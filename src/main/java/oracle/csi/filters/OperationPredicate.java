/*
 * Predicate holding one operation string, set by constructor or setter; the no-argument
 * constructor leaves it null.
 */
package oracle.csi.filters;

public class OperationPredicate extends Predicate  {
  private String m_operation;

  public OperationPredicate() {
  }

  public OperationPredicate(String operation) {
    m_operation = operation;
  }
  
  public String getOperation() {
    return m_operation;
  }

  public void setOperation(String operation) {
    m_operation = operation;
  }
}
