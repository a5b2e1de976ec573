/*
 * Holds a documentation string and a set of related concept names; getRelatedConcepts returns the
 * live set for callers to fill.
 */
package oracle.csi.meta;

import java.util.HashSet;
import java.util.Set;

public class HasDoc {
  private String doc;
  
  private HashSet<String> m_relatedConcepts = new HashSet<String>();
  
  public void setDoc(String doc) {
    this.doc = doc;
  }

  public String getDoc() {
    return doc;
  }

  public Set<String> getRelatedConcepts() {
    return m_relatedConcepts;
  }
}
