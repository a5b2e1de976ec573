package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * Parsing and formatting of the identifiers.
 */
public class IdsTest {

  private static final String CALENDAR_ID =
      "0001:0002:clnd:000000000000000000000000000000000000000000AB";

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
    assertThrows(IdFormatException.class, () -> CollabId.parseCollabId(CALENDAR_ID.substring(1)));
    assertThrows(IdFormatException.class, () -> CollabId.parseCollabId("000G" + CALENDAR_ID.substring(4)));
  }
}
