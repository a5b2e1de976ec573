/*
 * Tests the access control types: parsing, formatting and merging AccessTypes strings, and
 * refusing access types that are both granted and denied. It also records ACE actions on an
 * updater and applies them to a plain ACE set through ACLUpdaterImpl.updateACL. It checks the
 * bundle errors raised when an updater both sets a whole value and changes it piece by piece, and
 * converts privilege sets to and from long bit masks. The handles come from EntityUtils, so the
 * host provider is installed once before any test runs.
 */
package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.controls.EntityUtils;
import oracle.csi.updaters.AccessControlFieldsUpdater;
import oracle.csi.updaters.AssignedRoleUpdater;
import oracle.csi.updaters.RoleDefinitionUpdater;
import oracle.csi.updaters.SensitivityUpdater;
import oracle.csi.util.ACLUpdaterImpl;
import oracle.csi.util.Message;

/**
 * Access types, ACL actions, privilege masks and the "set and updated at once" errors.
 */
public class AccessControlTest {

  /**
   * Runs once for the class, before the first test, because every test that builds handles goes
   * through EntityUtils.
   */
  @BeforeClass
  public static void installHost() {
    host.StubCsiProvider.install();
  }

  private static OrganizationUserHandle user(int n) {
    // Writes n as 44 upper-case hex digits padded with zeros, so n = 2 gives 43 zeros then "2";
    // the same n always yields the same id.
    return (OrganizationUserHandle) EntityUtils.getInstance().createHandle(CollabId.parseCollabId(
        String.format("0001:0001:user:%044X", n)));
  }

  @Test
  public void accessTypesParseFormatAndMerge() {
    // The parser accepts brackets, commas and spaces, but toString gives the compact form "+RW-D",
    // as the next assertions show.
    AccessTypes rwd = new AccessTypes("[+R, W]-D");
    assertEquals(new AccessTypes(AccessType.createSet(AccessType.READ, AccessType.WRITE),
        AccessType.createSet(AccessType.DELETE)), rwd);
    assertEquals("+RW-D", rwd.toString());
    assertEquals(AccessTypes.GRANT_ALL, new AccessTypes(AccessTypes.GRANT_ALL.toString()));
    assertEquals(AccessTypes.DENY_ALL, new AccessTypes("-RWDEO"));
    // A sign with no letters after it parses to an empty set of access types.
    assertTrue(new AccessTypes("+").isEmpty());

    // The argument's denials override local grants and its grants override local denials.
    assertEquals("+W-RD", rwd.merge(new AccessTypes("-R")).toString());
    // D is denied locally and granted by the argument, so the grant wins: R and W stay, giving
    // "+RWD".
    assertEquals("+RWD", rwd.merge(new AccessTypes("+D")).toString());
    // Merging returns a new value and leaves rwd as it was.
    assertEquals("+RW-D", rwd.toString());
  }

  @Test
  public void accessTypeBothGrantedAndDeniedOrUnknownIsRefused() {
    assertThrows(IllegalArgumentException.class, () -> new AccessTypes("+R-R"));
    assertThrows(IllegalArgumentException.class, () -> new AccessTypes("-W+RW"));
    assertThrows(IllegalArgumentException.class, () -> new AccessTypes(
        AccessType.createSet(AccessType.READ), AccessType.createSet(AccessType.READ)));
    // X is not a known access letter, so parsing fails just as it does for an overlap.
    assertThrows(IllegalArgumentException.class, () -> new AccessTypes("+RX"));
  }

  @Test
  public void recordedAceActionsUpdateAnAcl() {
    OrganizationUserHandle u1 = user(1);
    OrganizationUserHandle u2 = user(2);
    OrganizationUserHandle u3 = user(3);
    Set<ACE> acl = new HashSet<ACE>();
    acl.add(new ACE(u1, new AccessTypes("+R-D")));
    acl.add(new ACE(u2, new AccessTypes("+R")));

    AccessControlFieldsUpdater updater = new AccessControlFieldsUpdater();
    // u1 already holds "+R-D", and adding "+WD" merges into "+RWD" rather than replacing the
    // entry.
    updater.addLocalACE(new ACE(u1, new AccessTypes("+WD")));
    updater.addLocalACE(new ACE(u3, new AccessTypes("+O")));
    // Replacing drops u2's "+R" entirely and keeps only "-E".
    updater.replaceLocalACE(new ACE(u2, new AccessTypes("-E")));
    // u3 was added two calls above and is removed here, so it does not appear in the expected map.
    updater.removeLocalACE(u3);
    Object actions = updater.getAttributeUpdate(
        AccessControlFieldsUpdater.Attributes.LOCAL_ACL_ACTIONS).getNewValue();

    // The recorded actions are applied in order, and the call returns true because the set
    // changed.
    assertTrue(ACLUpdaterImpl.updateACL(acl, ACLUpdaterImpl.castListAction(actions)));
    Map<BaseAccessorHandle, String> types = new HashMap<BaseAccessorHandle, String>();
    for (ACE ace : acl) {
      types.put(ace.getAccessor(), ace.getAccessTypes().toString());
    }
    Map<BaseAccessorHandle, String> expected = new HashMap<BaseAccessorHandle, String>();
    expected.put(u1, "+RWD");
    expected.put(u2, "-E");
    assertEquals(expected, types);

    // Removing an accessor that has no ACE changes nothing.
    AccessControlFieldsUpdater none = new AccessControlFieldsUpdater();
    none.removeLocalACE(u3);
    // With no ACE for u3 to remove, updateACL reports no change and the set keeps its two entries.
    assertFalse(ACLUpdaterImpl.updateACL(acl, ACLUpdaterImpl.castListAction(none.getAttributeUpdate(
        AccessControlFieldsUpdater.Attributes.LOCAL_ACL_ACTIONS).getNewValue())));
    assertEquals(2, acl.size());
  }

  private static void assertRefused(String key, Runnable call) {
    // The message must match the bundle text for the key exactly, not just the exception type.
    CsiRuntimeException e = assertThrows(CsiRuntimeException.class, call::run);
    assertEquals(Message.getBundle().getString(key), e.getMessage());
  }

  @Test
  public void settingAndUpdatingAtOnceIsRefusedWithTheBundleMessage() {
    Set<ACE> acl = new HashSet<ACE>();
    acl.add(new ACE(user(1), AccessTypes.GRANT_ALL));

    AccessControlFieldsUpdater local = new AccessControlFieldsUpdater();
    local.addLocalACE(new ACE(user(2), AccessTypes.DENY_ALL));
    // Order does not matter for the refusal: an add followed by a set fails here, and a set
    // followed by a remove fails two lines below.
    assertRefused("ac.exception.LocalACLCannotBeBothSetAndUpdated", () -> local.setLocalACL(acl));
    AccessControlFieldsUpdater whole = new AccessControlFieldsUpdater();
    whole.setLocalACL(acl);
    assertRefused("ac.exception.LocalACLCannotBeBothSetAndUpdated", () -> whole.removeLocalACE(user(1)));

    SensitivityUpdater sensitivity = new SensitivityUpdater();
    // Setting null still counts as setting, so a later replace is refused.
    sensitivity.setSensitivityACL(null);
    assertRefused("ac.exception.SensitivityACLCannotBeBothSetAndUpdated",
        () -> sensitivity.replaceSensitivityACE(new ACE(user(1), AccessTypes.NONE)));

    RoleDefinitionUpdater role = new RoleDefinitionUpdater();
    role.removePrivileges(Privilege.createSet(Privilege.LOGIN));
    assertRefused("ac.exception.PrivilegesCannotBeBothSetAndUpdated", () -> role.setPrivileges(Privilege.ALL));
    RoleDefinitionUpdater roleSet = new RoleDefinitionUpdater();
    roleSet.setPrivileges(null);
    assertRefused("ac.exception.PrivilegesCannotBeBothSetAndUpdated", () -> roleSet.addPrivileges(Privilege.ALL));

    AssignedRoleUpdater assigned = new AssignedRoleUpdater();
    assigned.addAccessor(user(1));
    assertRefused("ac.exception.AccessorsCannotBeBothSetAndAddedOrRemoved", () -> assigned.setAccessors(null));

    assertFalse(Message.format("ac.exception.LocalACLCannotBeBothSetAndUpdated").startsWith("<"));
  }

  @Test
  public void privilegeMasksRoundTrip() {
    Set<Privilege> set = Privilege.createSet(Privilege.ARCHIVE_MGR, Privilege.ADDRESS_BOOK_MGR, Privilege.S2S);
    long mask = Privilege.toLong(set);
    // Each of the three privileges sets one distinct bit, at positions 0, 47 and 58.
    assertEquals(1L | 1L << 47 | 1L << 58, mask);
    assertEquals(set, Privilege.valueOf(mask));
    // Every privilege owns a bit of its own.
    assertEquals(Privilege.values().length, Long.bitCount(Privilege.toLong(Privilege.ALL)));
    // A mask with all 64 bits set yields the full set of privileges.
    assertEquals(Privilege.ALL, Privilege.valueOf(-1L));
    // The privileges can be named as strings, and this pair maps to bits 20 and 30.
    assertEquals(Privilege.createSet("LOGIN", "READALL"), Privilege.valueOf(1L << 20 | 1L << 30));
  }
}
