/*
 * Predicate holding one OperationStatusCode, set by constructor or setter;
 * OperationStatusListFilter.createOperationStatusPredicate returns this type.
 */
package oracle.csi.filters;

import oracle.csi.OperationStatusCode;

public class OperationStatusPredicate extends Predicate {
  private OperationStatusCode m_status;

  public OperationStatusPredicate() {
  }
  
  public OperationStatusPredicate(OperationStatusCode status) {
    m_status = status;
  }
  
  public OperationStatusCode getStatus() {
    return m_status;
  }

  public void setStatus(OperationStatusCode status) {
    m_status = status;
  }  
}
