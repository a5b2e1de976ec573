/*
 * Checks the value types for times of day, offsets, date-times, recurrence sets and business
 * hours: how each is parsed and printed, how it compares, and whether equality and hash codes
 * agree. Time parses an XML-schema time string and refuses bad layouts and out-of-range fields.
 * TimeOffset converts minutes and milliseconds. DateTime sorts by timestamp and prints in UTC,
 * with date-only and floating forms. Week and multi-week business hours compare their shifts in
 * order.
 */
package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Times of day, offsets, date-times, recurrence sets, business hours and week shifts.
 */
public class TimeValuesTest {

  @Test
  public void timeIsReadFromItsXmlStringAndWrittenBack() {
    // Fields come from hh:mm:ss with an optional fraction, and .250 becomes 250 milliseconds.
    Time t = Time.createFromXsTimeString("09:05:30.250");
    assertEquals(9, t.getHours());
    assertEquals(5, t.getMinutes());
    assertEquals(30, t.getSeconds());
    assertEquals(250, t.getMilliSeconds());
    assertEquals("09:05:30.250", t.getXsDateTimeString());
    // A time without a fraction prints back without one.
    assertEquals("23:59:00", Time.createFromXsTimeString("23:59:00").toString());
    // A trailing dot with no digits parses as zero milliseconds, equal to new Time(23, 59).
    assertEquals(new Time(23, 59), Time.createFromXsTimeString("23:59:00."));
  }

  @Test
  public void timeFractionIsReadAsPartOfASecond() {
    // The fraction is scaled to milliseconds, so .5 is 500 and .25 is 250; the extra zeros in
    // .250000 leave it at 250.
    assertEquals(500, Time.createFromXsTimeString("07:45:10.5").getMilliSeconds());
    assertEquals(250, Time.createFromXsTimeString("07:45:10.25").getMilliSeconds());
    assertEquals(250, Time.createFromXsTimeString("07:45:10.250000").getMilliSeconds());
  }

  @Test
  public void malformedTimeIsRefused() {
    // The seconds field is required, so each cut-down form is refused.
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("0905"));
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("09:"));
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("09:05"));
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("09:05:"));
    // A non-numeric field surfaces as NumberFormatException, a subclass of
    // IllegalArgumentException, so the narrower type is asserted.
    assertThrows(NumberFormatException.class, () -> Time.createFromXsTimeString("09:xx:00"));
    // Hours run 0-23 and minutes and seconds 0-59; 24:00:00 is not accepted.
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("24:00:00"));
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("10:60:00"));
    assertThrows(IllegalArgumentException.class, () -> Time.createFromXsTimeString("10:00:60"));
  }

  @Test
  public void timeOffsetsCompareAndPrintTheirParts() throws Exception {
    TimeOffset ninety = TimeOffset.createFromMinutes(90);
    // 90 minutes is 90 × 60,000 = 5,400,000 ms; the minute and millisecond factories give equal
    // values with equal hash codes.
    assertEquals(5400000L, ninety.getTotalMillis());
    assertEquals(ninety, TimeOffset.createFromMillis(5400000L));
    assertEquals(ninety.hashCode(), TimeOffset.createFromMillis(5400000L).hashCode());
    // Offsets order by signed length, so -90 minutes sorts before 90.
    assertTrue(ninety.compareTo(TimeOffset.createFromMinutes(91)) < 0);
    assertTrue(ninety.compareTo(TimeOffset.createFromMinutes(-90)) > 0);
    assertEquals(0, ninety.compareTo(TimeOffset.createFromMillis(5400000L)));
    // 90,061,001 ms is 86,400,000 + 3,600,000 + 60,000 + 1,000 + 1, one of each unit.
    assertEquals("1 days, 1 hours, 1 minutes, 1 seconds, 1 milliseconds",
        TimeOffset.createFromMillis(90061001L).toString());
    assertEquals(-5400000L, TimeOffset.createFromMinutes(-90).getTotalMillis());
  }

  @Test
  public void timeOffsetFromManyMinutesDoesNotOverflow() throws Exception {
    // 40,000,000 × 60,000 is 2.4 × 10^12, far past the int range, so the result is right only if
    // the product is computed as a long.
    assertEquals(2400000000000L, TimeOffset.createFromMinutes(40000000).getTotalMillis());
  }

  @Test
  public void dateTimesSortByTimestampAndPrintInUtc() {
    // Arguments are a millisecond timestamp, a zone, a date-only flag (true prints just the date)
    // and a floating flag (printed as F instead of Z).
    DateTime early = new DateTime(1500L, null, false, false);
    DateTime late = new DateTime(86400000L, null, true, false);
    DateTime floating = new DateTime(1500L, null, false, true);
    List<DateTime> list = new ArrayList<DateTime>(Arrays.asList(late, early));
    Collections.sort(list);
    assertEquals(Arrays.asList(early, late), list);
    // compareTo looks only at the timestamp, while equals also checks the floating flag, so the
    // two disagree here.
    assertEquals(0, early.compareTo(floating));
    assertNotEquals(early, floating);
    // The floating flag counts only when the value has a time of day.
    assertEquals(late, new DateTime(86400000L, null, true, true));
    // The date-only flag does count: the same timestamp as a full date-time is not equal.
    assertNotEquals(late, new DateTime(86400000L, null, false, false));
    assertEquals("1970-01-01T00:00:01.500Z", early.toString());
    assertEquals("1970-01-01T00:00:01.500F", floating.toString());
    // 86,400,000 ms is one day after the epoch, printed as a bare date.
    assertEquals("1970-01-02", late.toString());
  }

  @Test
  public void equalDateTimesHashAlike() {
    host.StubCsiProvider.install();
    CollabId zoneId = CollabId.parseCollabId("0001:0002:tmzn:000000000000000000000000000000000000000000EF");
    DateTime date = new DateTime(86400000L, null, true, false);
    DateTime floatingDate = new DateTime(86400000L, null, true, true);
    // Two separate TimeZone objects over the same id must hash alike for these values to collapse
    // in a HashSet.
    DateTime zoned = new DateTime(1500L, new TimeZone(zoneId), false, false);
    DateTime sameZone = new DateTime(1500L, new TimeZone(zoneId), false, false);
    assertEquals(date, floatingDate);
    assertEquals(zoned, sameZone);
    // Each set ends with one element, which needs equal values to give equal hash codes.
    assertEquals(1, new HashSet<DateTime>(Arrays.asList(date, floatingDate)).size());
    assertEquals(1, new HashSet<DateTime>(Arrays.asList(zoned, sameZone)).size());
  }

  @Test
  public void recurrenceSetKeepsSortedCopiesOfItsDates() {
    DateTime a = new DateTime(1000L, null, false, false);
    DateTime b = new DateTime(2000L, null, false, false);
    List<DateTime> include = new ArrayList<DateTime>(Arrays.asList(b, a));
    // The include list is given out of order and then cleared, which shows that the set sorts the
    // dates and holds its own copy.
    DateTimeRecurrenceSet set = new DateTimeRecurrenceSet(a, include, null, "FREQ=DAILY");
    include.clear();
    assertEquals(Arrays.asList(a, b), new ArrayList<DateTime>(set.getIncludeDateTimes()));
    // A null exclude list reads back as empty, and the include view cannot be changed.
    assertTrue(set.getExcludeDateTimes().isEmpty());
    assertThrows(UnsupportedOperationException.class, () -> set.getIncludeDateTimes().clear());
  }

  @Test
  public void weekBusinessHoursAreEqualWhenTheirShiftsMatchInOrder() {
    WeekShift morning = new WeekShift(ShiftType.REGULAR, WeekDay.MONDAY, new Time(9, 0), WeekDay.MONDAY, new Time(12, 0));
    WeekShift afternoon = new WeekShift(ShiftType.REGULAR, WeekDay.MONDAY, new Time(13, 0), WeekDay.MONDAY, new Time(17, 0));
    // new Time(9, 0, 0, 0) equals new Time(9, 0), so the two shifts are equal.
    WeekShift sameMorning = new WeekShift(ShiftType.REGULAR, WeekDay.MONDAY, new Time(9, 0, 0, 0), WeekDay.MONDAY, new Time(12, 0));
    WeekBusinessHours hours = new WeekBusinessHours(Arrays.asList(morning, afternoon));
    WeekBusinessHours same = new WeekBusinessHours(Arrays.asList(sameMorning, afternoon));
    assertEquals(morning, sameMorning);
    assertEquals(morning.hashCode(), sameMorning.hashCode());
    // The shift type is part of equality.
    assertNotEquals(morning, new WeekShift(ShiftType.EXTENDED, WeekDay.MONDAY, new Time(9, 0), WeekDay.MONDAY, new Time(12, 0)));
    assertEquals(hours, same);
    assertEquals(hours.hashCode(), same.hashCode());
    // Order matters: the same shifts reversed, or one left out, make the hours unequal.
    assertNotEquals(hours, new WeekBusinessHours(Arrays.asList(afternoon, morning)));
    assertNotEquals(hours, new WeekBusinessHours(Arrays.asList(morning)));
    // A null shift is allowed; the list is unequal to the full one but equal to another list with
    // null in the same place.
    assertNotEquals(new WeekBusinessHours(Arrays.asList(morning, null)), hours);
    // Hours with no shifts equal neither list.
    assertFalse(hours.equals(new WeekBusinessHours()));
    assertEquals(new WeekBusinessHours(Arrays.asList(morning, null)), new WeekBusinessHours(Arrays.asList(morning, null)));

    DateTime start = new DateTime(0L, null, true, false);
    // Alternating weeks from the epoch date; the two differ only in equal shifts, so they compare
    // equal.
    MultiWeekBusinessHours alternating = new MultiWeekBusinessHours(start, Arrays.asList(hours, new WeekBusinessHours(Arrays.asList(afternoon))));
    MultiWeekBusinessHours sameAlternating = new MultiWeekBusinessHours(start, Arrays.asList(same, new WeekBusinessHours(Arrays.asList(afternoon))));
    assertEquals(alternating, sameAlternating);
    assertEquals(alternating.hashCode(), sameAlternating.hashCode());
  }
}
