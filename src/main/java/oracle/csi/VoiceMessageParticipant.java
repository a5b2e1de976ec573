/*
 * Represents one end of a voice message as an internet mail address, a phone number, or a
 * directory entity given either as a loaded Addressable or as its handle. Each constructor nulls
 * the fields it does not use, and only the mail-address form sets isInternet. setAddress turns
 * that flag on, while setParticipant and setParticipantHandle turn it off. getParticipant loads
 * the entity from the handle through the user directory control on first use and caches it in the
 * participant field.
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

public class VoiceMessageParticipant implements Serializable{

    private static final long serialVersionUID = 0L;

    private InetMailAddress address;

    private Addressable participant;

    private AddressableHandle participantHandle;

    /**
     * Only the address paths set this to true; setPhone leaves it as it was.
     */
    private boolean isInternet;

    private String phone;   

    private static final Logger s_logger =
      Logger.getLogger (VoiceMessageParticipant.class.getName());  

    /**
     * Leaves every reference field null and isInternet false, as JAXB and the recipient subclass's
     * no-argument constructor expect.
     */
    public VoiceMessageParticipant(){}

    public VoiceMessageParticipant (InetMailAddress address){
        this.participant = null;
        this.participantHandle = null; 
        this.address = address;
        this.phone = null;
        this.isInternet = true;
    }    

    public VoiceMessageParticipant (String phone) {
        this.participant = null;
        this.participantHandle = null;
        this.address = null;
        this.phone = phone;
        this.isInternet = false;
    }   

    public VoiceMessageParticipant (AddressableHandle participant) {
        this.isInternet = false;
        this.participant = null;
        this.participantHandle = participant;
        this.address = null;
        this.phone = null;
    }

    /**
     * The one form that keeps both a handle and a phone number, so a directory entity can carry
     * the number it is reached at.
     */
    public VoiceMessageParticipant (AddressableHandle participant, String phone) {
        this.isInternet = false;
        this.participant = null;
        this.participantHandle = participant;
        this.address = null;
        this.phone = phone;
    } 

    /**
     * The handle is taken from the entity and cast, so a null participant throws
     * NullPointerException and a handle that is not an AddressableHandle throws
     * ClassCastException.
     */
    public VoiceMessageParticipant (Addressable participant) {
        this.isInternet = false;
        this.participant = participant;
        this.participantHandle = (AddressableHandle) participant.getHandle();
        this.address = null;
        this.phone = null;
    }        

    public final InetMailAddress getAddress() {
        return address;
    }

    public final void setAddress (InetMailAddress ima) {
        this.address = ima;
        this.isInternet = true;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone (String p) {
        this.phone = p;
    }

  
    /**
     * Loads only when no entity is cached but a handle exists; with neither it returns null. A
     * handle is rebuilt from the collab id and cast to OrganizationUserHandle before loadUser is
     * called with Projection.FULL. A handle of another type fails that cast and is reported
     * through the generic catch. The loaded entity is cached, so later calls skip the directory.
     */
    @XmlJavaTypeAdapter (value = AAddressable.class)
    public Addressable getParticipant () throws CsiException {
      if (this.participant == null  &&  this.participantHandle != null) {
        try {
          UserDirectoryControl ctl;
          ctl = ControlLocator.getInstance (). getControl (UserDirectoryControl.class);

          this.participant = ctl.loadUser (
              (OrganizationUserHandle)
                EntityUtils.getInstance (). createHandle (participantHandle.getCollabId ()),
              Projection.FULL);
        }
        catch (NoSuchEntityException nse) {
          // Caught ahead of the generic Exception so a missing entity gets its own log text; both
          // paths log a warning and rethrow as CsiException with the original cause.
          s_logger.warning ("No such participant for given handle: " + nse.getMessage ());
          throw new CsiException ("No such participant for given handle", nse); 
        }
        catch (Exception e) {
          s_logger.warning ("Cannot get participant for given handle: " + e.getMessage ());
          throw new CsiException ("Cannot get participant for given handle", e);
        }
      }

      return participant;
    }  

    /**
     * Replaces the handle with the entity's own handle, so the two stay consistent; a null
     * argument throws NullPointerException.
     */
    public void setParticipant (Addressable part) {
        this.participant = part;
        this.participantHandle = (AddressableHandle) part.getHandle();
        this.isInternet = false;
    }    

    public final AddressableHandle getParticipantHandle() {
        return(participantHandle);
    }
        
    public final void setParticipantHandle (AddressableHandle hndl) {
        participantHandle = hndl;
        isInternet = false;
    } 
    
    @XmlElement
    public final boolean isInternet () {
        return isInternet;
    }

}
