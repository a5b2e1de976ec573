/*
 * Reads a list of class names from a classpath resource, one per line, loads each class without
 * initializing it, and keeps them keyed by name. It then audits each class's public declared
 * get/set methods and prints comma-separated lines for properties that lack a getter or setter,
 * have a setter with zero or several parameters, or have getter and setter types that are
 * unrelated. init() builds the single instance under a lock, and getCSIInfo() returns null until
 * init() has succeeded.
 */
package oracle.csi.meta;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class CSIInfo {
  private static CSIInfo s_instance;
  private static Object s_lock = new Object();
  private HashMap<String,CSIClass> m_nameToClassMap = new HashMap<String,CSIClass>();
  
  /**
   * Any Throwable raised while reading the list or resolving a class is wrapped in one Exception,
   * so processControls runs only after every listed class has loaded.
   */
  private CSIInfo() throws Exception {
    try {
      ClassLoader cl = CSIInfo.class.getClassLoader();
      BufferedReader br = new BufferedReader(new InputStreamReader(cl.getResourceAsStream("oracle/csi/all_classes.properties")));
        
      String aLine = br.readLine();
      while (aLine != null) {
        // Trimming means blank or whitespace-only lines are skipped, and a name listed twice just
        // replaces its earlier entry.
        aLine = aLine.trim();
        if ("".equals(aLine)) {
          aLine = br.readLine();
          continue;
        }
        // Passing false to forName loads the class without running its static initializers.
        m_nameToClassMap.put(aLine, new CSIClass(Class.forName(aLine,false,cl)));
        aLine = br.readLine();
      }
      br.close();
    }
    catch (Throwable t) {
      throw new Exception("Trouble initializing CSIInfo",t);
    }
    processControls();
  }

  private class ControlInfo {
  }

  private void processControls() throws Exception {
    for (CSIClass c : m_nameToClassMap.values()) {
      // Toss these
      String name = c.c.getName();
      // These are substring tests, so a class whose name contains any of these fragments anywhere
      // is skipped.
      if (name.indexOf("oracle.csi.annotation") >= 0) continue;
      if (name.indexOf("oracle.csi.controls") >= 0) continue;
      if (name.indexOf("oracle.csi.expression") >= 0) continue;
      if (name.indexOf("oracle.csi.filters") >= 0) continue;
      if (name.indexOf("oracle.csi.projections") >= 0) continue;
      if (name.indexOf("oracle.csi.provider") >= 0) continue;
      // Keyed by method name, so overloads sharing a name collapse to whichever one
      // getDeclaredMethods lists last; inherited methods are never examined.
      HashMap<String,Method> map = new HashMap<String,Method>();
      Method[] methods = c.c.getDeclaredMethods();
      for (Method m : methods) {
        if (!Modifier.isPublic(m.getModifiers())) continue;
        if (m.getName().startsWith("set") || m.getName().startsWith("get")) {
          map.put(m.getName(), m);
        }
      }
      // Each complete pair is reached once from its setter and once from its getter, so any
      // message about a complete pair is printed twice.
      for (Method m : map.values()) {
        boolean isSet = m.getName().startsWith("set");
        // For example, setColor gives the property "Color" and looks up getColor as its opposite.
        String propName = m.getName().substring(3);
        String oppositeName = (isSet ? "get" : "set") + propName;
        Method oppositeMethod = map.get(oppositeName);
        if (oppositeMethod == null) {
          System.out.println(c.c.getName() + "," + propName + "," + "Missing " + (isSet ? "getter" : "setter") + "(" + oppositeName + ")");
          continue;
        }
        // Always look at the setter's parameter types
        Class[] args = isSet ? m.getParameterTypes() : oppositeMethod.getParameterTypes();
        if (args == null || args.length == 0) {
          System.out.println(c.c.getName() + "," + propName + "," + "No arguments");
          continue;
        }        
        if (args.length > 1) {
          System.out.println(c.c.getName() + "," + propName + "," + "More than one argument");
          continue;
        }
        Class arg = args[0];
        Class ret = isSet ? oppositeMethod.getReturnType() : m.getReturnType();
        if (ret == null) {
          System.out.println(c.c.getName() + "," + propName + "," + "Null return from get");
          continue;
        }
        // Types with the same name pass. Otherwise a line is printed only when neither type is
        // assignable to the other, so a setter taking Object paired with a getter returning String
        // is accepted, while a void getter is reported.
        if (!ret.getName().equals(arg.getName())) {
          if (!ret.isAssignableFrom(arg) && !arg.isAssignableFrom(ret)) {
            System.out.println(c.c.getName() + "," + propName + "," + "Argument and return mismatch " + "|" + ret.getName() + "|" + arg.getName() + "|");
          }
        }
      }
    }
  }
  
  private class CSIClass {
    Class<?> c;
    ControlInfo ctlInfo = null;
    CSIClass(Class<?> c) {
      this.c = c;
    }
  }
  
  public static CSIInfo getCSIInfo() {
    return s_instance;
  }
  
  /**
   * The lock ensures that only one thread constructs the instance. If construction fails,
   * s_instance stays null and a later init() tries again.
   */
  public static void init() throws Exception {
    if (s_instance == null) {
      synchronized (s_lock) {
        if (s_instance == null) s_instance = new CSIInfo();
      }
    }
  }
  
  /**
   * Runs the audit, which prints its findings to standard output.
   */
  public static void main(String[] args) throws Exception {
    init();
    getCSIInfo();
  }
}
