package oracle.csi.jaxb;

import com.sun.xml.bind.v2.model.core.EnumLeafInfo;
import com.sun.xml.bind.v2.model.core.PropertyKind;
import com.sun.xml.bind.v2.model.runtime.RuntimeClassInfo;
import com.sun.xml.bind.v2.model.runtime.RuntimeElementPropertyInfo;
import com.sun.xml.bind.v2.model.runtime.RuntimeEnumLeafInfo;
import com.sun.xml.bind.v2.model.runtime.RuntimePropertyInfo;
import com.sun.xml.bind.v2.model.runtime.RuntimeTypeInfoSet;
import com.sun.xml.bind.v2.model.runtime.RuntimeTypeRef;
import com.sun.xml.bind.v2.runtime.IllegalAnnotationsException;
import com.sun.xml.bind.v2.runtime.JAXBContextImpl;
import com.sun.xml.bind.v2.runtime.reflect.Accessor;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;

public class JaxbSchemaMapper {
  public static class PropertyInfo {
    public Method getter;
    public Method setter;
    public Class<?> adapter; //set only if we're using adapter
    public Type schemaType;
    public Class<?> javaType;
    public boolean isCollection = false;
  }
  
  private JAXBContextImpl m_ctx;
  private RuntimeTypeInfoSet m_tis;
  
  public JaxbSchemaMapper(JAXBContext ctx) {
    if (ctx == null) throw new NullPointerException("Context can't be null");
    if (ctx instanceof JAXBContextImpl) {
      m_ctx = (JAXBContextImpl) ctx;
      try {
        // The type info set is fetched once and reused by every lookup method.
        m_tis = m_ctx.getTypeInfoSet();
      } catch (IllegalAnnotationsException e) {
        //leaving m_tis as null
      }
    }
    else throw new IllegalArgumentException("Unrecognized context implementation");
  }
  
  public Class getBoundClass(QName typeName) {
    // Beans are searched first, then enums, so a bean and an enum with the same type name resolve
    // to the bean.
    for (RuntimeClassInfo ci : m_tis.beans().values()) {
      if (ci.getTypeName().equals(typeName)) return ci.getClazz();
    }
    for (RuntimeEnumLeafInfo li : m_tis.enums().values()) {
      if (li.getTypeName().equals(typeName)) return (Class) ((EnumLeafInfo)li).getClazz();
    }
    return null;
  }

  public QName getTypeName(Class<?> clazz) {
    if (m_tis.beans().containsKey(clazz)) {
      return m_tis.beans().get(clazz).getTypeName();
    }
    return null;
  }
  
  public PropertyInfo getAttributeInfo(Class<?> clazz, QName elementName) {
    RuntimeClassInfo c = m_tis.beans().get(clazz);
    // Classes unknown to this context yield null rather than an exception.
    if (c == null) return null;
    for (RuntimePropertyInfo p : c.getProperties()) {
      if (p.kind() != PropertyKind.ELEMENT) continue;
      RuntimeElementPropertyInfo ep = (RuntimeElementPropertyInfo) p;
      List<? extends RuntimeTypeRef> types = ep.getTypes();
      // Properties with several type refs are skipped, since a single tag name cannot identify
      // them.
      if (types.size() != 1) continue;
      QName name = types.get(0).getTagName();
      if (name.equals(elementName)) {
        //jackpot
        PropertyInfo i = new PropertyInfo();
        i.isCollection = ep.isCollection();
        if (ep.getAdapter() != null) {
          //here we know that schemaType should be the same as adapterType plus collection
          //It will work for JAXB spec state that adapter must operate on property
          //types and not on collection component types.
          i.adapter = ep.getAdapter().adapterType;
        }
        i.schemaType = ep.getIndividualType();
        Accessor<?,?> acc = ep.getAccessor();
        // Getter/setter access lets the methods be read straight off the accessor; javaType comes
        // from the getter's return type, else the setter's single parameter.
        if (acc instanceof Accessor.GetterSetterReflection) {
          Accessor.GetterSetterReflection<?,?> getterSetter = (Accessor.GetterSetterReflection) acc;
          i.getter = getterSetter.getter;
          i.setter = getterSetter.setter;
          if (i.getter != null) {
            i.javaType = i.getter.getReturnType();
          }
          else {
            i.javaType = i.setter.getParameterTypes()[0];
          }          
        }
        else if (acc instanceof Accessor.FieldReflection) {
          // Field-access properties are refused, since callers need getter and setter methods.
          throw new IllegalArgumentException("Class: " + clazz.getName() + " uses direct field access for property " + p.getName());
        }
        else {
          //probably we've encountered an accessor with adapter
          if (i.adapter == null) {
            // Any other accessor kind is only handled when an adapter is present to infer javaType
            // from.
            throw new IllegalArgumentException("Unexpected JAXB accessor encountered");
          }
          try {
            //we guess javaType based on the schemaType and intended adapter
            if (i.schemaType instanceof ParameterizedType) {
              //first try the owner type - much faster and reliable
              i.javaType = (Class) ((ParameterizedType) i.schemaType).getOwnerType();
              if (i.javaType == null) {
                //top-level generic type: use the raw type to find the unmarshal method
                i.javaType = i.adapter.getMethod("unmarshal", (Class) ((ParameterizedType) i.schemaType).getRawType()).getReturnType();
              }
            } else if (i.schemaType instanceof WildcardType) {
            //this is absolutely impossible!!! but we need to handle this case somehow 
            //otherwise we will blow up on the method
            } else { 
              //here we know that schemaType is NOT a ParameterizedType
              //find the first (and the only!) item in the parameter types array
              //At this point itemType is java type we adapted
              i.javaType = i.adapter.getMethod("unmarshal", (Class) i.schemaType).getReturnType();
            }
          } catch (Exception e) {
            e.printStackTrace();
            //an exception can be thrown here if a faulty Adapter is used
            //i.e. not method unmarshal(xx) with non-void return type exists
            //and this adapter will not work for sure
            throw new IllegalArgumentException("Illegal adapter encountered", e);
          }
          //now try to locate non-public methods blindly
          //we need to try different combination of setXXX/getXXX
          String propName = p.getName(); // this name is the same as attribute and field names
          // Capitalises only the first letter, e.g. "name" becomes "Name", giving "getName" and
          // "setName"; an empty property name throws here.
          propName = Character.toUpperCase(propName.charAt(0)) + propName.substring(1); //initial caps
          String mutatorName = "set" + propName;
          // Boolean properties use the "is" prefix, e.g. "isActive" for property "active".
          String accessorName = (i.javaType == boolean.class || i.javaType == Boolean.class) ? "is" + propName : "get" + propName;
          //now do different searches based on different criteria
          //try public ones first
          try {
            i.getter = clazz.getMethod(accessorName);
          } catch (Exception ignore) {}
          try {
            // Needs javaType; if it stayed null, as in the wildcard case, this lookup fails and is
            // ignored.
            i.setter = clazz.getMethod(mutatorName, i.javaType);
          } catch (Exception ignore) {}
          //try non-public ones
          if (i.getter == null) {
            try {
              // Falls back to declared methods, which include non-public ones, and needs exactly
              // one candidate name match.
              i.getter = findMethod(accessorName, clazz.getDeclaredMethods(), true, false);
            } catch (Exception ignore) {}
          }
          if (i.setter == null) {
            try {
              i.setter = findMethod(mutatorName, clazz.getDeclaredMethods(), false, true);
            } catch (Exception ignore) {}
          }
        }
        return i;
      }
    }
    return null;
  }

  /**
   * Returns the one method matching the name and shape, or null when none or more than one match.
   */
  private Method findMethod(String name, Method[] allMethods, boolean hasReturn, boolean hasArg) throws Exception {
    Method ret = null;
    for (Method m : allMethods) {
      // Bridge and synthetic methods are skipped so compiler-generated copies are not counted as
      // extra candidates.
      if (m.isBridge() || m.isSynthetic()) continue;
      if (!m.getName().equals(name)) continue;
      Method newCandidate = null;
      if (hasReturn == !m.getReturnType().equals(void.class)) newCandidate = m;
      // Only the argument test decides the outcome, since it overwrites whatever the return-type
      // test chose.
      if (hasArg == (m.getParameterTypes().length == 1)) newCandidate = m;
      else newCandidate = null;
      if (newCandidate != null) {
        // Ambiguity gives null rather than an arbitrary pick.
        if (ret != null) return null; //too many candidates to choose from - bail out!
        ret = newCandidate;        
      }
    }
    return ret;
  }
}
