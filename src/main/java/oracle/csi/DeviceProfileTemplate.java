package oracle.csi;

/**
 *   Extends the Collaboration Business Object Instance.  This Collaboration BOM Instance represents the concrete
 *   instance of an Entity Template.
 *   <p>
 *   Entity Templates are out of band system directives transported as part of the the Entity Definition Document
 *   during an Entity sync.
 *   <p>
 *   Clients will use these templates to provision the user experience on how to display Entity List collections.
 *   Commands and menu items can be associated with entity templates which provide out-of-band execution requests.
 *   The system and its associated Command handler should use a security context to authorize these requests.
 **/
public class DeviceProfileTemplate extends BasicTemplate
{
   // Serialization support.
   private static final long serialVersionUID = 0L;

    /**
     *   Default constructor.
     *   <p>
     *   Used internally by JAXB, do not use directly.
     **/
   public DeviceProfileTemplate () { }

   // Constructor.
   public DeviceProfileTemplate (CollabId cid)
   {
      super (cid);
   }

}
