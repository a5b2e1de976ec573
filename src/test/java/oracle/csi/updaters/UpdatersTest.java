/*
 * Tests updaters that record attribute changes: each set, add or remove call records an
 * AttributeUpdate, iteration returns those updates in recording order, and the agent and list
 * updaters reconcile pending additions against removals. A stub provider is installed once before
 * any test, and handles are built from formatted collab ids. The helpers reduce an updater to the
 * names of its updates, build communities, users and recipients, and unmarshal an updater from an
 * XML string. MAIL_A and MAIL_B share a scheme and type, so address removals keyed by scheme and
 * type treat them as the same kind.
 */
package oracle.csi.updaters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.ActorHandle;
import oracle.csi.AuditEvent;
import oracle.csi.BdkRelativeTrigger;
import oracle.csi.CollabId;
import oracle.csi.CommunityHandle;
import oracle.csi.Eid;
import oracle.csi.EmailDeliveryDirective;
import oracle.csi.EmailRecipient;
import oracle.csi.EntityAddress;
import oracle.csi.EntityAddressScheme;
import oracle.csi.EntityAddressTypes;
import oracle.csi.ExternalPersonHandle;
import oracle.csi.InetMailAddress;
import oracle.csi.ProvisioningStatus;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.ProjectionsTest;
import oracle.csi.updaters.AuditPolicyTemplateUpdater.AuditPolicyTemplateAttributes;
import oracle.csi.updaters.DynamicGroupUpdater.DynamicGroupAttributes;
import oracle.csi.updaters.EmailMessageContentUpdater.EmailMessageContentAttributes;
import oracle.csi.util.InternalParticipant;

/**
 * Recording updates, reading them back, and the updaters that reconcile additions with removals.
 */
public class UpdatersTest {

  /**
   * Both mail addresses use MAILTO and BUSINESS_1, so a removal keyed "mailto:BUSINESS_1" covers
   * either of them, while PHONE differs in both scheme and type.
   */
  private static final EntityAddress MAIL_A =
      new EntityAddress(EntityAddressScheme.MAILTO, "a@example.org", EntityAddressTypes.BUSINESS_1);
  private static final EntityAddress MAIL_B =
      new EntityAddress(EntityAddressScheme.MAILTO, "b@example.org", EntityAddressTypes.BUSINESS_1);
  private static final EntityAddress PHONE =
      new EntityAddress(EntityAddressScheme.TEL, "5550100", EntityAddressTypes.PERSONAL_1);

  @BeforeClass
  public static void installHost() {
    // Runs once before all tests in the class, ahead of any handle creation or id parsing in them.
    host.StubCsiProvider.install();
  }

  /**
   * The cast assumes every update is an AttributeUpdate; any other Update type would throw
   * ClassCastException.
   */
  private static List<String> names(IdentifiableUpdater updater) {
    List<String> names = new ArrayList<String>();
    for (Update update : updater) {
      names.add(((AttributeUpdate) update).getName().getName());
    }
    return names;
  }

  @Test
  public void recordedUpdatesReadBackInRecordingOrder() throws Exception {
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    NotSetException unset = assertThrows(NotSetException.class, updater::getName);
    assertEquals(EntityUpdater.EntityAttributes.NAME, unset.getAttribute());
    assertFalse(updater.isAttributeSet(EntityUpdater.EntityAttributes.NAME));

    // Trace of the calls: NAME, STATUS, PRIMARYADDRESS, NAME are recorded, and reading back gives
    // STATUS, PRIMARYADDRESS, NAME, because the second NAME replaces the first.
    updater.setName("first");
    updater.setStatus(ProvisioningStatus.LOCKED);
    updater.setPrimaryAddress(null);
    updater.setName("second");
    assertEquals("second", updater.getName());
    assertEquals(ProvisioningStatus.LOCKED, updater.getStatus());
    // Set to null is still set.
    assertTrue(updater.isAttributeSet(AddressableAttributes.PRIMARYADDRESS));
    assertNull(updater.getPrimaryAddress());
    // Recording an attribute again moves it to the end.
    assertEquals(Arrays.asList("STATUS", "PRIMARYADDRESS", "NAME"), names(updater));
    // MARKED_FOR_DELETE is refused as a status value.
    assertThrows(IllegalArgumentException.class,
        () -> updater.setStatus(ProvisioningStatus.MARKED_FOR_DELETE));
  }

  @Test
  public void bdkTriggerIsReadBackFromItsOwnAttribute() throws Exception {
    DefaultReminderUpdater updater = new DefaultReminderUpdater();
    BdkRelativeTrigger trigger = new BdkRelativeTrigger();
    // The BDK trigger is stored under its own attribute, so the plain trigger stays unset and
    // getTrigger still throws.
    updater.setBdkTrigger(trigger);
    assertSame(trigger, updater.getBdkTrigger());
    assertThrows(NotSetException.class, updater::getTrigger);
  }

  /**
   * Trace of the calls: removing MAIL_A drops it from the pending adds and clears the primary
   * address, which was MAIL_A. It also drops MAIL_A's scheme and type defaults but leaves PHONE's
   * TEL default, and records the removal under "mailto:BUSINESS_1" with the address itself as
   * value.
   */
  @Test
  public void agentAddressRemovalCancelsPendingAdditionsAndDefaults() throws Exception {
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    updater.addAddress(MAIL_A);
    updater.addAddress(PHONE);
    updater.setPrimaryAddress(MAIL_A);
    updater.setDefaultAddressForScheme(MAIL_A);
    updater.setDefaultAddressForType(MAIL_A);
    updater.setDefaultAddressForScheme(PHONE);
    updater.removeAddress(MAIL_A);

    assertEquals(Collections.singleton(PHONE), new HashSet<EntityAddress>(updater.getAddressesToAdd()));
    assertEquals(Collections.singletonMap("mailto:BUSINESS_1", MAIL_A), updater.getAddressToRemove());
    assertNull(updater.getPrimaryAddress());
    assertEquals(Collections.singletonMap(EntityAddressScheme.TEL, PHONE), updater.getDefaultAddressForScheme());
    assertTrue(updater.getDefaultAddressForType().isEmpty());

    // Adding the removed address again withdraws its removal.
    updater.addAddress(MAIL_A);
    assertTrue(updater.getAddressToRemove().isEmpty());
    assertTrue(updater.getAddressesToAdd().contains(MAIL_A));
  }

  @Test
  public void agentAddressRemovalBySchemeAndType() throws Exception {
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    updater.addAddress(MAIL_B);
    updater.addAddress(PHONE);
    updater.setPrimaryAddress(MAIL_B);
    updater.setDefaultAddressForType(MAIL_B);
    // Removing by scheme and type clears MAIL_B, which is of that kind, from the adds, the primary
    // address and the type default, and records the key with a null value because no single
    // address is named.
    updater.removeAddress(EntityAddressScheme.MAILTO, EntityAddressTypes.BUSINESS_1);

    assertEquals(Collections.singleton(PHONE), new HashSet<EntityAddress>(updater.getAddressesToAdd()));
    assertEquals(Collections.singletonMap("mailto:BUSINESS_1", null), updater.getAddressToRemove());
    assertNull(updater.getPrimaryAddress());
    assertTrue(updater.getDefaultAddressForType().isEmpty());
    // A null scheme cannot form a removal key and is refused.
    assertThrows(IllegalArgumentException.class, () -> updater.removeAddress(null, EntityAddressTypes.BUSINESS_1));

    // A removal known only by scheme and type stays when an address of that kind is added.
    updater.addAddress(MAIL_A);
    assertEquals(Collections.singletonMap("mailto:BUSINESS_1", null), updater.getAddressToRemove());
  }

  /**
   * PHONE sits in both lists of the list updater; after setAddresses it appears only among
   * removals, so removals are applied after additions.
   */
  @Test
  public void agentListUpdatersApplyAdditionsThenRemovals() throws Exception {
    AddressesListUpdater addresses = new AddressesListUpdater();
    addresses.getAdd().add(MAIL_A);
    addresses.getAdd().add(PHONE);
    addresses.getRemove().add(PHONE);
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    updater.setAddresses(addresses);
    assertEquals(Collections.singleton(MAIL_A), new HashSet<EntityAddress>(updater.getAddressesToAdd()));
    assertEquals(Collections.singleton(PHONE), new HashSet<EntityAddress>(updater.getAddressesToRemove()));
  }

  /**
   * %044X writes n as 44 upper-case hex digits padded with zeros, so each n gives a distinct id;
   * the cast fails if createHandle returns anything other than a CommunityHandle.
   */
  private static CommunityHandle community(String type, int n) {
    return (CommunityHandle) EntityUtils.getInstance().createHandle(
        CollabId.parseCollabId(String.format("0001:0001:%s:%044X", type, n)));
  }

  @Test
  @SuppressWarnings("deprecation")
  public void agentMembershipsKeepTheLastCallPerCommunity() throws Exception {
    CommunityHandle org1 = community("orgn", 1);
    CommunityHandle org2 = community("orgn", 2);
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    updater.addMembership(org1);
    updater.addMembership(org2);
    updater.removeMembership(org1);
    assertEquals(Collections.singleton(org2), updater.getMembershipsToAdd());
    assertEquals(Collections.singleton(org1), updater.getMembershipsToRemove());
    updater.addMembership(org1);
    assertTrue(updater.getMembershipsToRemove().isEmpty());

    // The test expects a handle built with type "enpr" to be refused as a membership.
    assertThrows(IllegalArgumentException.class, () -> updater.addMembership(community("enpr", 3)));
    Set<CommunityHandle> many = new HashSet<CommunityHandle>();
    for (int i = 0; i < 33; i++) {
      many.add(community("orgn", 100 + i));
    }
    // A set of 33 communities is refused as a whole; since the call throws, none of them reach the
    // pending sets, and the adds stay {org1, org2}.
    assertThrows(IllegalArgumentException.class, () -> updater.removeMemberships(many));
    assertEquals(new HashSet<CommunityHandle>(Arrays.asList(org1, org2)), updater.getMembershipsToAdd());
  }

  private static EmailRecipient recipient(String address) {
    // No delivery directives, and null for the second InetMailAddress argument.
    return new EmailRecipient(new InetMailAddress(address, null), EnumSet.noneOf(EmailDeliveryDirective.class));
  }

  @Test
  public void emailRecipientsAreRecordedOneUpdateEach() {
    EmailRecipient to1 = recipient("to1@example.org");
    EmailRecipient to2 = recipient("to2@example.org");
    EmailRecipient cc = recipient("cc@example.org");
    EmailRecipient bcc = recipient("bcc@example.org");
    EmailRecipientListUpdater toList = new EmailRecipientListUpdater();
    toList.getAdd().add(to1);
    toList.getAdd().add(to1);
    toList.getRemove().add(to2);

    EmailMessageContentUpdater updater = new EmailMessageContentUpdater();
    updater.setTOReceivers(toList);
    assertTrue(updater.getRemoveCCReceivers().remove(cc));
    assertFalse(updater.getRemoveCCReceivers().remove("not a recipient"));
    updater.getAddBCCReceivers().add(bcc);

    List<Object> recorded = new ArrayList<Object>();
    for (Iterator<Update> it = updater.getUpdates(); it.hasNext(); ) {
      AttributeUpdate update = (AttributeUpdate) it.next();
      recorded.add(update.getName());
      recorded.add(update.getNewValue());
    }
    assertEquals(Arrays.asList(
        EmailMessageContentAttributes.ADDED_TO, to1,
        EmailMessageContentAttributes.ADDED_TO, to1,
        EmailMessageContentAttributes.REMOVED_TO, to2,
        EmailMessageContentAttributes.REMOVED_CC, cc,
        EmailMessageContentAttributes.ADDED_BCC, bcc), recorded);
  }

  @Test
  public void batchUpdaterCarriesItsUpdaterThroughSerialization() throws Exception {
    ExternalPersonUpdater updater = new ExternalPersonUpdater();
    updater.setName("batch");
    updater.addAddress(PHONE);
    BatchUpdater<ExternalPersonUpdater, ExternalPersonHandle> batch =
        new BatchUpdater<ExternalPersonUpdater, ExternalPersonHandle>();
    batch.setUpdater(updater);

    BatchUpdater<ExternalPersonUpdater, ExternalPersonHandle> back = ProjectionsTest.roundTrip(batch);
    assertEquals("batch", back.getUpdater().getName());
    assertArrayEquals(new Object[] { PHONE }, back.getUpdater().getAddressesToAdd().toArray());
    assertEquals(names(updater), names(back.getUpdater()));
    assertTrue(back.getHandles().isEmpty());
  }

  @Test
  public void attachmentListsPassedBackToTheirSettersAreKept() {
    Eid first = Eid.parseEid("0123456789ABCDEFFEDCBA9876543210A1B2C3D4E5F6");
    Eid second = Eid.parseEid("0123456789ABCDEFFEDCBA9876543210A1B2C3D4E5F7");
    AttachmentListUpdater updater = new AttachmentListUpdater();
    IdentifiableSimpleContentUpdater included = updater.includeAttachment(first);
    updater.addToEndCreateAttachment(first);
    updater.addToCancelCreateAttachment(second);

    updater.setIncludeAttachmentList(updater.getIncludeAttachmentList());
    updater.setEndCreateAttachmentList(updater.getEndCreateAttachmentList());
    updater.setCancelCreateAttachmentList(updater.getCancelCreateAttachmentList());
    assertEquals(Collections.singletonList(included), updater.getIncludeAttachmentList());
    assertEquals(Collections.singletonList(first), updater.getEndCreateAttachmentList());
    assertEquals(Collections.singletonList(second), updater.getCancelCreateAttachmentList());
  }

  @Test
  public void attributeDefinitionAddedFromXmlKeepsAllItsAttributes() throws Exception {
    // The add element, with its name, description and searchable children, becomes a createDefMap
    // entry keyed by its name, here "size".
    AttributeDefinitionListUpdater updater = fromXml(AttributeDefinitionListUpdater.class, "<list><add><name>size</name>"
        + "<description>Shoe size</description><searchable>true</searchable></add></list>");
    AttributeDefinitionUpdater added = updater.getCreateDefMap().get("size");
    assertEquals("Shoe size", added.getDescription());
    assertTrue(added.isSearchable());
  }

  @Test
  public void deviceAddressListsAddToThePendingSets() throws Exception {
    DeviceUpdater updater = new DeviceUpdater();
    updater.addAddress(MAIL_A);
    updater.addAddresses(Arrays.asList(MAIL_B, PHONE));
    updater.removeAddress(MAIL_B);
    updater.removeAddresses(Arrays.asList(PHONE));
    assertEquals(new HashSet<EntityAddress>(Arrays.asList(MAIL_A, MAIL_B, PHONE)), updater.getAddressesToAdd());
    assertEquals(new HashSet<EntityAddress>(Arrays.asList(MAIL_B, PHONE)), updater.getAddresssesToRemove());
  }

  private static ActorHandle user(int n) {
    // Same id pattern as community, with the type "user".
    return (ActorHandle) EntityUtils.getInstance().createHandle(
        CollabId.parseCollabId(String.format("0001:0001:user:%044X", n)));
  }

  @Test
  public void dynamicGroupExclusionRemovalsAccumulate() {
    DynamicGroupUpdater updater = new DynamicGroupUpdater();
    updater.removeExcludedMemberActors(Collections.singleton(user(1)));
    // Removing the member withdraws the pending removal of its exclusion.
    updater.removeMemberActor(user(1));
    updater.removeExcludedMemberActor(user(2));
    updater.removeExcludedMemberActor(user(3));
    assertEquals(new HashSet<ActorHandle>(Arrays.asList(user(2), user(3))),
        updater.getAttributeUpdate(DynamicGroupAttributes.EXCLUDEDMEMBERSTOREMOVE).getNewValue());
  }

  @Test
  public void faxAndVoiceBodyUpdatersReadBackTheirCallees() throws Exception {
    // Each message updater hands out its body updater by class; callee numbers go in as a list and
    // come back as an array.
    FaxMessageContentUpdater fax = new FaxMessageUpdater().getBodyUpdater(FaxMessageContentUpdater.class);
    fax.setCalleePhoneNumber(Arrays.asList(PHONE));
    assertArrayEquals(new EntityAddress[] { PHONE }, fax.getCalleePhoneNumber());
    VoiceMessageContentUpdater voice = new VoiceMessageUpdater().getBodyUpdater(VoiceMessageContentUpdater.class);
    voice.setCalleePhoneNumber(Arrays.asList(PHONE));
    assertArrayEquals(new EntityAddress[] { PHONE }, voice.getCalleePhoneNumber());
  }

  /**
   * unmarshal with a declared type binds by that type rather than by the root element name, which
   * is why the XML roots here can be arbitrary names such as x or list.
   */
  private static <T> T fromXml(Class<T> type, String xml) throws Exception {
    return JAXBContext.newInstance(type).createUnmarshaller()
        .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
  }

  @Test
  public void participantUpdatersReadTheirListsAndFlagsFromXml() throws Exception {
    String user = String.format("0001:0001:user:%044X", 1);
    String role = String.format("0001:0001:acrd:%044X", 2);
    OccurrenceParticipantListUpdater list = fromXml(OccurrenceParticipantListUpdater.class,
        "<x><participantsToRemove><participant><id>" + user + "</id></participant></participantsToRemove></x>");
    InternalParticipant removed = list.getParticipantsToRemove().iterator().next();
    assertEquals(CollabId.parseCollabId(user), removed.getParticipant().getCollabId());
    // Reading the removals of an empty updater records nothing.
    OccurrenceParticipantListUpdater empty = new OccurrenceParticipantListUpdater();
    assertTrue(empty.getParticipantsToRemove().isEmpty());
    // Reading the removal set of a fresh updater must not record an update, so the count stays 0.
    assertEquals(0, empty.getUpdateCount());

    WorkspaceParticipantUpdater participant = fromXml(WorkspaceParticipantUpdater.class,
        "<x><roles><id>" + role + "</id></roles><operation>UPDATE</operation></x>");
    // Parsed roles together with the UPDATE operation count as role changes.
    assertTrue(participant.hasRoleChanges());
    assertEquals(CollabId.parseCollabId(role), participant.getRoles().iterator().next().getCollabId());

    ExpertiseProfilingConfigurationUpdater expertise = fromXml(ExpertiseProfilingConfigurationUpdater.class,
        "<x><deleteRelationshipBlackListEmailAddresses>a@example.org</deleteRelationshipBlackListEmailAddresses></x>");
    assertEquals(Arrays.asList("a@example.org"), expertise.getDeleteRelationshipBlackListEmailAddresses());

    OccurrenceWorkspaceParticipantUpdater workspace = new OccurrenceWorkspaceParticipantUpdater();
    workspace.setInviteEnrollees(true);
    Marshaller marshaller = JAXBContext.newInstance(OccurrenceWorkspaceParticipantUpdater.class).createMarshaller();
    // Unset attributes and set-only elements have no value to write; they are skipped.
    marshaller.setEventHandler(event -> true);
    StringWriter xml = new StringWriter();
    // The JAXBElement supplies the root name x, and the output is then unmarshalled again to check
    // that the flag survives.
    marshaller.marshal(new JAXBElement<OccurrenceWorkspaceParticipantUpdater>(new QName("x"),
        OccurrenceWorkspaceParticipantUpdater.class, workspace), xml);
    assertTrue(xml.toString(), xml.toString().contains("<inviteEnrollee>true</inviteEnrollee>"));
    assertTrue(fromXml(OccurrenceWorkspaceParticipantUpdater.class, xml.toString()).isInviteEnrollee());
  }

  @Test
  public void auditPolicyContainerReadsBackWhicheverSetterWasUsed() throws Exception {
    CommunityHandle org = community("orgn", 1);
    AuditPolicyUpdater policy = new AuditPolicyUpdater();
    policy.setTargetContainer(org);
    assertSame(org, policy.getContainer());
    assertEquals(org.getCollabId(), policy.getTargetContainer());
    policy.setContainer(org);
    assertEquals(org.getCollabId(), policy.getTargetContainer());
  }

  @Test
  public void notificationSchemaRenderersKeepTheirModesWhenSetFromAListUpdater() throws Exception {
    NotificationContentInfoListUpdater list = new NotificationContentInfoListUpdater();
    list.addRenderer("text/plain", "k1");
    list.updateRenderer("text/html", "k2");
    list.removeRenderer("text/plain");
    NotificationSchemaUpdater schema = new NotificationSchemaUpdater();
    schema.setRenderers(list);
    assertEquals(1, schema.getRenderersToAdd().size());
    assertEquals("k2", schema.getRenderersToUpdate().iterator().next().getResourceKey());
    assertEquals("text/plain", schema.getRenderersToRemove().iterator().next().getMediaType());
  }

  @Test
  public void auditPolicyTemplateRecordsItsEventChanges() throws Exception {
    AuditEvent login = new AuditEvent("login", null, "login");
    AuditEvent logout = new AuditEvent("logout", null, "logout");
    AuditPolicyTemplateUpdater template = new AuditPolicyTemplateUpdater();
    template.addEvent(login);
    template.removeEvent(logout);
    assertEquals(Collections.singleton(login),
        template.getAttributeUpdate(AuditPolicyTemplateAttributes.ADDEVENT).getNewValue());
    assertEquals(Collections.singleton(logout),
        template.getAttributeUpdate(AuditPolicyTemplateAttributes.REMEVENT).getNewValue());
  }
}
