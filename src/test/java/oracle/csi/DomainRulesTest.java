/*
 * Unit tests for the package's domain values. They cover ConferenceVariant equality, hashing,
 * typed getters and Java serialization, and the member bookkeeping of XMPPChatRoom. They also
 * check the sort order and equality of EntityActivity and PopularEntity, look-ups in
 * NotificationDeliveryStatus, and how BulkPartialSuccessException maps handles to causes, along
 * with two snapshot defaults. Most tests share two static helpers: one builds collab ids that
 * differ only in their low word, and the other builds entity snapshots with a name and parent set.
 * Each test builds its own objects, so the tests depend on no shared state or run order.
 */
package oracle.csi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projection;
import oracle.csi.util.NotificationDeliveryChannel;
import oracle.csi.util.NotificationDeliveryStatusCode;

/**
 * Rules of domain values: variants, chat room rosters, activity ordering, delivery status look-ups
 * and bulk failures.
 */
public class DomainRulesTest {

  /**
   * The first two id parts are fixed at 1 and 1, and the Eid's first two words are zero, so ids
   * made here differ only by type code and by low. For example, low 1 and low 3 give two "dcmt"
   * ids that differ in that word alone.
   */
  private static CollabId cid(String type, long low) {
    return new CollabId(1, 1, BomTypeId.lookup(type), new Eid(0L, 0L, low));
  }

  /** An entity snapshot whose name and parent are loaded, as in an activity entry. */
  private static Entity entity(long low, String name, Entity parent) {
    Entity e = new Entity(cid("dcmt", low));
    // The projection is set before the name and parent, giving the snapshot the primary projection
    // that activity entries use; the ordering tests below read the name and parent through the
    // entity.
    e.setProjection(EntityActivity.PRIMARY_ENTITY_PROJECTION);
    e.setName(name);
    e.setParent(parent);
    return e;
  }

  @Test
  public void conferenceVariantsCompareArraysByContent() {
    // Each side gets a fresh array, so equality here depends on element content and not on array
    // identity; a shorter array with the same prefix is unequal.
    assertEquals(new ConferenceVariant(new String[] { "a", "b" }), new ConferenceVariant(new String[] { "a", "b" }));
    assertNotEquals(new ConferenceVariant(new String[] { "a", "b" }), new ConferenceVariant(new String[] { "a" }));
    assertEquals(new ConferenceVariant(new int[] { 1, 2 }), new ConferenceVariant(new int[] { 1, 2 }));
    assertNotEquals(new ConferenceVariant(new int[] { 1, 2 }), new ConferenceVariant(new int[] { 1, 3 }));
    assertEquals(new ConferenceVariant(new long[] { 5L }), new ConferenceVariant(new long[] { 5L }));
    assertEquals(new ConferenceVariant(new boolean[] { true }), new ConferenceVariant(new boolean[] { true }));
    assertEquals(new ConferenceVariant(new double[] { 0.5 }), new ConferenceVariant(new double[] { 0.5 }));
    assertEquals(new ConferenceVariant(new float[] { 0.5f }), new ConferenceVariant(new float[] { 0.5f }));
    // Object arrays (Date, URI) and a ByteBuffer also compare by their elements, not by reference.
    assertEquals(new ConferenceVariant(new Date[] { new Date(1) }), new ConferenceVariant(new Date[] { new Date(1) }));
    assertEquals(new ConferenceVariant(new URI[] { URI.create("x:y") }), new ConferenceVariant(new URI[] { URI.create("x:y") }));
    assertEquals(new ConferenceVariant(ByteBuffer.wrap(new byte[] { 1 })), new ConferenceVariant(ByteBuffer.wrap(new byte[] { 1 })));
    // The type counts: an int and a long of the same value differ.
    assertNotEquals(new ConferenceVariant(1), new ConferenceVariant(1L));
    // Enum payloads compare by constant, and double payloads by value.
    assertEquals(new ConferenceVariant(ConferenceVariantPermission.GRANTED), new ConferenceVariant(ConferenceVariantPermission.GRANTED));
    assertNotEquals(new ConferenceVariant(1.5), new ConferenceVariant(2.5));
  }

  @Test
  public void equalArrayConferenceVariantsHashAlike() {
    // Hash codes must follow content equality, or the HashSet lookup below would miss an equal
    // variant built from another array.
    assertEquals(new ConferenceVariant(new int[] { 1, 2 }).hashCode(), new ConferenceVariant(new int[] { 1, 2 }).hashCode());
    assertTrue(new HashSet<ConferenceVariant>(Arrays.asList(new ConferenceVariant(new String[] { "a", "b" })))
        .contains(new ConferenceVariant(new String[] { "a", "b" })));
  }

  @Test
  public void conferenceVariantGettersCheckTheType() {
    ConferenceVariant v = new ConferenceVariant(new int[] { 4, 2 });
    assertArrayEquals(new int[] { 4, 2 }, v.getIntegerArray());
    assertEquals(ConferenceVariantType.INTEGER_ARRAY, v.getType());
    // The getter checks the stored type before returning: the value holds an INTEGER_ARRAY, so
    // asking for a long array throws.
    assertThrows(RuntimeException.class, () -> v.getLongArray());
    // A string variant likewise refuses getInteger, while an int variant returns the boxed value.
    assertThrows(RuntimeException.class, () -> new ConferenceVariant("s").getInteger());
    assertEquals(Integer.valueOf(3), new ConferenceVariant(3).getInteger());
  }

  @Test
  public void chatRoomRosterTracksPresentMembers() {
    CollabId ownerId = cid("user", 1);
    CollabId guestId = cid("user", 2);
    // The creator's full jid "owner@host/desk" is split at the slash into bare jid "owner@host"
    // and resource "desk". The room name "Lobby" is stored as "LOBBY", and the creator becomes
    // member "p1" with OWNER affiliation and an entry in the owners list.
    XMPPChatRoom room = new XMPPChatRoom(null, "owner@host/desk", "Lobby", "p1", ownerId, "boss");
    assertEquals(1, room.getMemberCount());
    ChatRoomMember owner = room.getMembers().get("p1");
    assertEquals("owner@host", owner.m_jid);
    assertEquals("desk", owner.m_resource);
    assertEquals(XMPPChatRoomAffiliation.OWNER, owner.m_affiliation);
    assertEquals("LOBBY", owner.m_roomName);
    assertTrue(room.getOwnersList().contains(ownerId));

    // The arguments are the participant id, collab id, nickname, bare jid, resource, room name,
    // role and affiliation, followed by a false flag.
    room.addMember("p2", guestId, "guest", "guest@host", "phone", "lobby", XMPPChatRoomRole.PARTICIPANT,
        XMPPChatRoomAffiliation.MEMBER, false);
    assertEquals(2, room.getMemberCount());
    assertTrue(room.contains("guest"));
    // Matching a full jid ignores case in the bare part ("GUEST@host" finds p2) but not in the
    // resource ("PHONE" finds nothing).
    assertEquals("p2", room.getParticipantIdFromJid("GUEST@host/phone"));
    assertNull(room.getParticipantIdFromJid("guest@host/PHONE"));
    // Full jids are rebuilt as bare jid + "/" + resource for each present member with the given
    // collab id.
    assertEquals(Arrays.asList("guest@host/phone"), room.getFullJids(guestId));
    // changeNickname returns the nickname being replaced and keeps it in m_oldNickname; from then
    // on, contains answers by the new nickname only.
    assertEquals("guest", room.changeNickname("guest@host", "phone", "visitor"));
    assertEquals("guest", room.getMembers().get("p2").m_oldNickname);
    assertFalse(room.contains("guest"));

    // After both removals, every look-up treats the members as gone. getMembers still holds both
    // entries, though, so removal drops members from the count and the look-ups but not from that
    // map.
    room.removeMember("p2");
    room.removeMember("p1");
    assertEquals(0, room.getMemberCount());
    assertTrue(room.isEmpty());
    assertFalse(room.contains("visitor"));
    assertNull(room.getParticipantIdFromJid("guest@host/phone"));
    assertTrue(room.getFullJids(guestId).isEmpty());
    // Renaming a member who is no longer present returns null.
    assertNull(room.changeNickname("guest@host", "phone", "again"));
    assertEquals(2, room.getMembers().size());
  }

  @Test
  public void entityActivitiesSortNewestFirstThenByPathAndName() {
    Entity folder = entity(9, "folder", null);
    Entity alpha = entity(1, "alpha", folder);
    Entity beta = entity(2, "beta", folder);
    EntityActivity old = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, alpha, "/a", new Date(1000),
        null, null, null, null);
    EntityActivity recent = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, alpha, "/a", new Date(2000),
        null, null, null, null);
    EntityActivity otherPath = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, alpha, "/b", new Date(2000),
        null, null, null, null);
    EntityActivity otherName = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, beta, "/a", new Date(2000),
        null, null, null, null);
    EntityActivity otherType = new EntityActivity(null, EntityActivityType.BONDABLE_BOND_FOLLOWUP, alpha, "/a", new Date(2000),
        null, null, null, null);
    // The input order is shuffled so that only compareTo can produce the expected result.
    List<EntityActivity> list = new ArrayList<EntityActivity>(Arrays.asList(old, otherPath, otherType, otherName, recent));
    Collections.sort(list);
    // Worked order: old (date 1000) is last because newer dates come first. Among the date-2000
    // entries, otherPath ("/b") follows the "/a" ones, so path is compared before name. otherName
    // ("beta") follows otherType ("alpha"), so name is compared before type. recent and otherType
    // differ only in type, which is the final tie-break.
    assertEquals(Arrays.asList(recent, otherType, otherName, otherPath, old), list);

    EntityActivity same = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, entity(1, "alpha", folder), "/a",
        new Date(2000), null, null, null, null);
    // The entity here is a separate snapshot with the same id, name and parent, so compareTo,
    // equals and hashCode all work from values, not from entity identity.
    assertEquals(0, recent.compareTo(same));
    assertEquals(recent, same);
    assertEquals(recent.hashCode(), same.hashCode());
    // Same name and path, other entity: the collab ids decide.
    EntityActivity twin = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, entity(3, "alpha", folder), "/a",
        new Date(2000), null, null, null, null);
    // Low 1 against low 3 puts recent first.
    assertTrue(recent.compareTo(twin) < 0);
    assertNotEquals(recent, twin);
    // Same entity under another parent.
    EntityActivity moved = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, entity(1, "alpha", entity(10, "f", null)),
        "/a", new Date(2000), null, null, null, null);
    // The parent, an entity with another id and name, takes part in both compareTo and equals,
    // even though the entity's own id, name and path match.
    assertTrue(recent.compareTo(moved) < 0);
    assertNotEquals(recent, moved);
  }

  @Test
  public void popularEntitiesSortByScoreThenNewestThenName() {
    Entity folder = entity(9, "folder", null);
    // One day in milliseconds after the epoch, so newer is the only entry with a later date.
    Date day = new Date(86400000L);
    PopularEntity top = new PopularEntity(entity(1, "zeta", folder), "/z", null, new Date(0), null, 9.0);
    PopularEntity newer = new PopularEntity(entity(2, "omega", folder), "/o", null, day, null, 1.0);
    PopularEntity alpha = new PopularEntity(entity(3, "alpha", folder), "/x", null, new Date(0), null, 1.0);
    PopularEntity beta = new PopularEntity(entity(4, "beta", folder), "/a", null, new Date(0), null, 1.0);
    List<PopularEntity> list = new ArrayList<PopularEntity>(Arrays.asList(beta, alpha, newer, top));
    Collections.sort(list);
    // Worked order: top goes first on score 9.0, despite having the oldest date and the name
    // "zeta". Among the 1.0 scores, newer wins on date. alpha comes before beta by name, even
    // though beta's path "/a" sorts before alpha's "/x", so name is compared before path.
    assertEquals(Arrays.asList(top, newer, alpha, beta), list);

    PopularEntity rescored = new PopularEntity(entity(3, "alpha", folder), "/x", null, new Date(0), null, 5.0);
    // The score is left out of equals and hashCode: 5.0 and 1.0 entries with the same entity, path
    // and date are equal.
    assertEquals(alpha, rescored);
    assertEquals(alpha.hashCode(), rescored.hashCode());
    PopularEntity otherPath = new PopularEntity(entity(3, "alpha", folder), "/y", null, new Date(0), null, 1.0);
    // Path does take part: "/x" sorts before "/y", and the two entries are unequal.
    assertTrue(alpha.compareTo(otherPath) < 0);
    assertNotEquals(alpha, otherPath);
  }

  @Test
  public void entriesWithMissingValuesStillSortAndHash() {
    Entity folder = entity(9, "folder", null);
    PopularEntity dated = new PopularEntity(entity(1, "alpha", folder), "/a", null, new Date(0), null, 1.0);
    PopularEntity undated = new PopularEntity(entity(1, "alpha", folder), "/a", null, null, null, 1.0);
    PopularEntity noPath = new PopularEntity(entity(2, "alpha", folder), null, null, new Date(0), null, 1.0);
    PopularEntity noEntity = new PopularEntity(null, "/a", null, new Date(0), null, 1.0);
    List<PopularEntity> list = new ArrayList<PopularEntity>(Arrays.asList(undated, dated, noPath, noEntity));
    Collections.sort(list);
    // A missing entity or path sorts first, a missing date last.
    assertEquals(Arrays.asList(noEntity, noPath, dated, undated), list);
    PopularEntity noEntityTwin = new PopularEntity(null, "/a", null, new Date(0), null, 1.0);
    // Two missing entities compare as equal to each other, so a null on both sides is a tie rather
    // than an ordering.
    assertEquals(0, noEntity.compareTo(noEntityTwin));
    assertEquals(noEntity, noEntityTwin);
    // A setter drops the cached hash.
    dated.hashCode();
    // hashCode is called first so that a cached value exists when the setter runs; without that
    // call, the check below would pass even if setters left the cache alone.
    dated.setEntityPath("/b");
    assertEquals(new PopularEntity(entity(1, "alpha", folder), "/b", null, new Date(0), null, 1.0).hashCode(), dated.hashCode());

    EntityActivity bare = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, null, "/a", new Date(0),
        null, null, null, null);
    EntityActivity bareTwin = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, null, "/a", new Date(0),
        null, null, null, null);
    // EntityActivity treats a null entity on both sides as a tie as well.
    assertEquals(0, bare.compareTo(bareTwin));
    EntityActivity undatedActivity = new EntityActivity(null, EntityActivityType.ANNOUNCEMENT_ACTIVATE, null, "/a", null,
        null, null, null, null);
    // As with PopularEntity, an activity without a date sorts after one that has a date.
    assertTrue(bare.compareTo(undatedActivity) < 0);
  }

  @Test
  public void deliveryStatusIsLookedUpByAddressChannelAndRecipient() {
    NotificationDeliveryStatus status = new NotificationDeliveryStatus(cid("ntfs", 1));
    // FULL projection makes every look-up below legal; the summary at the end shows what happens
    // under a narrower projection.
    status.setProjection(Projection.FULL);
    URI mail = URI.create("mailto:a@b");
    URI phone = URI.create("tel:123");
    // AddressableHandle is used as a lambda whose single method supplies the recipient's collab
    // id.
    AddressableHandle recipient = () -> cid("user", 7);
    status.addAddress(mail, NotificationDeliveryStatusCode.PENDING, NotificationDeliveryChannel.EXTERNAL_EMAIL, recipient);
    status.addAddress(phone, NotificationDeliveryStatusCode.DELIVERED, NotificationDeliveryChannel.SMS, null);
    status.addAddress(mail, NotificationDeliveryStatusCode.DELIVERED, NotificationDeliveryChannel.INBOX, recipient);
    // This IM entry has neither address nor recipient, so it appears only in channel look-ups.
    status.addAddress(null, NotificationDeliveryStatusCode.NOT_DELIVERED, NotificationDeliveryChannel.IM, null);

    // Entries are kept in channel order, so for a shared address the last channel's status wins.
    assertEquals(Arrays.asList(phone, mail, mail), new ArrayList<URI>(status.getAddresses()));
    // Both mail entries carry a status, and the INBOX one, which comes later in channel order,
    // gives DELIVERED.
    assertEquals(NotificationDeliveryStatusCode.DELIVERED, status.getStatus(mail));
    // An address with no entry gives NOT_AVAILABLE, not null.
    assertEquals(NotificationDeliveryStatusCode.NOT_AVAILABLE, status.getStatus(URI.create("tel:999")));
    // A channel look-up returns entries even when their address is null.
    assertEquals(1, status.getStatus(NotificationDeliveryChannel.IM).size());
    // The recipient look-up returns both of that recipient's entries in channel order, so
    // EXTERNAL_EMAIL comes before INBOX.
    assertEquals(NotificationDeliveryChannel.EXTERNAL_EMAIL, status.getStatus(recipient).get(0).getChannel());
    assertEquals(2, status.getStatus(recipient).size());
    // A null recipient matches nothing, even though two entries were added without one.
    assertTrue(status.getStatus((AddressableHandle) null).isEmpty());

    NotificationDeliveryStatus summary = new NotificationDeliveryStatus(cid("ntfs", 2));
    // This projection loads only the overall status. With no entries, the overall status is
    // NOT_AVAILABLE, and any per-address look-up throws NotLoadedException.
    summary.setProjection(NotificationDeliveryStatus.EMPTY_WITH_OVERALL_STATUS);
    assertEquals(NotificationDeliveryStatusCode.NOT_AVAILABLE, summary.getOverallStatus());
    assertThrows(NotLoadedException.class, () -> summary.getStatus(phone));
  }

  @Test
  public void bulkFailureGivesEachHandleItsException() {
    // A metadata stub with no-op binding and null translations; the exceptions below only need to
    // be handed an instance.
    ExceptionMetadata md = new ExceptionMetadata() {
      public void bind(Throwable t) {
      }

      public String getCauseTranslated() {
        return null;
      }

      public String getActionTranslated() {
        return null;
      }

      public String getEffectTranslated() {
        return null;
      }
    };
    EntityHandle first = () -> cid("dcmt", 1);
    EntityHandle second = () -> cid("dcmt", 2);
    EntityHandle other = () -> cid("dcmt", 3);
    Exception firstCause = new IllegalStateException("locked");
    Exception secondCause = new IllegalArgumentException("gone");
    Map<EntityHandle, Throwable> failed = new LinkedHashMap<EntityHandle, Throwable>();
    failed.put(first, firstCause);
    failed.put(second, secondCause);
    // The map constructor gives each handle its own cause, keeps the causes apart, and gives null
    // for a handle that is not in the map.
    BulkPartialSuccessException perHandle = new BulkPartialSuccessException(failed, "partly done", md);
    assertSame(secondCause, perHandle.getException(second));
    assertNull(perHandle.getException(other));
    assertEquals(2, perHandle.getFailedEntities().size());
    assertEquals(2, perHandle.getExceptions().size());

    // The list constructor shares one cause among all handles: even a handle outside the list gets
    // firstCause back.
    BulkPartialSuccessException shared = new BulkPartialSuccessException(Arrays.asList(first, second), firstCause, "failed", md);
    assertSame(firstCause, shared.getException(other));
    StringWriter out = new StringWriter();
    shared.printStackTrace(new PrintWriter(out, true));
    // The trace starts with a header line, then every failed id followed by a space, then a
    // newline, and then the cause's own trace.
    assertTrue(out.toString().startsWith("Entities with following IDs failed during the operation: \n"
        + first.getCollabId() + " " + second.getCollabId() + " \n"));
    assertTrue(out.toString().contains("IllegalStateException: locked"));
    // No pending workflows were supplied, so the list is empty rather than null.
    assertTrue(shared.getPendingWorkflows().isEmpty());
  }

  @Test
  public void addressBookElementKeepsTheSubscriptionsGivenToItsConstructor() {
    Subscription watch = new Subscription(cid("subs", 1));
    // Apart from the id, the only positional arguments that matter to this test are the name
    // "Ann", an empty reminder set, and the singleton subscription set that follows it.
    AddressBookElement element = new AddressBookElement(cid("cntc", 2), null, "Ann", null, null, null, null, false,
        null, null, Collections.<Reminder>emptySet(), Collections.singleton(watch), null, null, null, null, null,
        null, null, null, null, null, null, 0L, null, null, null, false, null, null, null, null, Projection.FULL);
    assertEquals(Collections.singleton(watch), element.getAttachedSubscriptions());
  }

  @Test
  public void defaultMultiContentHasNoParts() {
    MultiContent content = new MultiContent();
    // With a BASIC projection and nothing set, getParts is an empty collection and a look-up by
    // content id returns null.
    content.setProjection(Projection.BASIC);
    assertTrue(content.getParts().isEmpty());
    assertNull(content.getPart("cid-1"));
  }

  @Test
  public void richTextConferenceVariantSurvivesSerialization() throws Exception {
    ConferenceVariant variant = new ConferenceVariant(ByteBuffer.wrap(new byte[] { 1, 2, 3 }));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(variant);
    out.close();
    // ByteBuffer is not Serializable, so the variant must write the buffer's bytes itself; the
    // copy read back holds a buffer equal to one built from the same three bytes.
    ConferenceVariant back = (ConferenceVariant) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(variant, back);
    assertEquals(ByteBuffer.wrap(new byte[] { 1, 2, 3 }), back.getRichtext());
  }
}
