package oracle.csi.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.csi.filters.CalendarPredicate;

/**
 * The SubclassValidator tool on oracle.csi.filters, with a jar of that package built from the
 * compiled classes (which are on the class path too, as the tool needs).
 */
public class SubclassValidatorTest {

  private static final String PACKAGE = "oracle.csi.filters";

  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void addsLeftOutSubclassesAndKeepsOldIndex() throws Exception {
    // The tool reads class names from the jar and loads the classes from the class path.
    File jar = buildPackageJar();
    File index = m_folder.newFile("index.txt");
    // Two names are already listed; the comment line is not carried into the rewritten index.
    String oldIndex = "# predicates\nCalendarPredicate\nDeviceSortCriteria\n";
    Files.write(index.toPath(), oldIndex.getBytes(StandardCharsets.UTF_8));

    // Arguments in order: package, jar, index file.
    String[] args = { PACKAGE, jar.getPath(), index.getPath() };
    String out = run(args);
    // The 2 names of the old index plus 4 that it adds.
    assertTrue(out, out.contains("We have 4 in addition to 2 elements."));
    // The old index is kept byte for byte beside the new one, under the .old suffix.
    assertEquals(oldIndex, new String(Files.readAllBytes(new File(index.getPath() + ".old").toPath()),
        StandardCharsets.UTF_8));
    // A top-level and a nested sub-class, and the classes' roots below Object; each name reads
    // back under the package prefix.
    assertEquals(Arrays.asList("CalendarCalDavResourceNamePredicate", "CalendarPredicate",
        "DeviceSortCriteria", "DeviceSortCriteria$PrimaryAddressSortCriteria", "Predicate",
        "SortCriteria"), Files.readAllLines(index.toPath(), StandardCharsets.UTF_8));
  }

  private static String run(String[] args) throws Exception {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      SubclassValidator.main(args);
    }
    finally {
      System.setOut(old);
    }
    return buf.toString("UTF-8");
  }

  /** Jars the .class files of the package from where its classes were loaded. */
  private File buildPackageJar() throws Exception {
    // listFiles below needs this location to be a directory, as it is when tests run from compiled
    // classes.
    File root = new File(CalendarPredicate.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    String path = PACKAGE.replace('.', '/');
    File jar = m_folder.newFile("filters.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      for (File f : new File(root, path).listFiles()) {
        if (!f.getName().endsWith(".class")) continue;
        // Jar entry names use slashes, whatever the platform separator is.
        out.putNextEntry(new JarEntry(path + "/" + f.getName()));
        Files.copy(f.toPath(), out);
        out.closeEntry();
      }
    }
    return jar;
  }
}
