/*
 * Collects the classes and markers parsed from one or more schema documents and answers
 * inheritance queries over them. Classes are keyed by their namespaced name string, and markers by
 * their StringWithNamespace. Once all documents are added, resolve flattens each class's member
 * list along its superclass chain and builds the reverse reference map. That map is built once and
 * cached, so classes added later do not appear in it.
 */
package oracle.csi.meta.xsd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.csi.meta.StringWithNamespace;

public final class Schema
{
   private Map<String,XClass>  namespacedTypes = new HashMap<String,XClass>();
   private Map<StringWithNamespace,HashSet<XClass>> refByMap;

   private Map<StringWithNamespace,Marker> markers = new HashMap<StringWithNamespace,Marker>();

   /**
    * Run this only after every class is added: superclass lookups go through namespacedTypes, and
    * a parent that is not yet registered ends the chain early.
    */
   public void resolve() {
      for(XClass xclass:namespacedTypes.values()) {
         xclass.setDerivedMembers(getEffectiveMembers(xclass));
      }
      getRefByMap();
   }

   public Marker getMarker(StringWithNamespace name) {
      return markers.get(name);
   }

   public void addMarker(Marker newMarker) {
      // A marker without a name is not stored.
      if(newMarker.getName() != null) {
         markers.put(newMarker.getName(), newMarker);
      }
   }

   public Collection<Marker> getAllMarkers() {
      return markers.values();
   }

   public XClass getXClass(StringWithNamespace name) {
      return namespacedTypes.get(name.getNamespacedName());
   }

   void addClass(XClass newClass) {
      if(newClass.getName() != null) {
         namespacedTypes.put(newClass.getName().getNamespacedName(), newClass);
      }
   }

   public List<XClass> getOrderedList() {
      List<XClass> ret = new ArrayList<XClass>(namespacedTypes.values());
      Collections.sort(ret);
      return ret;
   }

   public XClass getSuperclass(XClass child) {
      if(child.getSuperClassName() != null) {
         return getXClass(child.getSuperClassName());
      }
      return null;
   }

   public List<XClass> getImmediateDescendants(XClass parent) {
      List<XClass> ret = new ArrayList<XClass>();
      for(XClass xclass : namespacedTypes.values()) {
         if(xclass.getSuperClassName() == null) {
            continue;
         }
         // A superclass name that resolves to no class in this schema is skipped rather than
         // matched.
         XClass potentialParent = namespacedTypes.get(xclass.getSuperClassName().getNamespacedName());
         if(potentialParent != null) {
            if(parent.equals(potentialParent)) {
               ret.add(xclass);
            }
         }
      }
      return ret;
   }

   /**
    * Own members come first, then the parent's, then the grandparent's; for C extends B extends A
    * the list holds C's, then B's, then A's members.
    */
   private List<Member> getEffectiveMembers(XClass xclass) {
      List<Member> ret = new ArrayList<Member>();
      getEffectiveMembersImpl(xclass,ret);
      return ret;
   }

   private void getEffectiveMembersImpl(XClass target, List<Member> writeInto) {
      target.addAllMembersInto(writeInto);
      // Recursion stops when there is no superclass name or the name resolves to no class in this
      // schema.
      XClass parent = getSuperclass(target);
      if(parent != null) {
         getEffectiveMembersImpl(parent,writeInto);
      }
   }

   public Map<StringWithNamespace,HashSet<XClass>> getRefByMap() {
      if(refByMap == null) {
         refByMap = new HashMap<StringWithNamespace,HashSet<XClass>>();

         for(XClass xclass : namespacedTypes.values()) {
            xclass.addRefferencedClassesInto(refByMap);
         }

      }

      return refByMap;
   }


}
