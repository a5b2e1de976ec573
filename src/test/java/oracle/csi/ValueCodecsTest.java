/*
 * Tests of how values are written to text and parsed back, and how values map to masks and types.
 * AuditInfoMap and ConferenceSessionAddress capabilities are checked in both directions, including
 * malformed and legacy input. Other tests cover link-path normalisation and href-context selection
 * in WikiPageRenderMode, bitmask codes in ExpertiseLanguage, and how PreferenceProperty derives a
 * type from its value and which values it rejects. The tests build their own values and share no
 * state.
 */
package oracle.csi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Values written to text and read back, and values coded as masks or types.
 */
public class ValueCodecsTest {

  @Test
  public void auditInfoMapIsWrittenToTextAndReadBack() {
    AuditInfoMap info = new AuditInfoMap();
    info.setValues("client", new String[] { "web" });
    info.setValues("hosts", new String[] { "a", "b", "c" });
    String text = info.toString();
    // Entries are separated by "; ", so two names give two parts, however many values each one
    // holds.
    assertEquals(2, text.split("; ").length);

    AuditInfoMap read = new AuditInfoMap();
    // The text is read into a fresh map, and both multi-value and single-value reads return the
    // values in their written order.
    read.fromString(text);
    assertArrayEquals(new String[] { "a", "b", "c" }, read.getValues("hosts"));
    assertEquals("web", read.getValue("client"));
    assertEquals(2, read.getNames().length);
  }

  @Test
  public void auditInfoTextWithoutValuesGivesEmptyArrays() {
    AuditInfoMap read = new AuditInfoMap();
    // Text outside "{{...}}" is ignored. "{{flag}}" without a colon and "{{name:}}" with nothing
    // after it each give a name with no values. The blank "{{ }}" gives no name. The "url" values
    // are split at commas, and the space before each value is dropped.
    read.fromString("junk {{flag}} {{ }} {{name:}}{{url: http://h/p, x}}");
    assertEquals(0, read.getValues("flag").length);
    assertEquals(0, read.getValues("name").length);
    // getValue returns null for a name with no values, while getValues returns an empty array.
    assertNull(read.getValue("name"));
    // The name ends at the first colon, the values may hold more.
    assertArrayEquals(new String[] { "http://h/p", "x" }, read.getValues("url"));
    // flag, name and url; the blank braces add nothing.
    assertEquals(3, read.getNames().length);
  }

  @Test
  public void conferenceCapabilitiesAreWrittenToTextAndReadBack() throws Exception {
    Map<String, String> caps = new LinkedHashMap<String, String>();
    caps.put("audio", "on");
    caps.put("video", "a=b");
    // Pairs are joined as key=value with "\n" in map iteration order and no trailing newline; a
    // value may itself contain '='.
    assertEquals("audio=on\nvideo=a=b", ConferenceSessionAddress.capabilitiesToString(caps));

    ConferenceSessionAddress address = new ConferenceSessionAddress(new byte[] { 1, 2 }, 7L, null, 3, null,
        "conf://host/1", "audio=on\n\nvideo=a=b\n");
    assertEquals(caps, address.getCapabilities());

    // An empty map writes as null, and null reads as null.
    assertNull(ConferenceSessionAddress.capabilitiesToString(new LinkedHashMap<String, String>()));
    assertNull(ConferenceSessionAddress.capabilitiesFromString(null));
    // A line with an empty value, an empty key or no '=' at all is rejected with an exception.
    assertThrows(RuntimeException.class, () -> ConferenceSessionAddress.capabilitiesFromString("audio="));
    assertThrows(RuntimeException.class, () -> ConferenceSessionAddress.capabilitiesFromString("=on"));
    assertThrows(RuntimeException.class, () -> ConferenceSessionAddress.capabilitiesFromString("audio"));
  }

  @Test
  public void wikiRenderModeFindsLinkContextsByBomType() {
    WikiPageRenderMode.WikiLinkContext links = new WikiPageRenderMode.WikiLinkContext("ws//", "docs");
    // The prefix "ws//" gains a leading slash and loses its trailing slashes; the base "docs" gets
    // a slash at both ends. An unset context gives "" and "/".
    assertEquals("/ws", links.getWkspPathPrefix());
    assertEquals("/docs/", links.getBasePath());
    WikiPageRenderMode.WikiLinkContext unset = new WikiPageRenderMode.WikiLinkContext();
    assertEquals("", unset.getWkspPathPrefix());
    assertEquals("/", unset.getBasePath());

    // The collab-id-based context fills the placeholders <bomType>, <eid> and <parent-eid> with
    // the three arguments of formatUrlParameters.
    WikiPageRenderMode.HRefContext page = WikiPageRenderMode.HRefContext.buildCollabIdBased(
        BomTypeId.lookup("wiki"), "/w", "t=<bomType>&id=<eid>&p=<parent-eid>");
    WikiPageRenderMode.HRefContext content = WikiPageRenderMode.HRefContext.buildPathBased(
        BomTypeId.lookup("adoc"), "/d", "/ws", "/base");
    WikiPageRenderMode mode = WikiPageRenderMode.full(links, new HashSet<WikiPageRenderMode.HRefContext>(
        Arrays.asList(page, content)));
    // From this set, the full mode gives the collab-id-based context as the page context and the
    // path-based one as the content context.
    assertEquals(WikiPageRenderMode.FULL, mode.getMode());
    assertSame(page, mode.getPageHrefContext());
    assertSame(content, mode.getContentHRefContext());
    // Look-up by type code ignores case, and a type with no context gives null.
    assertSame(content, mode.getHRefContext("ADOC"));
    assertNull(mode.getHRefContext("clnd"));
    assertEquals("t=wiki&id=E1&p=E0", page.formatUrlParameters("wiki", "E1", "E0"));
    // The path-based context has no parameter template, so it formats to "".
    assertEquals("", content.formatUrlParameters("adoc", "E1", "E0"));

    WikiPageRenderMode creole = WikiPageRenderMode.editCreole(links);
    assertEquals(WikiPageRenderMode.EDIT_CREOLE, creole.getMode());
    // The creole edit mode is built without href contexts, so it has no page context.
    assertNull(creole.getPageHrefContext());
  }

  @Test
  public void expertiseLanguagesCombineIntoMasks() {
    // Names match without regard to case. "?" gives UNSPECIFIED and "ALL" gives ALL, while an
    // unknown name or null gives UNKNOWN.
    assertEquals(ExpertiseLanguage.LANGUAGE_ENGLISH, ExpertiseLanguage.getLanguageCode("English"));
    assertEquals(ExpertiseLanguage.LANGUAGE_KOREAN, ExpertiseLanguage.getLanguageCode("korean"));
    assertEquals(ExpertiseLanguage.LANGUAGE_UNSPECIFIED, ExpertiseLanguage.getLanguageCode("?"));
    assertEquals(ExpertiseLanguage.LANGUAGE_ALL, ExpertiseLanguage.getLanguageCode("ALL"));
    assertEquals(ExpertiseLanguage.LANGUAGE_UNKNOWN, ExpertiseLanguage.getLanguageCode("klingon"));
    assertEquals(ExpertiseLanguage.LANGUAGE_UNKNOWN, ExpertiseLanguage.getLanguageCode((String) null));

    // Codes are ORed together, so the repeated English adds nothing; one unknown name turns the
    // whole list into UNKNOWN. A null list gives UNSPECIFIED, unlike a null string.
    assertEquals(ExpertiseLanguage.LANGUAGE_ENGLISH | ExpertiseLanguage.LANGUAGE_PORTUGUESE,
        ExpertiseLanguage.getLanguageCode(Arrays.asList("english", "Portuguese", "ENGLISH")));
    assertEquals(ExpertiseLanguage.LANGUAGE_UNKNOWN,
        ExpertiseLanguage.getLanguageCode(Arrays.asList("english", "klingon")));
    assertEquals(ExpertiseLanguage.LANGUAGE_UNSPECIFIED, ExpertiseLanguage.getLanguageCode((List<String>) null));

    List<ExpertiseLanguage> langs = ExpertiseLanguage.createLanguageListFromStrings(Arrays.asList("french", "japanese"));
    assertEquals(ExpertiseLanguage.LANGUAGE_FRENCH | ExpertiseLanguage.LANGUAGE_JAPANESE,
        ExpertiseLanguage.listToLanguageCode(langs));
    // Converting back yields lower-case names, while getDisplayName capitalises each word whatever
    // its input case.
    assertEquals(Arrays.asList("french", "japanese"), ExpertiseLanguage.createLanguageStringsFromList(langs));
    assertEquals("Traditional Chinese", new ExpertiseLanguage("tRADITIONAL chinese").getDisplayName());
  }

  @Test
  public void preferencePropertyTypeFollowsItsValue() {
    // The type is inferred from the value: a String gives STRING, and WeekBusinessHours gives
    // BUSINESS_HOURS.
    assertEquals(PreferencePropertyType.STRING, new PreferenceProperty("p", "v", null, true).getType());
    assertEquals(PreferencePropertyType.BUSINESS_HOURS,
        new PreferenceProperty("p", new WeekBusinessHours(Collections.<WeekShift>emptyList()), null, true).getType());
    ArrayList<Integer> numbers = new ArrayList<Integer>(Arrays.asList(1, 2));
    PreferenceProperty list = new PreferenceProperty("p", numbers, "fmt", false);
    assertEquals(PreferencePropertyType.INTEGER_LIST, list.getType());
    // An Integer list gives INTEGER_LIST, and getValue returns a list that cannot be modified.
    assertThrows(UnsupportedOperationException.class, () -> ((List<?>) list.getValue()).clear());

    // The constructor rejects a null value, the name "_", an empty list (which has no element to
    // infer from), a Long value, and a list of Longs.
    assertThrows(IllegalArgumentException.class, () -> new PreferenceProperty("p", null, null, true));
    assertThrows(IllegalArgumentException.class, () -> new PreferenceProperty("_", "v", null, true));
    assertThrows(IllegalArgumentException.class, () -> new PreferenceProperty("p", new ArrayList<String>(), null, true));
    assertThrows(IllegalArgumentException.class, () -> new PreferenceProperty("p", 1L, null, true));
    assertThrows(IllegalArgumentException.class, () -> new PreferenceProperty("p",
        new ArrayList<Serializable>(Arrays.asList(1L)), null, true));
  }

  @Test
  public void defaultTopicSpecHasLanguagePropertiesForEveryCode() {
    ExpertiseTopicsBuildProperties props = new ExpertiseTopicSpec().getBuildProperties();
    assertNotNull(props.getBestLanguageProperties(ExpertiseLanguage.LANGUAGE_ENGLISH));
    // The default spec returns language properties even for the UNKNOWN code.
    assertNotNull(props.getBestLanguageProperties(ExpertiseLanguage.LANGUAGE_UNKNOWN));
  }

  @Test
  public void auditInfoValuesWithCommasAreReadBackWhole() {
    AuditInfoMap info = new AuditInfoMap();
    info.setValues("who", new String[] { "Smith, John", "a,b,", "c\\", "d" });
    AuditInfoMap read = new AuditInfoMap();
    read.fromString(info.toString());
    // Commas inside values, a trailing comma and a trailing backslash all survive, so the writer
    // escapes both the comma and the backslash.
    assertArrayEquals(new String[] { "Smith, John", "a,b,", "c\\", "d" }, read.getValues("who"));
    // Text written before commas were escaped reads as it did.
    read.fromString("{{old: , a\\, b,}}");
    // In this unescaped text, the empty items before the first comma and after the last one are
    // dropped, and the backslash stays as a plain character, giving "a\" and "b".
    assertArrayEquals(new String[] { "a\\", "b" }, read.getValues("old"));
  }
}
