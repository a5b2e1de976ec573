package oracle.csi.jaxb;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Validator tool on an index of updaters. The listed updaters declare no collection getter
 * with NotSetException, so the tool warns and runs to the end without calling System.exit.
 */
public class ValidatorTest {

  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  @Test
  public void loadsIndexedUpdatersAndWarnsOfUnhiddenCollectionGetters() throws Throwable {
    File index = m_folder.newFile("index.txt");
    // A comment line, a blank line and spaces around a name: the tool skips the first two and
    // trims the third.
    Files.write(index.toPath(),
        "# updaters\n\n  AttributeDefinitionListUpdater  \nCalendarUpdater\n"
            .getBytes(StandardCharsets.UTF_8));

    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      // The tool prints to System.out, which is captured here and restored even if main throws.
      Validator.main(new String[] { index.getPath() });
    }
    finally {
      System.setOut(old);
    }
    // Compared as a set, so line order is not checked and duplicate lines collapse.
    Set<String> lines = new TreeSet<String>(Arrays.asList(buf.toString("UTF-8").split("\\R")));

    // AttributeDefinitionListUpdater#getDeleteDefSet is @XmlTransient and CalendarUpdater has no
    // collection getter: neither is named.
    String p = "oracle.csi.updaters.";
    String w = " is suspicious and should not be declared";
    assertEquals(new TreeSet<String>(Arrays.asList(
        "Loaded: " + p + "AttributeDefinitionListUpdater",
        "Loaded: " + p + "CalendarUpdater",
        "WARNING: " + p + "AttributeDefinitionListUpdater#getAdd" + w,
        "WARNING: " + p + "AttributeDefinitionListUpdater#getRemove" + w,
        "WARNING: " + p + "AttributeDefinitionListUpdater#getUpdate" + w)), lines);
  }
}
