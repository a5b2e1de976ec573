/*
 * Represents one level of a chain of XML namespace scopes. Each context keeps its own
 * prefix-to-namespace maps in both directions and its own default namespace, and a lookup that
 * misses locally falls back to the parent chain. XMLHelper.getNamespaceStuff creates one context
 * per node, and pop returns the enclosing scope.
 */
package oracle.csi.meta;

import java.util.Collection;
import java.util.HashMap;

public class NamespaceContext extends HashMap<String,String> {
  private static final long serialVersionUID = 3642322808839756629L;
  private HashMap<String,String> m_pToNS = new HashMap<String,String>();
  private HashMap<String,String> m_nSToP = new HashMap<String,String>();
  private String m_defaultNamespace;
  private NamespaceContext m_parent;

  public void setParent(NamespaceContext parent) {
    m_parent = parent;
  }

  public void setDefaultNamespace(String m_defaultNamespace) {
    this.m_defaultNamespace = m_defaultNamespace;
  }

  public String getDefaultNamespace() {
    return m_defaultNamespace == null ? m_parent == null ? null : m_parent.getDefaultNamespace() : m_defaultNamespace;
  }
  
  /**
   * Both directions are written, and a later mapping overwrites an earlier one in each map.
   */
  public void map(String prefix, String namespace) {
    m_pToNS.put(prefix,namespace);
    m_nSToP.put(namespace,prefix);
  }
  
  /**
   * Picks the lowest "nsN" prefix not defined in this context itself, without checking the
   * parents; with ns1 and ns2 taken, it maps and returns "ns3".
   */
  public String mapNoPrefix(String namespace) {
    for (int i = 1; i < Integer.MAX_VALUE; i++) {
      String p = "ns" + i;
      if (!m_pToNS.containsKey(p)) {
        map(p,namespace);
        return p;
      }
    }
    throw new RuntimeException("Code error");
  }
  
  public String getNamespace(String prefix) {
    String ret = m_pToNS.get(prefix);
    // A local entry wins; otherwise the parents are searched upward, and the result is null if no
    // level defines the prefix.
    return ret == null ? m_parent == null ? null : m_parent.getNamespace(prefix) : ret;
  }
  
  /** Will return null if it's not found
   */
  public String getPrefix(String namespace) {
    String ret = m_nSToP.get(namespace);
    return ret == null ? m_parent == null ? null : m_parent.getPrefix(namespace) : ret;
  }
  
  public boolean containsNamespace(String namespace) {
    return getPrefix(namespace) != null;
  }
  
  public boolean containsPrefix(String p) {
    return getNamespace(p) != null;
  }
  
  public NamespaceContext pop() {
    return m_parent;
  }
  
  /**
   * Splits on the last colon, so "a:b" with a mapped yields local part "b" in a's namespace; no
   * prefix or an unmapped prefix yields the default namespace, which may be null.
   */
  public StringWithNamespace getQualifiedName(String name) {
    int index = name.lastIndexOf(":");
    if (index < 0) {
      // No prefix...
      return new StringWithNamespace(name,getDefaultNamespace());
    }
    else {
      String prefix = name.substring(0,index);
      String namespace = getNamespace(prefix);
      return new StringWithNamespace(name.substring(index + 1),namespace == null ? getDefaultNamespace() : namespace);
    }
  }

  /** Returns the live key set of this context's own prefixes (parents are not included)
   */
  public Collection<String> getAllPrefixes() {
    return m_pToNS.keySet();
  } 
}
