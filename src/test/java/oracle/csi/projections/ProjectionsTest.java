/*
 * Defines two projections on this class's own static fields, where WIDER contains WIDE and
 * SECURITY. These and the built-in constants are used to check transitive containment, the
 * refusals of define, and that deserialization gives back the same instances. It also checks how
 * snapshot getters act under a projection. Under setProjection, a getter whose attribute the
 * projection doesn't cover throws NotLoadedException naming that attribute, unless the snapshot is
 * exception safe. roundTrip is public so other tests can use it.
 */
package oracle.csi.projections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import oracle.csi.Calendar;
import oracle.csi.CollabId;
import oracle.csi.Content;
import oracle.csi.CsiIllegalStateException;
import oracle.csi.EntityActivity;
import oracle.csi.OrganizationUser;
import oracle.csi.SimpleContent;
import oracle.csi.TeamWorkspace;
import oracle.csi.User;

/**
 * Projections: definition and containment, identity across Java serialization, and the checks a
 * snapshot's getters make against its projection.
 */
public class ProjectionsTest {

  /** Defined projections must be public static fields named as given to define. */
  public static final Projection WIDE = Projection.define(ProjectionsTest.class, "WIDE", Projection.BASIC);
  /**
   * WIDER must follow WIDE, since static fields initialise in order. Placed earlier, WIDE would
   * still be null here, and define refuses a null contained projection.
   */
  public static final Projection WIDER =
      Projection.define(ProjectionsTest.class, "WIDER", WIDE, Projection.SECURITY);

  private static final CollabId CALENDAR_ID =
      CollabId.parseCollabId("0001:0002:clnd:000000000000000000000000000000000000000000AB");

  private static final CollabId USER_ID =
      CollabId.parseCollabId("0001:0002:user:000000000000000000000000000000000000000000EF");

  /** Writes the object with Java serialization and reads it back; other tests use it too. */
  @SuppressWarnings("unchecked")
  public static <T> T roundTrip(T o) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The stream is closed before toByteArray is read, so all written data has reached the byte
    // array.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(o);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }

  @Test
  public void definedProjectionsContainTransitively() {
    // getName joins the defining class's name and the field name with #, and getSimpleName is the
    // field name alone.
    assertEquals("oracle.csi.projections.ProjectionsTest#WIDER", WIDER.getName());
    assertEquals("WIDER", WIDER.getSimpleName());
    // contains holds for the projection itself and follows the chain from WIDER through WIDE to
    // BASIC, down to EMPTY. It runs one way only: WIDE doesn't contain WIDER.
    assertTrue(WIDER.contains(WIDER));
    assertTrue(WIDER.contains(WIDE));
    assertTrue(WIDER.contains(Projection.BASIC));
    assertTrue(WIDER.contains(Projection.EMPTY));
    assertFalse(WIDE.contains(WIDER));
    assertFalse(WIDE.contains(Projection.SECURITY));
    // FULL contains the built-in SECURITY but not WIDE, which is defined outside Projection.
    assertFalse(Projection.FULL.contains(WIDE));
    assertTrue(Projection.FULL.contains(Projection.SECURITY));
    assertFalse(Projection.BASIC.contains(Projection.META));
    // A second question is answered from the cached results, positive and negative.
    assertTrue(WIDER.contains(Projection.EMPTY));
    assertFalse(WIDE.contains(Projection.SECURITY));
  }

  @Test
  public void defineRefusesDuplicatesAndNamesWithoutField() {
    // Redefining a name already defined gives IllegalStateException, and a name with no field
    // gives an Error. The third call reuses the defined name WIDE yet gets
    // IllegalArgumentException, so the null check comes before the duplicate check.
    assertThrows(IllegalStateException.class,
        () -> Projection.define(ProjectionsTest.class, "WIDE", Projection.BASIC));
    assertThrows(Error.class,
        () -> Projection.define(ProjectionsTest.class, "NO_SUCH_FIELD", Projection.BASIC));
    assertThrows(IllegalArgumentException.class,
        () -> Projection.define(ProjectionsTest.class, "WIDE", null));
  }

  @Test
  public void deserializedProjectionsStayOneInstance() throws Exception {
    // Each projection read back resolves to the existing instance, so identity comparison of
    // projections still works after a round trip.
    assertSame(Projection.EMPTY, roundTrip(Projection.EMPTY));
    assertSame(Projection.FULL, roundTrip(Projection.FULL));
    assertSame(WIDER, roundTrip(WIDER));

    Calendar calendar = new Calendar(CALENDAR_ID);
    calendar.setProjection(Calendar.OCCURRENCES);
    // A snapshot's projection also comes back as the very Calendar.OCCURRENCES constant.
    assertSame(Calendar.OCCURRENCES, roundTrip(calendar).getProjection());

    // A custom projection carries its contained projections across.
    Projection custom = roundTrip(new AttachmentProjection(Projection.META));
    assertEquals(Collections.singletonList(Projection.META), Arrays.asList(custom.getContainedProjections()));
    assertTrue(custom.contains(Projection.BASIC));
    assertFalse(custom.contains(WIDE));
  }

  @Test
  public void unloadedAttributeThrowsNotLoaded() {
    Calendar calendar = new Calendar(CALENDAR_ID);
    calendar.setName("Team");

    // Setting a value doesn't make it readable. Until a projection covering name is set, getName
    // throws, and the exception names the attribute "name".
    NotLoadedException e = assertThrows(NotLoadedException.class, calendar::getName);
    assertEquals("name", e.getAttributeName());

    // One of the alternative projections is enough.
    calendar.setProjection(EntityActivity.PRIMARY_ENTITY_PROJECTION);
    assertEquals("Team", calendar.getName());

    calendar.setProjection(WIDER);
    // WIDER covers name but not occurrences, whose exception gives the name in upper case,
    // OCCURRENCES.
    assertEquals("Team", calendar.getName());
    assertEquals("OCCURRENCES",
        assertThrows(NotLoadedException.class, calendar::getOccurrences).getAttributeName());

    // A Calendar built without an id refuses getName with CsiIllegalStateException, not
    // NotLoadedException.
    assertThrows(CsiIllegalStateException.class, new Calendar()::getName);

    OrganizationUser user = new OrganizationUser(USER_ID);
    user.setName("Ann");
    user.setProjection(User.BASIC_WITH_DEVICES);
    assertEquals("Ann", user.getName());
    // Under BASIC_WITH_DEVICES, getDevices returns an empty collection when no devices were set.
    assertEquals(0, user.getDevices().size());
  }

  /** A getter grants its attribute under the projections its annotation lists, and no others. */
  @Test
  public void gettersFollowTheirAnnotatedProjections() {
    SimpleContent content = new SimpleContent("text/plain", new byte[] {1, 2});
    content.setProjection(Content.WITH_CONTENT_STRUCTURE);
    assertArrayEquals(new byte[] {1, 2}, content.getContentBytes());

    TeamWorkspace workspace = new TeamWorkspace(
        CollabId.parseCollabId("0001:0002:wstm:000000000000000000000000000000000000000000CD"));
    // Under BASIC, participantsGroup is not loaded. Under BASIC_WITH_PARTICIPANTS the getter
    // returns the unset value, null, without throwing.
    workspace.setProjection(Projection.BASIC);
    assertEquals("participantsGroup",
        assertThrows(NotLoadedException.class, workspace::getParticipantsGroup).getAttributeName());
    workspace.setProjection(TeamWorkspace.BASIC_WITH_PARTICIPANTS);
    assertNull(workspace.getParticipantsGroup());
  }

  @Test
  public void exceptionSafeSnapshotReturnsUnloadedValues() {
    Calendar calendar = new Calendar(CALENDAR_ID);
    calendar.setName("Team");
    // With exception safety on, getters for attributes no projection covers don't throw. They
    // return the set name, an empty collection and null.
    calendar.setExceptionSafe(true);

    assertEquals("Team", calendar.getName());
    assertEquals(0, calendar.getOccurrences().size());
    assertNull(calendar.getParent());
  }
}
