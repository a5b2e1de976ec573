/*
 * Models a named marker that can list parent markers and an implementing Java class, and carries
 * documentation through HasDoc; equality is decided by its namespaced name.
 */
package oracle.csi.meta.xsd;

import java.util.HashSet;
import java.util.Set;

import oracle.csi.meta.HasDoc;
import oracle.csi.meta.StringWithNamespace;

public class Marker extends HasDoc
{
   private StringWithNamespace name;
   /**
    * A HashSet, so adding a marker that equals one already present leaves the set unchanged.
    */
   private HashSet<Marker>  m_superMarkers   = new HashSet<Marker>();
   private Class<?>  m_implementingClass;

   public void addSuperclass(Marker marker) {
      m_superMarkers.add(marker);
   }

   public Set<Marker> getSuperclasses() {
      // Returns the live set, so changes made by callers alter this marker.
      return m_superMarkers;
   }

   public void setImplementingClass(Class<?> clazz) {
      this.m_implementingClass = clazz;
   }

   public Class<?> getImplementingClass() {
      return m_implementingClass;
   }

   public void setName(StringWithNamespace name) {
      this.name = name;
   }

   public StringWithNamespace getName() {
      return name;
   }

   @Override
   public boolean equals(Object other) {
      return getName().getNamespacedName().equals(((Marker)other).getName().getNamespacedName());
   }

   @Override
   public int hashCode() {
      return getName().hashCode();
   }

   @Override
   public String toString() {
      return getName().toString();
   }
}
