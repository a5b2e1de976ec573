/*
 * Checks that each creator reports the bom type of the handle whose ConcreteBomType names it, and
 * that a creator's id and template survive Java serialization and XML. One test scans the compiled
 * handle classes in oracle/csi and instantiates each named creator by reflection. Every mismatch
 * is collected, so a single run reports them all.
 */
package oracle.csi.creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import oracle.csi.CalendarHandle;
import oracle.csi.CollabId;
import oracle.csi.Eid;
import oracle.csi.SubscriptionTemplateHandle;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.ProjectionsTest;

/**
 * A creator's bom type, read from its handle's {@link ConcreteBomType}, and its proposed id.
 */
public class CreatorsTest {


  @Test
  public void calendarCreatorGivesTheCalendarBomType() {
    assertEquals("clnd", new CalendarCreator().getBomType());
  }

  /**
   * Every handle that names its creator gets that creator's bom type back, so the service files a
   * created object under the type of its handle.
   */
  @Test
  public void everyCreatorNamedByAHandleGivesThatHandlesBomType() throws Exception {
    // The handle classes must be loaded from a directory, since a jar location has no oracle/csi
    // child to list.
    File handles = new File(new File(CalendarHandle.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
        "oracle/csi");
    List<String> wrong = new ArrayList<String>();
    int checked = 0;
    for (String file : handles.list()) {
      if (!file.endsWith("Handle.class")) {
        continue;
      }
      // Strips ".class" to form the class name, so CalendarHandle.class becomes
      // oracle.csi.CalendarHandle.
      ConcreteBomType type = Class.forName("oracle.csi." + file.substring(0, file.length() - ".class".length()))
          .getAnnotation(ConcreteBomType.class);
      // Handles without the annotation, or naming the generic EntityCreator, have no specific
      // creator to check.
      if (type == null || type.creatorType() == EntityCreator.class) {
        continue;
      }
      checked++;
      // Each named creator needs a public no-argument constructor.
      String bomType = type.creatorType().getDeclaredConstructor().newInstance().getBomType();
      if (!type.bomId().equals(bomType)) {
        wrong.add(type.creatorType().getSimpleName() + " gives " + bomType + ", not " + type.bomId());
      }
    }
    // Guards against the scan passing while finding almost nothing, as with a wrong directory.
    assertTrue(checked > 50);
    // Comparing with an empty list puts every mismatch into the failure message.
    assertEquals(new ArrayList<String>(), wrong);
  }

  @Test
  public void proposedIdSurvivesSerialization() throws Exception {
    // A new creator proposes Eid.UNASSIGNED, and assertSame expects the same instance after the
    // round trip.
    assertSame(Eid.UNASSIGNED, ProjectionsTest.roundTrip(new CalendarCreator()).getEid());

    CalendarCreator creator = new CalendarCreator();
    Eid proposed = Eid.parseEid("0123456789ABCDEFFEDCBA9876543210A1B2C3D4E5F6");
    creator.setEid(proposed);
    Eid back = ProjectionsTest.roundTrip(creator).getEid();
    // A proposed id comes back as an equal but distinct object.
    assertNotSame(proposed, back);
    assertEquals(proposed, back);
  }

  /** The template that a subscription or a preference set is made from travels in its XML. */
  @Test
  public void templateSurvivesXml() throws Exception {
    // The stub provider is installed before EntityUtils builds a handle from the subt id.
    host.StubCsiProvider.install();
    CollabId id = CollabId.parseCollabId("0001:0002:subt:000000000000000000000000000000000000000000AB");
    SubscriptionTemplateHandle template = (SubscriptionTemplateHandle) EntityUtils.getInstance().createHandle(id);
    SubscriptionCreator subscription = new SubscriptionCreator();
    subscription.setTemplate(template);
    PreferenceSetCreator preferenceSet = new PreferenceSetCreator();
    preferenceSet.setTemplate(template);

    JAXBContext context = JAXBContext.newInstance(SubscriptionCreator.class, PreferenceSetCreator.class);
    for (Object creator : new Object[] { subscription, preferenceSet }) {
      StringWriter xml = new StringWriter();
      context.createMarshaller().marshal(creator, xml);
      Object back = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
      // The written XML is the failure message, so a failing case shows what was marshalled.
      assertEquals(xml.toString(), id, (back instanceof SubscriptionCreator
          ? ((SubscriptionCreator) back).getTemplate() : ((PreferenceSetCreator) back).getTemplate()).getCollabId());
    }
  }
}
