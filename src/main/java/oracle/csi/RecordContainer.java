package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ARecordContainer;
import oracle.csi.annotation.MarkerInterface;

/**
 * Interface that is implemented by a container of a record. The container can be a references to the main folder itself or a subfolder
 * of the main folder.
 *
 */
@MarkerInterface
@XmlJavaTypeAdapter( ARecordContainer.class )
public interface RecordContainer extends Serializable
{
   /** 
    * @return the id for this represented container
    */
   public String getId();

   /**
    * @return the name for this represented container
    */
   public String getName();

   /**
    * @return the description for this represented container
    */
   public String getDescription();

   /**
    * Set the id of this represented container
    */
   public void setId( String id );

   /**
    * Set the name for this represented container
    */
   public void setName( String name );

   /**
    * Set the description for this represented container
    */
   public void setDescription( String description );
}
