/*
 * Holds one element declaration of a complex type as read from a schema: its name, its qualified
 * type or an inline anonymous type, its raw occurrence and nillable attribute strings, its
 * enclosing class and an optional marker. The package-private setters are filled in by the parser
 * in this package, while the marker, the inline type and the free-form property map can also be
 * set from outside.
 */
package oracle.csi.meta.xsd;

import java.util.HashMap;

import oracle.csi.meta.HasDoc;
import oracle.csi.meta.StringWithNamespace;

public final class Member extends HasDoc
{
   private String   name;
   private StringWithNamespace type;
   private String   nillable;
   private String   minOccurs;
   private String   maxOccurs;
   private XClass   inlineType;
   private XClass   enclosingClass;

   private Marker   m_marker;

   /**
    * An open property bag; getProperties returns this map itself, so entries that callers put into
    * it stay on the member.
    */
   private HashMap<String,Object> m_props = new HashMap<String,Object>();

   public HashMap<String, Object> getProperties() {
      return m_props;
   }

   public void setMarker(Marker marker) {
      m_marker = marker;
   }

   public Marker getMarker() {
      return m_marker;
   }


   void setType(StringWithNamespace type) {
      this.type = type;
   }

   public StringWithNamespace getType()
   {
      return type;
   }

   void setEnclosingClass(XClass enclosingClass) {
      this.enclosingClass = enclosingClass;
   }

   public XClass getEnclosingClass() {
      return enclosingClass;
   }

   public void setInlineType(XClass inlineType) {
      this.inlineType = inlineType;
   }

   public XClass getInlineType()
   {
      return inlineType;
   }

   void setMaxOccurs(String maxOccurs) {
      this.maxOccurs = maxOccurs;
   }

   public String getMaxOccurs()
   {
      return maxOccurs;
   }

   void setMinOccurs(String minOccurs) {
      this.minOccurs = minOccurs;
   }

   public String getMinOccurs()
   {
      return minOccurs;
   }

   void setName(String name) {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   void setNillable(String nillable) {
      this.nillable = nillable;
   }

   public String getNillable()
   {
      return nillable;
   }

   /**
    * Only the exact string "unbounded" counts; a null maxOccurs or a numeric one such as "5"
    * yields false.
    */
   public boolean isArray() {
      return getMaxOccurs() == null ? false : "unbounded".equals(getMaxOccurs());
   }
}
