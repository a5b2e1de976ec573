/*
 * Predicate holding one accessor handle as the owner to match, set by constructor or setter and
 * left null by the no-argument constructor.
 */
package oracle.csi.filters;

import oracle.csi.AccessorHandle;

public class OwnerPredicate extends Predicate {
  private AccessorHandle m_ownerMatch;

  public OwnerPredicate() {
  }
  
  public OwnerPredicate(AccessorHandle accessor) {
    m_ownerMatch = accessor;
  }
  
  public AccessorHandle getOwnerMatch() {
    return m_ownerMatch;
  }

  public void setOwnerMatch(AccessorHandle ownerMatch) {
    m_ownerMatch = ownerMatch;
  }  
}
