/*
 * Exercises free/busy lists by adding intervals and reading the result back as text. A FreeBusy is
 * built with a window, with null bounds or with no arguments. Each add clips, merges or splits
 * intervals against those already held, and the tests compare the outcome in order. The last two
 * tests feed such lists into a CompoundFreeBusy, which reports time its elements do not cover as
 * UNKNOWN.
 */
package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;

import oracle.csi.util.CompoundFreeBusy;

/**
 * Free/busy lists: clipping to the window, merging, and the heavier type winning an overlap.
 */
public class FreeBusyTest {

  /**
   * Timestamps are plain milliseconds, so the tests can use small numbers such as 10 and 50.
   */
  private static FreeBusyInterval interval(long start, long end, FreeBusyType type) {
    return new FreeBusyInterval(new Date(start), new Date(end), type);
  }

  /** Writes the intervals as "TYPE start-end" entries, e.g. "BUSY 20-30". */
  private static String text(FreeBusy fb) {
    StringBuilder sb = new StringBuilder();
    for (FreeBusyInterval i : fb.getIntervals()) {
      // The separator goes before every entry but the first, so an empty list gives an empty
      // string and the entries keep the list's order.
      if (sb.length() > 0)
        sb.append(", ");
      sb.append(i.getType()).append(' ').append(i.getStart().getTime()).append('-').append(i.getEnd().getTime());
    }
    return sb.toString();
  }

  @Test
  public void heavierIntervalSplitsTheWeakerOne() {
    FreeBusy fb = new FreeBusy(new Date(0), new Date(100));
    fb.add(interval(10, 50, FreeBusyType.TENTATIVE));
    fb.add(interval(20, 30, FreeBusyType.BUSY));
    // BUSY outweighs TENTATIVE, so BUSY 20-30 cuts TENTATIVE 10-50 into two pieces, 10-20 and
    // 30-50.
    assertEquals("TENTATIVE 10-20, BUSY 20-30, TENTATIVE 30-50", text(fb));
  }

  @Test
  public void intervalsAreClippedToTheWindowAndFreeIsDropped() {
    FreeBusy fb = new FreeBusy(new Date(10), new Date(40));
    // BUSY 0-20 is clipped at the window start to 10-20, and the FREE interval on the next line
    // leaves no entry.
    fb.add(interval(0, 20, FreeBusyType.BUSY));
    fb.add(interval(20, 30, FreeBusyType.FREE));
    // Touching the window's edges only: clipped to nothing.
    fb.add(interval(40, 50, FreeBusyType.BUSY));
    fb.add(interval(0, 10, FreeBusyType.BUSY));
    fb.add(interval(50, 60, FreeBusyType.BUSY));
    assertEquals("BUSY 10-20", text(fb));
    // Overlapping and adjacent intervals of one type merge into one.
    fb.add(interval(15, 25, FreeBusyType.BUSY));
    fb.add(interval(25, 45, FreeBusyType.BUSY));
    // 15-25 overlaps 10-20 and 25-45 touches it, giving 10-45, which the window end cuts to 40.
    assertEquals("BUSY 10-40", text(fb));
    // An interval inside the window is kept as given.
    FreeBusyInterval inside = interval(12, 14, FreeBusyType.TENTATIVE);
    // With null bounds nothing is clipped, and assertSame expects the very object that was added.
    FreeBusy unbounded = new FreeBusy(null, null);
    unbounded.add(inside);
    assertSame(inside, unbounded.getIntervals().get(0));
  }

  @Test
  public void weakerIntervalOnlyFillsTheGapsAndHeavierOneOverridesSeveral() {
    FreeBusy fb = new FreeBusy(null, null);
    fb.add(interval(30, 40, FreeBusyType.BUSY));
    fb.add(interval(10, 20, FreeBusyType.BUSY));
    // TENTATIVE 5-45 is weaker than both BUSY intervals, so it survives only in the three gaps
    // around them.
    fb.add(interval(5, 45, FreeBusyType.TENTATIVE));
    assertEquals("TENTATIVE 5-10, BUSY 10-20, TENTATIVE 20-30, BUSY 30-40, TENTATIVE 40-45", text(fb));
    // A weaker interval inside a heavier one changes nothing.
    fb.add(interval(12, 18, FreeBusyType.UNKNOWN));
    // OUT_OF_OFFICE 15-35 outweighs BUSY: it trims 10-20 to 10-15 and 30-40 to 35-40 and covers
    // the TENTATIVE gap between them.
    fb.add(interval(15, 35, FreeBusyType.OUT_OF_OFFICE));
    assertEquals("TENTATIVE 5-10, BUSY 10-15, OUT_OF_OFFICE 15-35, BUSY 35-40, TENTATIVE 40-45", text(fb));
    // An OUT_OF_OFFICE interval spanning everything replaces all five pieces with one.
    fb.add(interval(0, 50, FreeBusyType.OUT_OF_OFFICE));
    assertEquals("OUT_OF_OFFICE 0-50", text(fb));
  }

  @Test
  public void compoundMarksWhatAnElementDoesNotCoverAsUnknown() {
    CompoundFreeBusy compound = new CompoundFreeBusy(new Date(0), new Date(100));
    FreeBusy first = new FreeBusy(new Date(10), new Date(90));
    first.add(interval(20, 30, FreeBusyType.BUSY));
    compound.addFreeBusyElement(first);
    // The compound spans 0-100 but its element only 10-90, so 0-10 and 90-100 come back UNKNOWN.
    assertEquals("UNKNOWN 0-10, BUSY 20-30, UNKNOWN 90-100", text(compound));
    // A second element covering the whole span: its tentative time outweighs the unknown gap.
    FreeBusy second = new FreeBusy(new Date(0), new Date(100));
    second.add(interval(5, 15, FreeBusyType.TENTATIVE));
    compound.addFreeBusyElement(second);
    // TENTATIVE 5-15 replaces UNKNOWN in 5-10 and fills 10-15; UNKNOWN 90-100 stays because the
    // second element adds no interval there.
    assertEquals("UNKNOWN 0-5, TENTATIVE 5-15, BUSY 20-30, UNKNOWN 90-100", text(compound));
    // The compound keeps both elements in its list, apart from the merged intervals.
    assertEquals(2, compound.getFreeBusyList().size());
  }

  @Test
  public void defaultConstructedListsTakeIntervals() {
    FreeBusy fb = new FreeBusy();
    fb.add(interval(10, 20, FreeBusyType.BUSY));
    assertEquals("BUSY 10-20", text(fb));
    // A list built with no arguments takes intervals unclipped and reports COMPLETE status.
    assertEquals(FreeBusyStatus.COMPLETE, fb.getStatus());
    CompoundFreeBusy compound = new CompoundFreeBusy();
    compound.addFreeBusyElement(fb);
    assertEquals("BUSY 10-20", text(compound));
    assertEquals(1, compound.getFreeBusyList().size());
  }
}
