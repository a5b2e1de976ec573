/*
 * Checks how event definitions, structured attributes and rule actions derive their display names
 * and descriptions, and that they still serialize once a name has been read. Each test builds a
 * descriptor through setters or constructors, reads its name and compares the text, expecting the
 * raw id back where nothing else is found.
 */
package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.csi.projections.Projection;

import org.junit.Test;

/**
 * Display names of the localised descriptors, read through the event and policy message bundles.
 */
public class DescriptorsTest {

  @Test
  public void eventDefinitionNameWithNoEntryReadsBackAsItsId() {
    EventDefinition event = new EventDefinition();
    event.setProjection(Projection.BASIC);
    event.setName("EVT_DOC_CREATED");
    // With no entry for the name, the display name is the name itself and the description is the
    // name with "_D" appended: EVT_DOC_CREATED gives EVT_DOC_CREATED_D.
    assertEquals("EVT_DOC_CREATED", event.getDisplayName());
    assertEquals("EVT_DOC_CREATED_D", event.getDescription());
  }

  @Test
  public void structuredAttributeLocalisesOnlyItsFixedTokens() {
    StructureType type = new StructureType("OCS_ENTITY_T");
    // Both attribute names come back unchanged, whether upper-case like ENTITY_ID or mixed-case
    // like Owner.
    assertEquals("ENTITY_ID", new StructuredAttributeDescriptor(type, "ENTITY_ID", null).getDisplayName());
    assertEquals("Owner", new StructuredAttributeDescriptor(type, "Owner", null).getDisplayName());
  }

  @Test
  public void ruleActionDisplayNameIsItsDescriptionIdLessTheSuffix() {
    RuleActionDefinition action = new RuleActionDefinition();
    // Before a description is set there is nothing to derive a name from, so the display name is
    // null; afterwards the trailing "_D" is dropped, turning RULE_ACTION_NOTIFY_D into
    // RULE_ACTION_NOTIFY.
    assertNull(action.getDisplayName());
    action.setDescription("RULE_ACTION_NOTIFY_D");
    assertEquals("RULE_ACTION_NOTIFY_D", action.getDescription());
    assertEquals("RULE_ACTION_NOTIFY", action.getDisplayName());
  }

  @Test
  public void descriptorsSerializeAfterANameIsRead() throws Exception {
    EventDefinition event = new EventDefinition();
    event.setProjection(Projection.BASIC);
    event.setName("EVT_DOC_CREATED");
    // Names are read before writing, so each object is serialized in the state a lookup leaves it
    // in.
    event.getDisplayName();
    RuleActionDefinition action = new RuleActionDefinition();
    action.setDescription("RULE_ACTION_NOTIFY_D");
    action.getDisplayName();
    StructuredAttributeDescriptor attribute = new StructuredAttributeDescriptor(new StructureType("OCS_ENTITY_T"), "ENTITY_ID", null);
    attribute.getDisplayName();

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(new Object[] { event, action, attribute });
    out.close();
    Object[] back = (Object[]) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    // Only the attribute is checked after reading back; the other two need only deserialize
    // without error.
    assertEquals("ENTITY_ID", ((StructuredAttributeDescriptor) back[2]).getDisplayName());
  }
}
