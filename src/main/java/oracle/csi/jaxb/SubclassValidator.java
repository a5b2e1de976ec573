package oracle.csi.jaxb;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Checks that the index file of a package lists all subclasses of the
 * classes declared in it, and rewrites the index file when some are missing.
 */
public class SubclassValidator {

  /** 
   * Prints out a usage message 
   */
  private static void printUsage() {
    System.out.println("Usage: java oracle.csi.jaxb.SubclassValidator <package> <jar file> <index file>");
  }

   public static void main(String args[]) {
    try {
      if (args.length != 3) {
         printUsage();
         // Exit code 1 means wrong arguments; 2 means an unreadable index file.
         System.exit(1);
      }
      
      String packageName = args[0];
      String jarFileName = args[1];
      String indexFileName = args[2];

      File indexFile = new File(indexFileName);
      if (!(indexFile.exists() && indexFile.canRead())) {
        System.err.println("Index file doesn't exist or inaccessible");
        System.exit(2);
      }
     
      Collection<Class<?>> allClasses = loadClasses(jarFileName, packageName); //the list of all loaded classes
      Collection<Class<?>> oldList = loadClasses(packageName, indexFile); //the list of declared classes (and their subclasses)
      Collection<Class<?>> newList = validateSubclasses(allClasses, oldList); //list of all required classes
      
      // newList starts from every old entry, so an equal size means nothing was added.
      if (oldList.size() == newList.size()) {
         System.out.println("No need to fix file.");
         return;
      }
      
      System.out.println("We have " + (newList.size() - oldList.size()) + "" +
      		" in addition to " + oldList.size() + " elements.");
      
      // A TreeSet sorts the names and drops duplicates in the rewritten index.
      Collection<String> indexes = new TreeSet<String>();
      
      for (Class<?> clazz: newList) {
         String name = clazz.getName();
         // The name after the package is written, e.g. "a.b.Outer$Inner" becomes "Outer$Inner",
         // matching how the index is read back under the package prefix.
         name = name.substring(name.lastIndexOf('.') + 1);
         indexes.add(name);
      }
      
      //save original file
      if (!indexFile.renameTo(new File(indexFileName + ".old"))) {
         System.err.println("Can not save old copy.");
         indexFileName += ".new";
      }
      
      FileOutputStream fos = new FileOutputStream(indexFileName);
      try {
       PrintStream out = new PrintStream(fos);
        try {
           for (String name: indexes) {
              out.println(name);
           }
        }
        finally {
           out.close();
        }
      }
      finally {
        fos.close();
      }
   }
   catch (Throwable t) {
      t.printStackTrace();
   }
  }

  /**
   * Loads all classes below particular package from the specified JAR file
   * @param pathToJar path to JAR file
   * @param packageName package name to load classes from
   * @return Collection of loaded classes
   */
  private static Collection<Class<?>> loadClasses(final String pathToJar, String packageName) throws IOException, ClassNotFoundException {

    JarFile jar = new JarFile(pathToJar);
    try {
      Collection<Class<?>> classes = new ArrayList<Class<?>>();
      
      // Jar entry names always use '/' as the separator.
      packageName = packageName.replace('.', '/');
      
      Enumeration<JarEntry> entries = jar.entries();
      
      while (entries.hasMoreElements()) {
         JarEntry entry = entries.nextElement();
         
         if (entry.isDirectory()) continue;
         
         String path = entry.getName();
         
         if (!path.endsWith(".class")) continue;
         
         int separatorIndex = path.lastIndexOf('/');
         
         // Only classes directly in the package are taken, not sub-packages.
         if (separatorIndex < 0 || !packageName.equals(path.substring(0, separatorIndex))) continue;
        
         // Strips the 6-character ".class" suffix, e.g. "a/b/C.class" becomes "a.b.C".
         String className = path.substring(0, path.length() - 6).replace('/', '.');

         System.out.println("Loading: " + className);
         
         // Loads through the tool's own class loader, so the jar must also be on the classpath.
         Class<?> clazz = Class.forName(className);
         
         // Anonymous and local classes have no canonical name and are skipped.
         if (clazz.getCanonicalName() == null) {
           System.out.println("Skip: " + clazz);
           continue;
         }
         
         System.out.println("Get from jar: " + clazz.getCanonicalName());
         
         classes.add(clazz);
      }
      
      return classes;
    }
    finally {
      jar.close();
    }
 }
  
  /**
   * Loads classes listed in index file under particular package. Only these 
   * classes or their subclasses can be marshalled by CSI
   * @param packageName name of package to load classes from
   * @param file index file
   * @return Collection of classes declared in index file
   */
  private static Collection<Class<?>> loadClasses(String packageName, File file) throws IOException, ClassNotFoundException  {
    BufferedReader reader = new BufferedReader(new FileReader(file));
    try {
      Collection<Class<?>> classes = new ArrayList<Class<?>>();
      for (String className = reader.readLine(); className != null; className = reader.readLine()) {
         className = className.trim();
         
         if (className.length() == 0) continue;
         // Lines starting with '#' are comments, but only when '#' is the first character after
         // trimming.
         if (className.indexOf('#') == 0) continue;
 
         Class<?> clazz = Class.forName(packageName + '.' + className);
         System.out.println("Loaded: " + clazz.getCanonicalName());
         
         classes.add(clazz);
      }
      
      return classes;
    }
    finally {
      reader.close();
    }
  }
  
  private static Collection<Class<?>> validateSubclasses(final Collection<Class<?>> allClasses, final Collection<Class<?>> classes) {
     //classes from the index file, we'll add new namespaces from subclasses
     HashSet<Class<?>> newList = new HashSet<Class<?>>(classes); 
     
     //add namespaces from all subclasses
     for (Class<?> clazz: classes) {
        // Adds, for each listed class, its highest superclass below Object or Enum that is not
        // marked XmlTransient.
        newList.add(getRootClass(clazz));
     }
     
     //find & add missing namespaces
     for (Class<?> candidate: allClasses) {
         // Any class descending from a listed class, at any depth, is added to the list.
         for (Class<?> superClass = candidate; superClass != null; superClass = superClass.getSuperclass()) {
            if (classes.contains(superClass)) {
               newList.add(candidate);
               break;
            }
         }
     }

     return newList;
  }
 
  private static Class<?> getRootClass(Class<?> clazz) {
     Class<?> superClass = clazz;

     while (true) {
        // Interfaces and primitives have no superclass and end up here.
        if (superClass == null) throw new RuntimeException("No Superclass!!");
        
        if (superClass.equals(Object.class) || superClass.equals(Enum.class)) return clazz;
        
        Annotation[] classAnnotation = superClass.getDeclaredAnnotations();
        
        if (classAnnotation != null) {
           for (Annotation annotation: classAnnotation) {
               if (annotation.annotationType().equals(XmlTransient.class)) return clazz;
           }
        }
        
        // clazz trails one step behind, so it holds the last class seen before the stop condition.
        superClass = (clazz = superClass).getSuperclass();
     }
  }
}
