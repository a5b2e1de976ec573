package oracle.csi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    assertEquals("EVT_DOC_CREATED", event.getDisplayName());
    assertEquals("EVT_DOC_CREATED_D", event.getDescription());
  }

  @Test
  public void structuredAttributeLocalisesOnlyItsFixedTokens() {
    StructureType type = new StructureType("OCS_ENTITY_T");
    assertEquals("ENTITY_ID", new StructuredAttributeDescriptor(type, "ENTITY_ID", null).getDisplayName());
    assertEquals("Owner", new StructuredAttributeDescriptor(type, "Owner", null).getDisplayName());
  }

  @Test
  public void ruleActionDisplayNameIsItsDescriptionIdLessTheSuffix() {
    RuleActionDefinition action = new RuleActionDefinition();
    assertNull(action.getDisplayName());
    action.setDescription("RULE_ACTION_NOTIFY_D");
    assertEquals("RULE_ACTION_NOTIFY_D", action.getDescription());
    assertEquals("RULE_ACTION_NOTIFY", action.getDisplayName());
  }
}
