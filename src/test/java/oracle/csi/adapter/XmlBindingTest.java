/*
 * JAXB round-trip tests for snapshots and value classes in the adapter package, run against a stub
 * provider installed once before any test. Tests marshal an object to a string, check fragments of
 * the XML where the element layout matters, then unmarshal and compare fields. The private
 * roundTrip helper wraps any object in a JAXBElement, so the class needs no root element. Its
 * listener sets FULL projection on each snapshot as it is created, so the getters on the result
 * can be read. The cases cover handles written as ids, list-result wrapping, handle collections,
 * and properties whose getter and setter names differ.
 */
package oracle.csi.adapter;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.ACE;
import oracle.csi.AccessControlFields;
import oracle.csi.AccessTypes;
import oracle.csi.AttributeTemplate;
import oracle.csi.Calendar;
import oracle.csi.CalendarHandle;
import oracle.csi.CollabId;
import oracle.csi.ConferenceRole;
import oracle.csi.ConferenceSettings;
import oracle.csi.ConferenceTemplate;
import oracle.csi.DateTime;
import oracle.csi.DocumentByUsersSubscriptionCondition;
import oracle.csi.EmailMessage;
import oracle.csi.EmailMessageContent;
import oracle.csi.MultiWeekBusinessHours;
import oracle.csi.PolicySchema;
import oracle.csi.ProjectableSnapshot;
import oracle.csi.RemoteDocument;
import oracle.csi.RemoteRepository;
import oracle.csi.RemoteShare;
import oracle.csi.RuleDefinition;
import oracle.csi.ShiftType;
import oracle.csi.Subscription;
import oracle.csi.Time;
import oracle.csi.TimeZoneRule;
import oracle.csi.UserHandle;
import oracle.csi.WeekBusinessHours;
import oracle.csi.WeekDay;
import oracle.csi.WeekShift;
import oracle.csi.WikiPluginConfiguration;
import oracle.csi.Workflow;
import oracle.csi.WorkflowAudit;
import oracle.csi.WorkflowSchema;
import oracle.csi.controls.EntityUtils;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.ListResultWrapper;
import oracle.csi.projections.Projection;

public class XmlBindingTest {

    @BeforeClass
    public static void installProvider() {
        // Runs once before any test in the class, so every test sees the stub provider.
        host.StubCsiProvider.install();
    }

    /** The handle-valued element goes out as its id and comes back through AIdentifiableHandle. */
    @Test
    public void snapshotWithHandleRoundTrips() throws Exception {
        CollabId id = CollabId.parseCollabId("0001:0002:subs:0123456789ABCDEF0123456789ABCDEF0123456789AB");
        CollabId calendarId = CollabId.parseCollabId("0001:0002:clnd:0123456789ABCDEF0123456789ABCDEF0123456789AC");
        Subscription s = new Subscription(id);
        s.setName("Watch");
        s.setAttachedTo(new Calendar(calendarId).getHandle());
        // The projection is FULL and exception safety is on before marshalling, so the marshaller
        // reads loaded values.
        s.setProjection(Projection.FULL);
        s.setExceptionSafe(true);

        JAXBContext context = JAXBContext.newInstance(Subscription.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(s, xml);
        // The handle is written as an attachedTo element containing just the target's collab id.
        assertTrue(xml.toString(), xml.toString().contains("<attachedTo><id>" + calendarId + "</id>"));

        Subscription back = (Subscription) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // The unmarshalled copy gets its projection before its getters are called.
        back.setProjection(Projection.FULL);
        assertEquals(id, back.getCollabId());
        assertEquals("Watch", back.getName());
        // The handle comes back typed for the calendar id, not as a generic handle.
        assertTrue(back.getAttachedTo() instanceof CalendarHandle);
        assertEquals(calendarId, back.getAttachedTo().getCollabId());
    }

    /** A list result goes out as <listResult> and comes back with its elements and its flag. */
    @Test
    public void listResultRoundTrips() throws Exception {
        AListResult<String> adapter = new AListResult<String>();
        JAXBContext context = JAXBContext.newInstance(ListResultWrapper.class);
        StringWriter xml = new StringWriter();
        // The adapter turns the ListResult into the wrapper class that the context knows, and true
        // here is the count-limit flag.
        context.createMarshaller().marshal(adapter.marshal(new ListResult<String>(Arrays.asList("a", "b"), true)), xml);

        // Unmarshalling gives a wrapper, which the same adapter turns back into a ListResult.
        ListResult<String> back = adapter.unmarshal(
            (ListResultWrapper) context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
        assertEquals(Arrays.asList("a", "b"), back);
        assertTrue(back.isCountLimitExceeded());
    }

    /** An ACL and a by-users condition come back from XML with their handles; unset ones marshal. */
    @Test
    public void handleCollectionsRoundTrip() throws Exception {
        UserHandle user = (UserHandle) EntityUtils.getInstance().createHandle(
            CollabId.parseCollabId("0001:0002:user:0123456789ABCDEF0123456789ABCDEF0123456789AD"));
        JAXBContext context = JAXBContext.newInstance(AccessControlFields.class, DocumentByUsersSubscriptionCondition.class);
        AccessControlFields fields = new AccessControlFields();
        // Fields with no ACL set are marshalled first and the output discarded: the test passes
        // only if marshalling them does not throw.
        context.createMarshaller().marshal(fields, new StringWriter());
        ACE ace = new ACE(user, new AccessTypes("+R-D"));
        fields.setLocalACL(new HashSet<ACE>(Arrays.asList(ace)));
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(fields, xml);
        AccessControlFields back = (AccessControlFields) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // The set read back holds an ACE equal to the one written, user handle included.
        assertEquals(Collections.singleton(ace), back.getLocalACL());

        QName name = new QName("condition");
        // The condition is wrapped in a JAXBElement with its own name, and the unset condition is
        // again marshalled only to show that it does not throw.
        context.createMarshaller().marshal(new JAXBElement<DocumentByUsersSubscriptionCondition>(name,
            DocumentByUsersSubscriptionCondition.class, new DocumentByUsersSubscriptionCondition()), new StringWriter());
        xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<DocumentByUsersSubscriptionCondition>(name,
            DocumentByUsersSubscriptionCondition.class, new DocumentByUsersSubscriptionCondition(Arrays.asList(user))), xml);
        // Unmarshalling with a declared type returns a JAXBElement whose value carries the same
        // user handle list.
        assertEquals(Arrays.asList(user), context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())),
            DocumentByUsersSubscriptionCondition.class).getValue().getUsers());
    }

    /** A template's settings and roles are read back from the elements they are written under. */
    @Test
    public void conferenceTemplateSettingsRoundTrip() throws Exception {
        ConferenceSettings settings = new ConferenceSettings();
        settings.setRole(new ConferenceRole("host"));
        ConferenceTemplate template = new ConferenceTemplate(
            CollabId.parseCollabId("0001:0002:cnft:0123456789ABCDEF0123456789ABCDEF0123456789AE"));
        template.setSettings(settings);
        template.setProjection(Projection.FULL);

        JAXBContext context = JAXBContext.newInstance(ConferenceTemplate.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(
            new JAXBElement<ConferenceTemplate>(new QName("template"), ConferenceTemplate.class, template), xml);
        // Roles are written under conferenceSettings, then conferenceRoles, with each role's name
        // as a child.
        assertTrue(xml.toString(), xml.toString().contains("<conferenceSettings><conferenceRoles><name>host</name>"));

        ConferenceTemplate back = context.createUnmarshaller().unmarshal(
            new StreamSource(new StringReader(xml.toString())), ConferenceTemplate.class).getValue();
        back.setProjection(Projection.FULL);
        // The role is found again by name through the settings read back.
        assertEquals("host", back.getConferenceSettings().getConferenceRole("host").getName());
    }

    /** An e-mail whose content carries no References or In-Reply-To headers marshals. */
    @Test
    public void emailWithoutThreadReferencesMarshals() throws Exception {
        EmailMessageContent content = new EmailMessageContent();
        content.setProjection(Projection.FULL);
        EmailMessage message = new EmailMessage(content);
        message.setProjection(Projection.FULL);
        message.setExceptionSafe(true);

        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(EmailMessage.class).createMarshaller().marshal(message, xml);
        // Nothing was set on the content, yet it is written with media type message/rfc822, and
        // the marshal succeeds without reference headers.
        assertTrue(xml.toString(), xml.toString().contains("<content><mediaType>message/rfc822</mediaType>"));
    }

    /** Marshals o through its own class and reads it back, snapshots projected FULL. */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T o) throws Exception {
        // getClass gives the runtime class, which is used both for the context and for the typed
        // unmarshal.
        Class<T> type = (Class<T>) o.getClass();
        JAXBContext context = JAXBContext.newInstance(type);
        StringWriter xml = new StringWriter();
        // Wrapping under the fixed name "x" lets classes without a root element marshal.
        context.createMarshaller().marshal(new JAXBElement<T>(new QName("x"), type, o), xml);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // The listener fires before each object is filled, nested snapshots included, so FULL is
        // set before JAXB calls any setter or later code calls a getter.
        unmarshaller.setListener(new Unmarshaller.Listener() {
            @Override
            public void beforeUnmarshal(Object target, Object parent) {
                if (target instanceof ProjectableSnapshot) {
                    ((ProjectableSnapshot) target).setProjection(Projection.FULL);
                }
            }
        });
        return unmarshaller.unmarshal(new StreamSource(new StringReader(xml.toString())), type).getValue();
    }

    /** A getter whose setter has another name still gets its element back, lists whole. */
    @Test
    public void valuesWithRenamedSettersRoundTrip() throws Exception {
        TimeZoneRule rule = new TimeZoneRule();
        rule.setDayLightSavingTime(true);
        // Written through setDayLightSavingTime and read through isDaylightSavingTime, which has a
        // different name; the flag must survive anyway.
        assertTrue(roundTrip(rule).isDaylightSavingTime());
        assertTrue(roundTrip(new WikiPluginConfiguration("toc", true)).isEnabled());

        WeekShift morning = new WeekShift(ShiftType.REGULAR, WeekDay.MONDAY, new Time(9, 0), WeekDay.MONDAY, new Time(12, 0));
        MultiWeekBusinessHours hours = new MultiWeekBusinessHours(new DateTime(0L, null, true, false),
            Arrays.asList(new WeekBusinessHours(Arrays.asList(morning)), new WeekBusinessHours(Arrays.asList(morning))));
        // Two alternating weeks go in, and the whole list, not just its first week, must come back
        // equal.
        assertEquals(hours.getAlternatingWeekBusinessHours(), roundTrip(hours).getAlternatingWeekBusinessHours());
    }

    /** The same for snapshots: a workflow's audit, a schema's templates and rules, a share's template. */
    @Test
    public void snapshotsWithRenamedSettersRoundTrip() throws Exception {
        Workflow workflow = new Workflow(CollabId.parseCollabId("0001:0002:wflw:0123456789ABCDEF0123456789ABCDEF0123456789AB"));
        workflow.setAudit(new WorkflowAudit());
        workflow.setProjection(Projection.FULL);
        workflow.setExceptionSafe(true);
        // The audit is set with setAudit and read with getWorkflowAudit.
        assertNotNull(roundTrip(workflow).getWorkflowAudit());

        AttributeTemplate attribute = new AttributeTemplate(CollabId.parseCollabId("0001:0002:attp:0123456789ABCDEF0123456789ABCDEF0123456789AD"));
        attribute.setMaxValueInclusive(Boolean.TRUE);
        attribute.setProjection(Projection.FULL);
        WorkflowSchema schema = new WorkflowSchema(CollabId.parseCollabId("0001:0002:wfsc:0123456789ABCDEF0123456789ABCDEF0123456789AB"));
        schema.setAttributeTmps(Arrays.asList(attribute));
        schema.setProjection(Projection.FULL);
        schema.setExceptionSafe(true);
        // The attribute template is nested: setAttributeTmps writes it,
        // getDefaultAttributeTemplates reads it, and its max-inclusive flag uses renamed accessors
        // too.
        assertEquals(Boolean.TRUE, roundTrip(schema).getDefaultAttributeTemplates().get(0).isMaximumValueInclusive());

        RuleDefinition ruleDefinition = new RuleDefinition();
        ruleDefinition.setCollabId(CollabId.parseCollabId("0001:0002:ruld:0123456789ABCDEF0123456789ABCDEF0123456789AD"));
        ruleDefinition.setName("Retain");
        PolicySchema policySchema = new PolicySchema(CollabId.parseCollabId("0001:0002:plcs:0123456789ABCDEF0123456789ABCDEF0123456789AE"));
        policySchema.setRuleDefitions(Arrays.asList(ruleDefinition));
        policySchema.setProjection(Projection.FULL);
        policySchema.setExceptionSafe(true);
        // setRuleDefitions writes the rules, getRuleDefinitions reads them back, and exactly one
        // rule with its name must come back.
        PolicySchema policyBack = roundTrip(policySchema);
        assertEquals(1, policyBack.getRuleDefinitions().size());
        assertEquals("Retain", policyBack.getRuleDefinitions().iterator().next().getName());

        CollabId templateId = CollabId.parseCollabId("0001:0002:rrtm:0123456789ABCDEF0123456789ABCDEF0123456789AC");
        RemoteRepository template = new RemoteRepository(templateId);
        template.setProjection(Projection.FULL);
        template.setExceptionSafe(true);
        RemoteShare share = new RemoteShare(CollabId.parseCollabId("0001:0002:rmsh:0123456789ABCDEF0123456789ABCDEF0123456789AB"));
        share.setTemlate(template);
        share.setProjection(Projection.FULL);
        share.setExceptionSafe(true);
        // setTemlate writes the template, getTemplate reads it back, and only its collab id is
        // compared.
        assertEquals(templateId, roundTrip(share).getTemplate().getCollabId());
    }

    /** A remote document's total size is read back from XML and from its setter. */
    @Test
    public void remoteDocumentTotalSizeRoundTrips() throws Exception {
        RemoteDocument document = new RemoteDocument(CollabId.parseCollabId("0001:0002:dcmt:0123456789ABCDEF0123456789ABCDEF0123456789AB"));
        document.setTotalSize(42L);
        document.setProjection(Projection.FULL);
        document.setExceptionSafe(true);
        // The total size written through its setter must come back as 42 after the XML round trip.
        assertEquals(42L, roundTrip(document).getTotalSize());
    }
}
