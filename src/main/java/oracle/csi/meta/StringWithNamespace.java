/*
 * Defines an immutable pair of local name and optional namespace, compared and hashed by its
 * "{ns}local" form, convertible to and from QName and buildable from a Class by splitting off its
 * package.
 */
package oracle.csi.meta;

import javax.xml.namespace.QName;

public class StringWithNamespace {
  private final String s;
  private final String ns;
  public StringWithNamespace(String s, String ns) {
    this.s = s;
    this.ns = ns;
  }
  
  /**
   * java.lang.String gives local part "String" and namespace "java.lang"; a class in the default
   * package gets a null namespace.
   */
  public StringWithNamespace(Class c) {
    String fqName = c.getName();
    int lastDot = fqName.lastIndexOf('.');
    if (lastDot == -1) {
      s = fqName;
      ns = null;
    }
    else {
      s = fqName.substring(lastDot + 1);
      ns = fqName.substring(0,lastDot);
    }
  }
  
  public String getLocalPart() {
    return s;
  }
  
  public String getNamespace() {
    return ns;
  }
  
  public boolean hasNamespace() {
    return getNamespace() != null;
  }
  
  /**
   * With no namespace, only the local part is returned, so ("x", null) equals any other bare "x".
   */
  public String getNamespacedName() {
    return getNamespace() == null ? getLocalPart() : "{" + getNamespace() + "}" + getLocalPart();
  }
  
  public boolean equals(Object o) {
    return o instanceof StringWithNamespace && ((StringWithNamespace) o).getNamespacedName().equals(getNamespacedName());
  }
  
  public int hashCode() {
    return getNamespacedName().hashCode();
  }
  
  public String toString() {
    return getNamespacedName();
  }
  
  /**
   * QName turns a null namespace into the empty URI, so fromQName on the result gives "{}x" rather
   * than "x".
   */
  public QName asQName() {
    return new QName(getNamespace(),getLocalPart());
  }
  
  public static StringWithNamespace fromQName(QName qname) {
    return new StringWithNamespace(qname.getLocalPart(),qname.getNamespaceURI());
  }
  
  /**
   * Unlike NamespaceContext.getQualifiedName, the prefix text itself becomes the namespace:
   * "p:item" gives ("item", "p").
   */
  public static StringWithNamespace parse(String name,String defaultNamespace) {
    int index = name.lastIndexOf(":");
    if (index < 0) {
      return new StringWithNamespace(name,defaultNamespace);    
    }
    return new StringWithNamespace(name.substring(index + 1),name.substring(0,index));    
  }
}
