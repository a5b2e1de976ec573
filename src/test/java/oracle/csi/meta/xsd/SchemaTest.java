/*
 * Writes schema text to a temporary file and parses it with a namespace-aware DOM parser. The root
 * element then goes to SchemaParser, which fills the Schema passed in; resolve is called before
 * superclasses, descendants and derived members are read. The main test walks one schema holding
 * an enum simple type, an abstract base and a type extending it with an inline anonymous type. The
 * other tests check which inputs parseSchema refuses, and that comments and processing
 * instructions are passed over.
 */
package oracle.csi.meta.xsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.csi.meta.ExceptionWithXML;
import oracle.csi.meta.StringWithNamespace;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/**
 * Parsing a schema into classes and resolving their inherited members.
 */
public class SchemaTest {

  private static final String NS = "urn:test:schema";

  /**
   * OTHER is bound only on the owner element, which redeclares the prefix t to it.
   */
  private static final String OTHER = "urn:test:other";

  private static final String XS = "http://www.w3.org/2001/XMLSchema";

  /**
   * colour restricts xs:string to two enumeration values. base is abstract with id and owner. item
   * extends base with a repeating colour and a detail element whose type is declared inline. A
   * global item element uses the item type.
   */
  private static final String XSD =
      "<?xml version=\"1.0\"?>\n"
      + "<xs:schema xmlns:xs=\"" + XS + "\" xmlns:t=\"" + NS + "\" targetNamespace=\"" + NS + "\">\n"
      + "  <xs:simpleType name=\"colour\">\n"
      + "    <xs:annotation><xs:documentation>A colour.</xs:documentation></xs:annotation>\n"
      + "    <xs:restriction base=\"xs:string\">\n"
      + "      <xs:enumeration value=\"RED\">\n"
      + "        <xs:annotation><xs:documentation>Like blood.</xs:documentation></xs:annotation>\n"
      + "      </xs:enumeration>\n"
      + "      <xs:enumeration value=\"BLUE\"/>\n"
      + "    </xs:restriction>\n"
      + "  </xs:simpleType>\n"
      + "  <xs:complexType name=\"base\" abstract=\"true\">\n"
      + "    <xs:annotation><xs:documentation>The base.</xs:documentation></xs:annotation>\n"
      + "    <xs:sequence>\n"
      + "      <xs:element name=\"id\" type=\"xs:string\"/>\n"
      + "      <xs:element name=\"owner\" xmlns:t=\"" + OTHER + "\" type=\"t:person\"/>\n"
      + "    </xs:sequence>\n"
      + "  </xs:complexType>\n"
      + "  <xs:complexType name=\"item\">\n"
      + "    <xs:complexContent>\n"
      + "      <xs:extension base=\"t:base\">\n"
      + "        <xs:sequence>\n"
      + "          <xs:element name=\"colour\" type=\"t:colour\" minOccurs=\"0\" maxOccurs=\"unbounded\">\n"
      + "            <xs:annotation><xs:documentation>Its colours.</xs:documentation></xs:annotation>\n"
      + "          </xs:element>\n"
      + "          <xs:element name=\"detail\">\n"
      + "            <xs:complexType><xs:sequence>\n"
      + "              <xs:element name=\"note\" type=\"xs:string\"/>\n"
      + "            </xs:sequence></xs:complexType>\n"
      + "          </xs:element>\n"
      + "        </xs:sequence>\n"
      + "      </xs:extension>\n"
      + "    </xs:complexContent>\n"
      + "  </xs:complexType>\n"
      + "  <xs:element name=\"item\" type=\"t:item\"/>\n"
      + "</xs:schema>\n";

  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  /**
   * Namespace awareness must be on, or the DOM carries no namespace URIs and prefixed names such
   * as t:item could not be mapped to NS.
   */
  private Element parse(String xml) throws Exception {
    File file = m_folder.newFile();
    Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(file).getDocumentElement();
  }

  /**
   * Sorting lets assertions compare names whatever order getMembers or getDerivedMembers yields
   * them in.
   */
  private static List<String> names(Iterable<Member> members) {
    List<String> ret = new ArrayList<String>();
    for (Member m : members) {
      ret.add(m.getName());
    }
    Collections.sort(ret);
    return ret;
  }

  @Test
  public void parsesAndResolvesSchema() throws Exception {
    Schema schema = new SchemaParser().parseSchema(parse(XSD), new Schema());
    schema.resolve();

    XClass colour = schema.getXClass(new StringWithNamespace("colour", NS));
    assertTrue(colour.isEnum());
    assertEquals("A colour.", colour.getDoc());
    // Enum values keep document order, so RED is first and BLUE second, and each carries its own
    // documentation.
    assertEquals(2, colour.getEnumValues().size());
    assertEquals("RED", colour.getEnumValues().get(0).getTag());
    assertEquals("Like blood.", colour.getEnumValues().get(0).getDoc());
    assertEquals("BLUE", colour.getEnumValues().get(1).getTag());

    XClass base = schema.getXClass(new StringWithNamespace("base", NS));
    XClass item = schema.getXClass(new StringWithNamespace("item", NS));
    assertTrue(base.isAbstract());
    assertFalse(item.isAbstract());
    assertEquals("The base.", base.getDoc());
    assertSame(base, schema.getSuperclass(item));
    assertEquals(Collections.singletonList(item), schema.getImmediateDescendants(base));
    // The ordered list holds three classes: colour, base and item. Neither the global item element
    // nor detail's anonymous type adds an entry.
    assertEquals(3, schema.getOrderedList().size());

    // getMembers holds only a class's own members, and getDerivedMembers adds the inherited ones.
    // So item lists four names, while base has just its own two.
    assertEquals(List.of("id", "owner"), names(base.getDerivedMembers()));
    assertEquals(List.of("colour", "detail"), names(item.getMembers()));
    assertEquals(List.of("colour", "detail", "id", "owner"), names(item.getDerivedMembers()));
    // With true the lookup reaches the superclass and returns the very Member that base holds.
    // With false it searches the class alone, so id is not found on item.
    assertSame(base.getMemberByName("id", false), item.getMemberByName("id", true));
    assertNull(item.getMemberByName("id", false));

    Member id = base.getMemberByName("id", false);
    // The xs:string type name maps to the built-in STRING constant.
    assertSame(XSDType.STRING, XSDType.typeFromFQName(id.getType()));
    // A prefix declared on the member itself overrides the schema's own mapping of it.
    assertEquals(new StringWithNamespace("person", OTHER), base.getMemberByName("owner", false).getType());
    // maxOccurs unbounded makes the member an array, and minOccurs is kept as its attribute text,
    // "0".
    Member colours = item.getMemberByName("colour", false);
    assertEquals(new StringWithNamespace("colour", NS), colours.getType());
    assertEquals("Its colours.", colours.getDoc());
    assertTrue(colours.isArray());
    assertEquals("0", colours.getMinOccurs());
    Member detail = item.getMemberByName("detail", false);
    // An element with an inline complexType has no named type; its anonymous type is reached
    // through getInlineType.
    assertNull(detail.getType());
    assertEquals(Collections.singletonList("note"), names(detail.getInlineType().getMembers()));

    // getRefByMap maps a type name to the classes whose members use it. colour is used by item,
    // and xs:string by base alone, since the note inside detail's inline type adds nothing to that
    // entry.
    assertEquals(Collections.singleton(item), schema.getRefByMap().get(colours.getType()));
    assertEquals(Collections.singleton(base), schema.getRefByMap().get(id.getType()));
  }

  @Test
  public void refusesWhatItCannotModel() throws Exception {
    String head = "<xs:schema xmlns:xs=\"" + XS + "\" targetNamespace=\"" + NS + "\">";
    // An enumeration over xs:int is refused with an exception, while string-based enums such as
    // colour parse.
    String intEnum = head + "<xs:simpleType name=\"n\"><xs:restriction base=\"xs:int\">"
        + "<xs:enumeration value=\"1\"/></xs:restriction></xs:simpleType></xs:schema>";
    assertThrows(Exception.class, () -> new SchemaParser().parseSchema(parse(intEnum), new Schema()));

    // An element with neither a type attribute nor an inline type is refused. The ExceptionWithXML
    // message quotes the element in a short form, with the attribute value unquoted.
    String untyped = head + "<xs:complexType name=\"c\"><xs:sequence>"
        + "<xs:element name=\"loose\"/></xs:sequence></xs:complexType></xs:schema>";
    Exception e = assertThrows(ExceptionWithXML.class,
        () -> new SchemaParser().parseSchema(parse(untyped), new Schema()));
    assertTrue(e.getMessage().contains("<xs:element name=loose>"));

    // A schema with no targetNamespace is refused with ExceptionWithXML too.
    String noTarget = "<xs:schema xmlns:xs=\"" + XS + "\"/>";
    assertThrows(ExceptionWithXML.class, () -> new SchemaParser().parseSchema(parse(noTarget), new Schema()));
  }

  @Test
  public void skipsCommentsAndProcessingInstructions() throws Exception {
    // A comment and a processing instruction sit among the schema's children ahead of the simple
    // type, yet shade is still found as an enum.
    String xsd = "<xs:schema xmlns:xs=\"" + XS + "\" targetNamespace=\"" + NS + "\">"
        + "<!-- shades --><?note dark first?><xs:simpleType name=\"shade\"><xs:restriction base=\"xs:string\">"
        + "<xs:enumeration value=\"DARK\"/></xs:restriction></xs:simpleType></xs:schema>";
    Schema schema = new SchemaParser().parseSchema(parse(xsd), new Schema());
    assertTrue(schema.getXClass(new StringWithNamespace("shade", NS)).isEnum());
  }
}
