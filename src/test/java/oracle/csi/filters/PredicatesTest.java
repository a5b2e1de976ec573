/*
 * Checks predicates, sort criteria, paging options and list results, mostly by writing them
 * through JAXB and reading them back. An audit-policy predicate takes a single or composite
 * predicate and exposes its fields flat. An address predicate splits a URI into scheme and value.
 * A compound sort criteria keeps each criterion's class, order and direction through XML, and
 * tests that build handles from collab ids install the stub provider first.
 */
package oracle.csi.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import oracle.csi.CollabId;
import oracle.csi.EventDefinitionHandle;
import oracle.csi.OccurrenceSeriesHandle;
import oracle.csi.adapter.AListResult;
import oracle.csi.controls.EntityUtils;

/**
 * Predicates, sort criteria, paging options and list results.
 */
public class PredicatesTest {

  /**
   * Fixed container and audit-template ids for the audit-policy test.
   */
  private static final CollabId CONTAINER =
      CollabId.parseCollabId("0001:0002:wstm:000000000000000000000000000000000000000000AB");
  private static final CollabId TEMPLATE =
      CollabId.parseCollabId("0001:0002:autp:000000000000000000000000000000000000000000CD");

  @Test
  public void auditPolicyPredicateFlattensCompositePredicates() {
    AuditPolicyPredicate nested = new AuditPolicyPredicate();
    nested.setName("nested");
    nested.setContainer(CONTAINER);
    nested.setAuditTemplate(TEMPLATE);

    AuditPolicyPredicate any = new AuditPolicyPredicate();
    // A MatchAnyPredicate sets the operation to "or", and the name, container and template come
    // from the one predicate inside it.
    any.setPredicates(new MatchAnyPredicate(new HashSet<Predicate>(Collections.singleton(nested))));
    assertEquals("or", any.getOperation());
    assertEquals("nested", any.getName());
    assertEquals(CONTAINER, any.getContainer());
    assertEquals(TEMPLATE, any.getAuditTemplate());

    AuditPolicyPredicate all = new AuditPolicyPredicate();
    all.setPredicates(new MatchAllPredicate(new HashSet<Predicate>(Collections.singleton(new NamePredicate("p1")))));
    // MatchAllPredicate gives "and"; a bare NamePredicate fills only the name, so the container
    // stays null.
    assertEquals("and", all.getOperation());
    assertEquals("p1", all.getName());
    assertNull(all.getContainer());

    AuditPolicyPredicate single = new AuditPolicyPredicate();
    // A single, non-composite predicate is read directly.
    single.setPredicates(new NamePredicate("p2"));
    assertEquals("p2", single.getName());
  }

  @Test
  public void addressPredicateSplitsAndParsesItsAddress() {
    URI uri = URI.create("MAILTO:ann@example.com");
    AddressPredicate byUri = new AddressPredicate(uri, "work");
    // The scheme comes back in lower case although the URI says MAILTO, and the value is the
    // scheme-specific part.
    assertEquals("mailto", byUri.getSchemeMatch());
    assertEquals("ann@example.com", byUri.getValueMatch());
    assertEquals("work", byUri.getTypeMatch());
    // The URI constructor keeps the given instance and leaves the regex null.
    assertSame(uri, byUri.getAddressMatch());
    assertNull(byUri.getAddressRegex());

    assertEquals(URI.create("im:bob@example.com"), new AddressPredicate("im:bob@example.com").getAddressMatch());
    // A string that does not parse as a URI leaves the address match null instead of throwing.
    assertNull(new AddressPredicate("not a uri").getAddressMatch());
  }

  @Test
  public void sortCriteriaKeepTypeOrderAndDirectionInXml() throws Exception {
    // The two Priority criteria share a simple name and are told apart by their XML type names.
    JAXBContext context = JAXBContext.newInstance(PredicateAndSortListParameters.class,
        CompoundSortCriteria.class, AssignmentSortCriteria.Priority.class,
        SubscriptionSortCriteria.Priority.class, NameSortCriteria.class);
    // Every concrete criteria class, including both Priority classes, is given to the context so
    // that JAXB can bind it.
    PredicateAndSortListParameters parameters = new PredicateAndSortListParameters();
    parameters.setCountLimit(5);
    // Three criteria in mixed directions, wrapped in a compound that is set to ascending.
    parameters.setSortCriteria(new CompoundSortCriteria(Arrays.asList(
        new SubscriptionSortCriteria.Priority(false), new AssignmentSortCriteria.Priority(true),
        new NameSortCriteria()), true));

    StringWriter xml = new StringWriter();
    context.createMarshaller().marshal(parameters, xml);
    PredicateAndSortListParameters back = (PredicateAndSortListParameters)
        context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

    // The count limit comes back as an Integer.
    assertEquals(Integer.valueOf(5), back.getCountLimit());
    CompoundSortCriteria compound = (CompoundSortCriteria) back.getSortCriteria();
    assertTrue(compound.isAscending());
    List<? extends SortCriteria> list = compound.getSortCriteriaList();
    assertEquals(3, list.size());
    // assertSame on the class shows that each Priority returns as its own nested class, in the
    // order written.
    assertSame(SubscriptionSortCriteria.Priority.class, list.get(0).getClass());
    assertFalse(list.get(0).isAscending());
    assertSame(AssignmentSortCriteria.Priority.class, list.get(1).getClass());
    assertTrue(list.get(1).isAscending());
    // The no-argument criteria sort descending.
    assertFalse(list.get(2).isAscending());
  }

  /** A predicate's value goes out in the XML of its list parameters and comes back. */
  @Test
  public void predicatesKeepTheirValueInXml() throws Exception {
    host.StubCsiProvider.install();
    // One collab id each for an event definition and an occurrence series; EntityUtils builds the
    // typed handles from them.
    CollabId event = CollabId.parseCollabId("0001:0002:evtt:000000000000000000000000000000000000000000AB");
    CollabId series = CollabId.parseCollabId("0001:0002:ocrs:000000000000000000000000000000000000000000CD");
    JAXBContext context = JAXBContext.newInstance(PredicateListParameters.class, EventDefinitionPredicate.class,
        OccurrenceSeriesPredicate.class, IsPublicAccessEnabledPredicate.class);
    List<Predicate> back = new ArrayList<Predicate>();
    for (Predicate predicate : Arrays.asList(
        new EventDefinitionPredicate((EventDefinitionHandle) EntityUtils.getInstance().createHandle(event)),
        new OccurrenceSeriesPredicate((OccurrenceSeriesHandle) EntityUtils.getInstance().createHandle(series)),
        new IsPublicAccessEnabledPredicate(true))) {
      // Each predicate goes into fresh list parameters and makes its own marshal and unmarshal
      // trip through the shared context.
      PredicateListParameters parameters = new PredicateListParameters();
      parameters.setPredicate(predicate);
      StringWriter xml = new StringWriter();
      context.createMarshaller().marshal(parameters, xml);
      back.add(((PredicateListParameters) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()))).getPredicate());
    }
    // The handles come back with the ids they were built from, and the boolean comes back true.
    assertEquals(event, ((EventDefinitionPredicate) back.get(0)).getEventDefinitionHandle().getCollabId());
    assertEquals(series, ((OccurrenceSeriesPredicate) back.get(1)).getSeries().getCollabId());
    assertTrue(((IsPublicAccessEnabledPredicate) back.get(2)).isPublicAccessEnabled());
  }

  @Test
  public void pagingOptionsWithoutCountAreUnlimited() {
    // Start position 20, fetching backward, with no count given.
    NumericPagingOptions options = new NumericPagingOptions(20, PagingOptions.FetchMode.BACKWARD);
    assertEquals(PagingOptions.UNLIMITED_COUNT, options.getCount());
    assertEquals(20, options.getStartPosition());
    assertSame(PagingOptions.FetchMode.BACKWARD, options.getFetchMode());
  }

  @Test
  public void listResultPassesThroughItsXmlAdapter() throws Exception {
    AListResult<String> adapter = new AListResult<String>();
    // The adapter's marshal and unmarshal round-trip both the items and the count-limit flag.
    ListResult<String> back = adapter.unmarshal(adapter.marshal(new ListResult<String>(Arrays.asList("a", "b"), true)));
    assertEquals(Arrays.asList("a", "b"), back);
    assertTrue(back.isCountLimitExceeded());

    // A null item list comes back as an empty result.
    ListResult<String> empty = adapter.unmarshal(adapter.marshal(new ListResult<String>(null, false)));
    assertEquals(0, empty.size());
    assertFalse(empty.countLimitExceeded());
    // Marshalling a null result gives null.
    assertNull(adapter.marshal(null));
  }
}
