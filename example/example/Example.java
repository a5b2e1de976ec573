package example;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.csi.BdkCalendar;
import oracle.csi.Calendar;
import oracle.csi.CalendarHandle;
import oracle.csi.CollabId;
import oracle.csi.EntityActivity;
import oracle.csi.updaters.CalendarUpdater;

/**
 * A caller's use of the library: ids, a snapshot and its handle, its XML form, an updater.
 */
public class Example {

    /**
     * Any failure, including a missing provider, ends the run with the exception.
     */
    public static void main(String[] args) throws Exception {
        // The host's part: the service registers its provider. Here, the stand-in in stubs/.
        host.StubCsiProvider.install();

        // The same id string is parsed again at 53 through the handle, so both lines print the
        // same id.
        CollabId id = CollabId.parseCollabId(
                "0001:0002:clnd:0123456789ABCDEF0123456789ABCDEF0123456789AB");
        System.out.println("id:       " + id + " (bom type " + id.getType().getStringIdentifier() + ")");

        Calendar calendar = new Calendar(id);
        calendar.setName("Team calendar");
        // The projection is set before the name is read back at 33 and before BdkCalendar wraps
        // this snapshot.
        calendar.setProjection(EntityActivity.PRIMARY_ENTITY_PROJECTION);
        System.out.println("snapshot: " + calendar.getName());

        CalendarHandle handle = calendar.getHandle();
        // Prints the first interface of the handle's class rather than the class itself.
        System.out.println("handle:   " + handle.getClass().getInterfaces()[0].getSimpleName()
                + " " + handle.getCollabId());

        // The marshaller reads every getter; attributes outside the projection read as unset.
        BdkCalendar bdk = new BdkCalendar(calendar);
        bdk.setExceptionSafe(true);
        // The same context unmarshals at 51, so the cast there to BdkCalendar holds.
        JAXBContext context = JAXBContext.newInstance(BdkCalendar.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter xml = new StringWriter();
        marshaller.marshal(bdk, xml);
        System.out.println("xml:");
        System.out.println(xml);

        // The XML carries no projection: the reader sets the one it knows.
        BdkCalendar read = (BdkCalendar) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        read.setProjection(EntityActivity.PRIMARY_ENTITY_PROJECTION);
        System.out.println("read:     " + read.getName() + ", " + read.getHandle().getCollabId());

        // The updater holds only the values set on it; the getters at 58 read those back.
        CalendarUpdater updater = new CalendarUpdater();
        updater.setName("Team calendar (renamed)");
        updater.setAllowDoubleBooking(true);
        System.out.println("updater:  name=" + updater.getName()
                + ", allowDoubleBooking=" + updater.isAllowDoubleBooking());
    }
}
