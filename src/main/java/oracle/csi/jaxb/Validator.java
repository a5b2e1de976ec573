/*
 * Checks the updater classes named in an index file for collection properties that JAXB could
 * still bind. Every non-private collection getter declared in each class must carry @XmlTransient,
 * either on itself or on its matching setter. An unhidden getter that declares NotSetException is
 * an ERROR; any other is a WARNING. main exits with 1 on a wrong argument count, 2 when the index
 * file is unreadable, and 3 when any class has an ERROR.
 */
package oracle.csi.jaxb;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.updaters.NotSetException;

/**
 * Verifies that all Updaters have their state methods properly hidden from JAXB.
 *
 */
public class Validator {
   
   /**
    * The index is read only after the argument count and file checks pass. A class name that
    * cannot be loaded ends the run with the exception, since main rethrows everything.
    */
   public static void main(String[] args) throws Throwable {
      if (args.length != 1) {
         printUsage();
         System.exit(1);
      }
      
      String indexFileName = args[0];
      File indexFile = new File(indexFileName);
      
      if (!(indexFile.exists() && indexFile.canRead())) {
         System.out.println("Index file doesn't exist or inaccessible");
         System.exit(2);
      }
      
      Collection<Class<?>> updaters = loadClasses("oracle.csi.updaters", indexFileName);
      
      //validate all loaded updaters
      if (!validateUpdaters(updaters)) System.exit(3);
   }
   
   private static void printUsage() {
      System.out.println("Usage: java oracle.csi.jaxb.Validator <index file>");
   }
   
   private static Collection<Class<?>> loadClasses(String packageName, String indexFileName) throws IOException, ClassNotFoundException {
      Collection<Class<?>> classes = new ArrayList<Class<?>>();
      BufferedReader reader = new BufferedReader(new FileReader(indexFileName));
      // Lines are trimmed, and blank lines and lines starting with '#' are skipped. Each other
      // line is a simple name under the package, so "Foo" loads oracle.csi.updaters.Foo.
      for (String className = reader.readLine(); className != null; className = reader.readLine()) {
        className = className.trim();
        
        if (className.length() == 0) continue;
        if (className.indexOf('#') == 0) continue;

        Class<?> clazz = Class.forName(packageName + '.' + className);
        System.out.println("Loaded: " + clazz.getCanonicalName());
        
        classes.add(clazz);
     }
     
     return classes;
   }
   
   private static boolean validateUpdaters(Collection<Class<?>> updaters) {
      boolean failures = false;
      // Every class is checked even after a failure, so that one run prints all messages.
      for (Class<?> updater : updaters) {
         if (!validateUpdater(updater)) failures = true;
      }
      return !failures;
   }
   
   private static boolean validateUpdater(Class<?> updater) {
      // Both maps are keyed by the name after the three-letter prefix, so getItems and setItems
      // meet under "Items" and the getter can be paired with its setter.
      Map<String,Method> getters = new HashMap<String, Method>();
      Map<String,Method> setters = new HashMap<String, Method>();
      boolean severe = false;
      
      // Only methods declared on the class itself are inspected, not inherited ones.
      for (Method m : updater.getDeclaredMethods()) {
         if (Modifier.isPrivate(m.getModifiers())) continue; //we're fine with privates
         Class<?>[] params = m.getParameterTypes();
         if (m.getName().indexOf("get") == 0 && (params == null || params.length==0) && Collection.class.isAssignableFrom(m.getReturnType())) {
            getters.put(m.getName().substring(3), m);
         }
         else if (m.getName().indexOf("set") == 0 && m.getReturnType() == void.class && params.length==1 && Collection.class.isAssignableFrom(params[0])) {
            setters.put(m.getName().substring(3), m);
         }
         //any other method gets ignored for now
      }
      for (String name : getters.keySet()) {
         Method getter = getters.get(name);
         // The annotation on either the getter or the setter is enough to hide the property.
         if (getter.getAnnotation(XmlTransient.class) != null || (setters.containsKey(name) && setters.get(name).getAnnotation(XmlTransient.class) != null)) {
            continue;
         }
         //here we have an issue
         String className = getter.getDeclaringClass().getCanonicalName();
         //found a smelliest place
         for (Class<?> exceptionType : getter.getExceptionTypes()) {
            if (exceptionType.equals(NotSetException.class)) {
               //we have exception we're looking for. hopefully it is intended
               System.out.println("ERROR: " + className + '#' + getter.getName() + " must be hidden with @XmlTransient annotation");
               severe = true;
               break;
            }
         }
         //If we did not break out from the for cycle, we're at the case where getter does not
         //have exception in question. It is suspicious also, but we're tolerating it
         if (!severe) {
            System.out.println("WARNING: " + className + '#' + getter.getName() + " is suspicious and should not be declared");
         }
      }
      // Warnings alone still count as passing; only an ERROR makes this false.
      return !severe;
   }
}
