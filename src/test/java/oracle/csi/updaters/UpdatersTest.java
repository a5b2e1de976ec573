package oracle.csi.updaters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.BdkRelativeTrigger;
import oracle.csi.CollabId;
import oracle.csi.CommunityHandle;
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
import oracle.csi.updaters.EmailMessageContentUpdater.EmailMessageContentAttributes;

/**
 * Recording updates, reading them back, and the updaters that reconcile additions with removals.
 */
public class UpdatersTest {

  private static final EntityAddress MAIL_A =
      new EntityAddress(EntityAddressScheme.MAILTO, "a@example.org", EntityAddressTypes.BUSINESS_1);
  private static final EntityAddress MAIL_B =
      new EntityAddress(EntityAddressScheme.MAILTO, "b@example.org", EntityAddressTypes.BUSINESS_1);
  private static final EntityAddress PHONE =
      new EntityAddress(EntityAddressScheme.TEL, "5550100", EntityAddressTypes.PERSONAL_1);

  @BeforeClass
  public static void installHost() {
    host.StubCsiProvider.install();
  }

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
    assertThrows(IllegalArgumentException.class,
        () -> updater.setStatus(ProvisioningStatus.MARKED_FOR_DELETE));
  }

  @Test
  public void bdkTriggerIsReadBackFromItsOwnAttribute() throws Exception {
    DefaultReminderUpdater updater = new DefaultReminderUpdater();
    BdkRelativeTrigger trigger = new BdkRelativeTrigger();
    updater.setBdkTrigger(trigger);
    assertSame(trigger, updater.getBdkTrigger());
    assertThrows(NotSetException.class, updater::getTrigger);
  }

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
    updater.removeAddress(EntityAddressScheme.MAILTO, EntityAddressTypes.BUSINESS_1);

    assertEquals(Collections.singleton(PHONE), new HashSet<EntityAddress>(updater.getAddressesToAdd()));
    assertEquals(Collections.singletonMap("mailto:BUSINESS_1", null), updater.getAddressToRemove());
    assertNull(updater.getPrimaryAddress());
    assertTrue(updater.getDefaultAddressForType().isEmpty());
    assertThrows(IllegalArgumentException.class, () -> updater.removeAddress(null, EntityAddressTypes.BUSINESS_1));

    // A removal known only by scheme and type stays when an address of that kind is added.
    updater.addAddress(MAIL_A);
    assertEquals(Collections.singletonMap("mailto:BUSINESS_1", null), updater.getAddressToRemove());
  }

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

    assertThrows(IllegalArgumentException.class, () -> updater.addMembership(community("enpr", 3)));
    Set<CommunityHandle> many = new HashSet<CommunityHandle>();
    for (int i = 0; i < 33; i++) {
      many.add(community("orgn", 100 + i));
    }
    assertThrows(IllegalArgumentException.class, () -> updater.removeMemberships(many));
    assertEquals(new HashSet<CommunityHandle>(Arrays.asList(org1, org2)), updater.getMembershipsToAdd());
  }

  private static EmailRecipient recipient(String address) {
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
}
