/*
 * Runs CSIInfo.main with no arguments while System.out is captured in a buffer. It then checks the
 * captured lines for three known getter and setter mismatches. It also checks that each line reads
 * class, attribute and problem, and that no class from the filters or controls packages is
 * reported.
 */
package oracle.csi.meta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The CSIInfo tool over the classes listed in oracle/csi/all_classes.properties.
 */
public class CSIInfoTest {

  @Test
  public void reportsGetterSetterProblemsOfListedClasses() throws Exception {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      CSIInfo.main(new String[0]);
    }
    finally {
      // Restoring System.out in finally keeps later tests printing to the console even when main
      // throws.
      System.setOut(old);
    }
    List<String> lines = Arrays.asList(buf.toString("UTF-8").split("\\R"));

    // FreeBusy has getIntervals() only; UserPreferenceTemplate has setDefault(boolean) beside
    // isDefault(); PrincipalUpdater's getter returns an AttributeUpdate for a boolean setter.
    assertTrue(lines.contains("oracle.csi.FreeBusy,Intervals,Missing setter(setIntervals)"));
    assertTrue(lines.contains("oracle.csi.UserPreferenceTemplate,Default,Missing getter(getDefault)"));
    assertTrue(lines.contains("oracle.csi.updaters.PrincipalUpdater,ActivatingActorSufficient,"
        + "Argument and return mismatch |oracle.csi.updaters.AttributeUpdate|boolean|"));
    for (String line : lines) {
      // The attribute part may be empty (\w*), but the class name before it and the problem text
      // after it may not.
      assertTrue(line, line.matches("[\\w.$]+,\\w*,.+"));
      assertFalse(line, line.startsWith("oracle.csi.filters.") || line.startsWith("oracle.csi.controls."));
    }
  }
}
