/*
 * Describes one party of a fax message as an internet mail address, a phone number, or a directory
 * entry held as an Addressable and its handle. The isInternet flag is set true only by the address
 * constructor and setAddress; every other constructor and the handle or participant setters set it
 * false. Setting one form does not clear the others. getParticipant turns a handle into a full
 * directory entry on first use and keeps it in the field, so later calls skip the lookup.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AAddressable;
import oracle.csi.controls.ControlLocator;
import oracle.csi.controls.EntityUtils;
import oracle.csi.controls.UserDirectoryControl;
import oracle.csi.projections.Projection;

public class FaxMessageParticipant implements Serializable
{
    private static final long serialVersionUID = 0L;

    private InetMailAddress address;
    private Addressable participant;
    private AddressableHandle participantHandle;
    /**
     * Left false by the no-argument constructor, since boolean fields default to false.
     */
    private boolean isInternet;
    private String phone;
    private static final Logger s_logger = Logger.getLogger(FaxMessageParticipant.class.getName());

    public FaxMessageParticipant()
    {
    
    }
    
    public FaxMessageParticipant(InetMailAddress address)
    {
        this.participant = null;
        this.participantHandle = null;
        this.address = address;
        this.phone = null;
        this.isInternet = true;
    }

    public FaxMessageParticipant(String phone)
    {
        this.participant = null;
        this.participantHandle = null;
        this.address = null;
        this.phone = phone;
        this.isInternet = false;
    }
    
    /**
     * Only the handle is kept; the Addressable is loaded later by getParticipant.
     */
    public FaxMessageParticipant(AddressableHandle participant)
    {
        this.isInternet =
            false;
        this.participant = null;
        this.participantHandle = participant;
        this.address = null;
        this.phone = null;
    }

    public FaxMessageParticipant(AddressableHandle participant, String phone) 
    {
        this.isInternet =
            false;
        this.participant = null;
        this.participantHandle = participant;
        this.address = null;
        this.phone = phone;
    }

    /**
     * The handle is taken from the participant itself, so a null participant fails here on
     * getHandle.
     */
    public FaxMessageParticipant(Addressable participant)
    {
        this.isInternet =
            false;
        this.participant = participant;
        this.participantHandle = (AddressableHandle)participant.getHandle();
        this.address = null;
        this.phone = null;
    }

    public final InetMailAddress getAddress()
    {
        return this.address;
    }

    public final void setAddress(InetMailAddress ima)
    {
        this.address = ima;
        this.isInternet =
            true;
    }

    public final String getPhone()
    {
        return this.phone;
    }

    /**
     * Unlike setAddress, this leaves isInternet unchanged.
     */
    public final void setPhone(String p)
    {
        this.phone = p;
    }

    /**
     * Loads only when no participant is cached and a handle exists; with neither set it returns
     * null.
     */
    @XmlJavaTypeAdapter(value = AAddressable.class)
    public Addressable getParticipant() throws CsiException
    {
        // Lazily load the participant from the user directory
        if (this.participant == null && this.participantHandle != null)
        {
            try
            {
                // The user directory control is fetched from the locator on each load rather than
                // held in a field.
                UserDirectoryControl ctl =
                    ControlLocator.getInstance().getControl(
                                                UserDirectoryControl.class);
                // Builds a user handle from the handle's collab id, loads the user with the FULL
                // projection, and caches the result.
                this.participant =
                        ctl.loadUser(
                                (OrganizationUserHandle)EntityUtils.getInstance().createHandle(
                                        this.participantHandle.getCollabId()),
                        Projection.FULL);
            }
            catch (NoSuchEntityException e)
            {
                s_logger.warning("No such participant for given handle: " +
                                 e.getMessage());
                // The missing-entity error is logged and then rethrown wrapped, so callers only
                // see CsiException.
                throw new CsiException("No such participant for given handle",
                                       e);
            }
        }
        return this.participant;
    }

    public void setParticipant(Addressable addr)
    {
        this.participant = addr;
        // Keeps the handle in step with the new participant, so a later getParticipant returns
        // this object instead of reloading.
        this.participantHandle =
                (AddressableHandle)addr.getHandle();
        this.isInternet =
            false;

    }

    public final AddressableHandle getParticipantHandle()
    {
        return this.participantHandle;
    }
    
    /**
     * Replacing the handle leaves any cached participant in place, so getParticipant keeps
     * returning it.
     */
    public final void setParticipantHandle(AddressableHandle hndl)
    {
        this.participantHandle = hndl;
        this.isInternet =
            false;
    }
    
    @XmlElement
    public final boolean isInternet()
    {
        return this.isInternet;
    }


}
