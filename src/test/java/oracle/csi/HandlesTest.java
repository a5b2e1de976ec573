/*
 * Checks that handles carry the collab id of the object or id they come from. Ids are built over
 * one fixed EID, with the bom type looked up by its string form. A stub CSI provider is installed
 * once before the tests.
 */
package oracle.csi;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.controls.EntityUtils;

public class HandlesTest {

    /**
     * Forty-four hex digits; the EID tests refuse a string one digit shorter.
     */
    private static final String EID = "0123456789ABCDEF0123456789ABCDEF0123456789AB";

    @BeforeClass
    public static void installProvider() {
        host.StubCsiProvider.install();
    }

    private static CollabId id(String bomId) {
        // Enterprise 1 and site 2 are fixed; only the bom type varies between calls.
        return new CollabId(1, 2, BomTypeId.lookup(bomId), Eid.parseEid(EID));
    }

    @Test
    public void snapshotGivesItsHandle() {
        CollabId cid = id("clnd");
        CalendarHandle handle = new Calendar(cid).getHandle();
        assertEquals(cid, handle.getCollabId());
        // Two snapshots built from one id give equal handles.
        assertEquals(handle, new Calendar(cid).getHandle());
    }

    /** The id given to the constructor, or set later, is the one the handle holds. */
    @Test
    public void actionableNotificationTemplateHandleHoldsItsId() {
        CollabId cid = id("nota");
        ActionableNotificationTemplate built = new ActionableNotificationTemplate(cid);
        assertEquals(cid, built.getCollabId());
        assertEquals(cid, built.getHandle().getCollabId());
        ActionableNotificationTemplate set = new ActionableNotificationTemplate();
        set.setCollabId(cid);
        assertEquals(cid, set.getHandle().getCollabId());
    }

    @Test
    public void entityUtilsHelpersGiveHandlesInOrder() {
        // The repeated calendar id checks that duplicates are kept and the input order is
        // preserved.
        List<CollabId> cids = Arrays.asList(id("clnd"), id("afrt"), id("clnd"));
        EntityUtils eu = EntityUtils.getInstance();
        // Both helpers go through the same checks: clnd ids give a CalendarHandle and afrt ids a
        // TopicHandle.
        for (Collection<? extends IdentifiableHandle> handles : Arrays.asList(
                eu.createHandles(cids), eu.createEntityHandles(cids))) {
            Iterator<? extends IdentifiableHandle> it = handles.iterator();
            assertTrue(it.next() instanceof CalendarHandle);
            assertTrue(it.next() instanceof TopicHandle);
            assertTrue(it.next() instanceof CalendarHandle);
            List<CollabId> back = new ArrayList<CollabId>();
            for (IdentifiableHandle h : handles) {
                back.add(h.getCollabId());
            }
            assertEquals(cids, back);
        }
        // A null collection is refused with the library's own null-argument exception.
        assertThrows(CsiIllegalNullArgumentException.class, () -> eu.createHandles(null));
    }
}
