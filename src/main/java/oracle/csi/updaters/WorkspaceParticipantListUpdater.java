package oracle.csi.updaters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.AccessorHandle;

/**
 * Serializable holder for a list of workspace participant updaters.
 */
public class WorkspaceParticipantListUpdater implements Serializable
{
   /** WorkspaceParticipantListUpdater SUID. */
   private static final long serialVersionUID = -2948876268702317851L;

   /**
    * Sets the given WorkspaceParticipantUpdater into this list, denoting an addition
    * @param updater to hold in the list
    */
   @XmlElement
   public void setAdd(WorkspaceParticipantUpdater updater)
   {
      // The passed updater is changed in place to ADD, overwriting any earlier operation.
      updater.setOperation(WorkspaceParticipantUpdater.Operation.ADD);
      m_list.add(updater);
   }

   /**
    * Adds a WorkspaceParticipantUpdater to this list, denoting a removal
    * @param participant to be removed
    */
   @XmlElement
   public void setRemove(AccessorHandle participant)
   {
      // A removal needs only the participant handle, so a fresh updater is built for it.
      m_list.add(new WorkspaceParticipantUpdater(WorkspaceParticipantUpdater.Operation.REMOVE, participant));
   }

   /**
    * Sets the given WorkspaceParticipantUpdater into this list, denoting an update
    * @param updater to hold in the list
    */
   @XmlElement
   public void setUpdate(WorkspaceParticipantUpdater updater)
   {
      // Changes the passed updater in place to UPDATE; the same instance added twice keeps only
      // the last operation.
      updater.setOperation(WorkspaceParticipantUpdater.Operation.UPDATE);
      m_list.add(updater);
   }

   /**
    * Internal method to add a workspace participant updater to this list
    * @param updater to add to the list
    */
   void add(WorkspaceParticipantUpdater updater)
   {
      // Adds as is, leaving the updater's operation untouched.
      m_list.add(updater);
   }
   
   /**
    * Internal method to get the list of workspace participant updaters present
    * @return the list of updaters
    */
   List<WorkspaceParticipantUpdater> getList()
   {
      // Returns the live list, so callers changing it change this holder.
      return m_list;
   }
   
   /**
    * Internal method to clear this list of workspace participant updaters
    */
   public void clearList()
   {
      m_list.clear();
   }
   
   /**
    * An ArrayList keeps call order and allows duplicates.
    */
   private List<WorkspaceParticipantUpdater> m_list = new ArrayList<WorkspaceParticipantUpdater>();
}
