/*
 * Round-trips each identifier type between its text form and its parts, and checks which malformed
 * inputs are refused. Collab ids, EIDs, stream ids and state ids are parsed and printed back. Bom
 * types are looked up by string and by number. Snapshot ids are built from four longs and from
 * bytes, and all hex output is upper-case, as the mixed-case EID input shows.
 */
package oracle.csi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Parsing and formatting of the identifiers.
 */
public class IdsTest {

  /**
   * Enterprise, site, bom type and EID, joined by colons, with each number written as four hex
   * digits.
   */
  private static final String CALENDAR_ID =
      "0001:0002:clnd:000000000000000000000000000000000000000000AB";

  private static final String EID = "0123456789abcdefFEDCBA9876543210A1B2C3D4E5F6";

  @Test
  public void collabIdParsesAndFormatsBack() {
    CollabId cid = CollabId.parseCollabId(CALENDAR_ID);
    assertEquals(1, cid.getEnterpriseId());
    assertEquals(2, cid.getSiteId());
    assertEquals("clnd", cid.getType().toString());
    assertEquals(CALENDAR_ID, cid.toString());
  }

  @Test
  public void malformedCollabIdIsRefused() {
    // Dropping the first character breaks the fixed layout, and G is not a hex digit.
    assertThrows(IdFormatException.class, () -> CollabId.parseCollabId(CALENDAR_ID.substring(1)));
    assertThrows(IdFormatException.class, () -> CollabId.parseCollabId("000G" + CALENDAR_ID.substring(4)));
  }

  @Test
  public void eidParsesAndFormatsInUpperCase() {
    Eid eid = Eid.parseEid(EID);
    // The 44 digits split into 16, 16 and 12, so the last part fills only 48 bits.
    assertEquals(0x0123456789ABCDEFL, eid.getHighOrder64Bits());
    // FEDC... has its top bit set, so the middle part reads as a negative long.
    assertEquals(0xFEDCBA9876543210L, eid.getMiddleOrder64Bits());
    assertEquals(0xA1B2C3D4E5F6L, eid.getLowOrder48Bits());
    assertEquals(EID.toUpperCase(), eid.toString());
    // getBytes round-trips through the byte constructor, and toEidString reads the same bytes from
    // offset 0.
    assertEquals(eid, new Eid(eid.getBytes()));
    assertEquals(EID.toUpperCase(), Eid.toEidString(eid.getBytes(), 0));
  }

  @Test
  public void malformedEidIsRefused() {
    // One digit short.
    assertThrows(IdFormatException.class, () -> Eid.parseEid(EID.substring(1)));
    // Characters below '0', between '9' and 'A', and above 'f'.
    assertThrows(IdFormatException.class, () -> Eid.parseEid("/" + EID.substring(1)));
    assertThrows(IdFormatException.class, () -> Eid.parseEid(EID.substring(0, 43) + ":"));
    assertThrows(IdFormatException.class, () -> Eid.parseEid(EID.substring(0, 20) + "g" + EID.substring(21)));
    // 1L << 48 needs 49 bits, one more than the low part holds.
    assertThrows(IllegalArgumentException.class, () -> new Eid(0L, 0L, 1L << 48));
  }

  @Test
  public void bomTypeIdLooksUpBothFormsToOneInstance() {
    BomTypeId type = BomTypeId.lookup("CLND");
    assertEquals("clnd", type.getStringIdentifier());
    // The string form is normalised to lower case, and a numeric lookup returns the same instance.
    assertEquals(0x636C6E64, type.getNumericIdentifier());
    assertSame(type, BomTypeId.lookup(0x636C6E64));
    // Ids must have four characters, and a digit, as in cl1d, is refused; the number on the last
    // line is refused as well.
    assertThrows(IllegalArgumentException.class, () -> BomTypeId.lookup("cln"));
    assertThrows(IllegalArgumentException.class, () -> BomTypeId.lookup("cl1d"));
    assertThrows(IllegalArgumentException.class, () -> BomTypeId.lookup(0x636C6E00));
  }

  @Test
  public void stateIdParsesAndFormatsBack() {
    // State ids are signed decimal longs; a trailing letter or a null is reported as
    // IdFormatException.
    assertEquals(new StateId(-42L), StateId.parseStateId("-42"));
    assertEquals("7", new StateId(7L).toString());
    assertThrows(IdFormatException.class, () -> StateId.parseStateId("4x"));
    assertThrows(IdFormatException.class, () -> StateId.parseStateId(null));
  }

  @Test
  public void streamIdParsesAndFormatsBack() {
    // A stream id takes the same 44-digit form as an EID and yields identical bytes; 45 digits are
    // refused.
    StreamId sid = StreamId.parseStreamId(EID);
    assertEquals(EID.toUpperCase(), sid.toString());
    assertArrayEquals(Eid.parseEid(EID).getBytes(), sid.getBytes());
    assertThrows(IdFormatException.class, () -> StreamId.parseStreamId(EID + "0"));
  }

  @Test
  public void snapshotIdFormatsItsFourParts() {
    // Built through an empty anonymous subclass; the text is four 16-digit upper-case hex fields.
    SnapshotId sid = new SnapshotId(1L, 0xABL, 0x7FFFFFFFFFFFFFFFL, 2L) { };
    assertEquals("0000000000000001" + "00000000000000AB" + "7FFFFFFFFFFFFFFF" + "0000000000000002",
        sid.toString());
    SnapshotId back = new SnapshotId(sid.getBytes()) { };
    assertEquals(sid, back);
    assertEquals(sid.hashCode(), back.hashCode());
    // Offset 32 starts the third field, so longFromHexChars reads back 0x7FFFFFFFFFFFFFFF.
    assertEquals(0x7FFFFFFFFFFFFFFFL,
        SnapshotId.longFromHexChars(sid.toString().toCharArray(), 32));
    // A negative second part is refused.
    assertThrows(IllegalArgumentException.class, () -> new SnapshotId(1L, -1L, 0L, 0L) { });
  }
}
