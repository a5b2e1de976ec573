/*
 * Exercises three JAXB helpers: a pool that lends out and takes back marshallers and unmarshallers
 * for the context its subclass sets up with initialize, a prefix mapper for the library namespace,
 * and a schema mapper that resolves qualified names to bound classes and attributes to getter,
 * setter, Java type and adapter. The nested classes are minimal bound types, each driving one path
 * through the schema mapper. Each test builds its own pool or mapper, so the only state the tests
 * share is the namespace constant, which is read from the Entity package's XmlSchema annotation.
 */
package oracle.csi.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import oracle.csi.BdkCalendar;
import oracle.csi.CollabId;
import oracle.csi.Entity;
import oracle.csi.PolicyType;
import oracle.csi.adapter.ACollabId;

import org.junit.Test;

/**
 * The JAXB pool, the schema-name mapper and the namespace prefix mapper.
 */
public class JaxbHelpersTest {

  /** The namespace that the library's packages bind their types in. */
  private static final String CSI_NAMESPACE = Entity.class.getPackage().getAnnotation(XmlSchema.class).namespace();

  /** A pool as a caller writes one. */
  static class NotePool extends GenericJAXBPool {
    /**
     * initialize has to run before any get call, because it fixes the context that pooled
     * instances come from.
     */
    NotePool() throws JAXBException {
      initialize(Note.class);
    }

    /**
     * Calling initialize a second time rebinds the pool; the first test relies on this to check
     * that instances pooled under the old context are discarded.
     */
    void reset() throws JAXBException {
      initialize(Note.class);
    }
  }

  @XmlRootElement
  public static class Note {
    private String m_text;

    public String getText() {
      return m_text;
    }

    public void setText(String text) {
      m_text = text;
    }
  }

  public static class Level {
    boolean m_high;
  }

  /** Gives a Level the XML form of a boolean. */
  public static class LevelAdapter extends XmlAdapter<Boolean, Level> {
    /**
     * Auto-unboxing high means a null Boolean here would throw NullPointerException.
     */
    @Override
    public Level unmarshal(Boolean high) {
      Level level = new Level();
      level.m_high = high;
      return level;
    }

    @Override
    public Boolean marshal(Level level) {
      return level.m_high;
    }
  }

  /** Its accessors are not public, so the mapper looks them up by name. */
  @XmlRootElement
  @XmlAccessorType(XmlAccessType.NONE)
  public static class Gauge {
    /**
     * Access type NONE leaves this private field unbound, so only the annotated getter defines the
     * level property.
     */
    private Level m_level;

    /**
     * The getter is package-private and typed Level while the adapter's XML side is Boolean, so
     * the mapper must report javaType Level and schemaType Boolean, and must locate the
     * unannotated setLevel by name.
     */
    @XmlElement
    @XmlJavaTypeAdapter(LevelAdapter.class)
    Level getLevel() {
      return m_level;
    }

    void setLevel(Level level) {
      m_level = level;
    }
  }

  /**
   * FIELD access with no accessors gives the mapper no getter or setter to report, and the second
   * mapper test expects IllegalArgumentException for this class.
   */
  @XmlRootElement
  @XmlAccessorType(XmlAccessType.FIELD)
  public static class Plain {
    @XmlElement
    String value;
  }

  private static String marshal(Marshaller marshaller, Object o) throws JAXBException {
    StringWriter out = new StringWriter();
    marshaller.marshal(o, out);
    return out.toString();
  }

  @Test
  public void poolHandsBackWhatIsPutBack() throws Exception {
    NotePool pool = new NotePool();
    Note note = new Note();
    note.setText("hello");

    Marshaller marshaller = pool.getMarshaller(null, null);
    String xml = marshal(marshaller, note);
    pool.putMarshaller(marshaller);
    Marshaller.Listener listener = new Marshaller.Listener() { };
    assertSame(marshaller, pool.getMarshaller(listener, null));
    assertSame(listener, marshaller.getListener());
    // The single pooled marshaller is already lent out on the previous assertion, so the pool has
    // to build a new one here.
    assertNotSame(marshaller, pool.getMarshaller(null, null));

    Unmarshaller unmarshaller = pool.getUnmarshaller(null, null);
    assertEquals("hello", ((Note) unmarshaller.unmarshal(new StringReader(xml))).getText());
    pool.putUnmarshaller(unmarshaller);
    assertSame(unmarshaller, pool.getUnmarshaller(null, null));

    // A new context drops what was pooled for the old one.
    pool.putMarshaller(marshaller);
    // Both instances are returned before reset so that the assertions below show reset discarding
    // them rather than merely finding the pool empty.
    pool.putUnmarshaller(unmarshaller);
    pool.reset();
    assertNotSame(marshaller, pool.getMarshaller(null, null));
    assertNotSame(unmarshaller, pool.getUnmarshaller(null, null));
  }

  @Test
  public void prefixMapperNamesTheLibraryNamespace() throws Exception {
    // The library namespace maps to "obh" whatever prefix is suggested, while any other namespace
    // keeps the suggested one.
    CsiNamespacePrefixMapper mapper = new CsiNamespacePrefixMapper() { };
    assertEquals("obh", mapper.getPreferredPrefix(CSI_NAMESPACE, "ns2", true));
    assertEquals("x", mapper.getPreferredPrefix("urn:other", "x", true));
  }

  @Test
  public void schemaMapperFindsBoundClassesAndProperties() throws Exception {
    // The context is created from BdkCalendar alone, yet the test expects PolicyType and Entity to
    // resolve as well.
    JaxbSchemaMapper mapper = new JaxbSchemaMapper(JAXBContext.newInstance(BdkCalendar.class));
    assertSame(BdkCalendar.class, mapper.getBoundClass(new QName(CSI_NAMESPACE, "calendar")));
    assertSame(PolicyType.class, mapper.getBoundClass(new QName(CSI_NAMESPACE, "policyType")));
    // A lookup must match the namespace as well as the local name; the same local name in another
    // namespace gives null.
    assertNull(mapper.getBoundClass(new QName("urn:other", "calendar")));
    assertEquals(new QName(CSI_NAMESPACE, "entity"), mapper.getTypeName(Entity.class));

    JaxbSchemaMapper.PropertyInfo name = mapper.getAttributeInfo(Entity.class, new QName("", "name"));
    assertEquals("getName", name.getter.getName());
    assertEquals("setName", name.setter.getName());
    assertSame(String.class, name.javaType);
    assertNull(name.adapter);

    // For an adapted attribute, javaType is the bound Java type (CollabId) rather than the
    // adapter's, and the setter is resolved with that parameter type.
    JaxbSchemaMapper.PropertyInfo id = mapper.getAttributeInfo(Entity.class, new QName("", "collabId"));
    assertSame(ACollabId.class, id.adapter);
    assertSame(CollabId.class, id.javaType);
    assertEquals("getCollabId", id.getter.getName());
    assertEquals(Entity.class.getMethod("setCollabId", CollabId.class), id.setter);

    // An unknown attribute and a class the context does not bind both give null rather than an
    // exception.
    assertNull(mapper.getAttributeInfo(Entity.class, new QName("", "nothing")));
    assertNull(mapper.getAttributeInfo(String.class, new QName("", "name")));
  }

  @Test
  public void schemaMapperNamesGetterByJavaTypeAndRefusesFieldAccess() throws Exception {
    JaxbSchemaMapper mapper = new JaxbSchemaMapper(JAXBContext.newInstance(Gauge.class, Plain.class));
    JaxbSchemaMapper.PropertyInfo level = mapper.getAttributeInfo(Gauge.class, new QName("", "level"));
    assertSame(Level.class, level.javaType);
    assertSame(Boolean.class, level.schemaType);
    assertNotNull(level.getter);
    assertEquals("getLevel", level.getter.getName());
    assertEquals("setLevel", level.setter.getName());

    assertThrows(IllegalArgumentException.class,
        () -> mapper.getAttributeInfo(Plain.class, new QName("", "value")));
  }

  @Test
  public void poolDropsAnEarlierBorrowersListenerAndHandler() throws Exception {
    NotePool pool = new NotePool();
    ValidationEventHandler handler = event -> true;

    // The listener and handler passed in here belong to this borrower only; the assertions below
    // expect neither of them to be present when the instance is next lent out with nulls.
    Marshaller marshaller = pool.getMarshaller(new Marshaller.Listener() { }, handler);
    pool.putMarshaller(marshaller);
    assertSame(marshaller, pool.getMarshaller(null, null));
    assertNull(marshaller.getListener());
    assertNotSame(handler, marshaller.getEventHandler());

    Unmarshaller unmarshaller = pool.getUnmarshaller(new Unmarshaller.Listener() { }, handler);
    pool.putUnmarshaller(unmarshaller);
    assertSame(unmarshaller, pool.getUnmarshaller(null, null));
    assertNull(unmarshaller.getListener());
    assertNotSame(handler, unmarshaller.getEventHandler());
  }
}
