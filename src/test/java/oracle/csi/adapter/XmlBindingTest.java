package oracle.csi.adapter;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.csi.Calendar;
import oracle.csi.CalendarHandle;
import oracle.csi.CollabId;
import oracle.csi.Subscription;
import oracle.csi.filters.ListResult;
import oracle.csi.filters.ListResultWrapper;
import oracle.csi.projections.Projection;

public class XmlBindingTest {

    @BeforeClass
    public static void installProvider() {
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
        s.setProjection(Projection.FULL);
        s.setExceptionSafe(true);

        JAXBContext context = JAXBContext.newInstance(Subscription.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(s, xml);
        assertTrue(xml.toString(), xml.toString().contains("<attachedTo><id>" + calendarId + "</id>"));

        Subscription back = (Subscription) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        back.setProjection(Projection.FULL);
        assertEquals(id, back.getCollabId());
        assertEquals("Watch", back.getName());
        assertTrue(back.getAttachedTo() instanceof CalendarHandle);
        assertEquals(calendarId, back.getAttachedTo().getCollabId());
    }

    /** A list result goes out as <listResult> and comes back with its elements and its flag. */
    @Test
    public void listResultRoundTrips() throws Exception {
        AListResult<String> adapter = new AListResult<String>();
        JAXBContext context = JAXBContext.newInstance(ListResultWrapper.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(adapter.marshal(new ListResult<String>(Arrays.asList("a", "b"), true)), xml);

        ListResult<String> back = adapter.unmarshal(
            (ListResultWrapper) context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
        assertEquals(Arrays.asList("a", "b"), back);
        assertTrue(back.isCountLimitExceeded());
    }
}
