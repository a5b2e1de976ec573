package oracle.csi.filters;

import oracle.csi.Entity;
import oracle.csi.EntityHandle;
import oracle.csi.controls.EntityUtils;

/**
 * This predicate is used to search for simple alarms for
 * a target.
 * 
 *
 */
public class SimpleAlarmTargetPredicate extends SimpleAlarmPredicate
{
   private EntityHandle m_target;
   
    /**
     * Constructor.
     */
   public SimpleAlarmTargetPredicate()
   {
   }
   
   /**
    * Constructor.
    * @param target
    */
   public SimpleAlarmTargetPredicate(EntityHandle target)
   {
      m_target = target;
   }

   /**
    * Gets target.
    * @return target
    */
   public Entity getTarget()
   {
      // An unset target yields null rather than an entity.
      if (m_target == null)
      {
         return null;
      }
      // Only the handle is stored. Each call asks EntityUtils for an empty entity by collab id.
      return EntityUtils.getInstance().createEmptyEntity(m_target.getCollabId());

   }

   /**
    * Sets target.
    * @param target
    */
   public void setTarget(Entity target)
   {
      // The target must not be null, because getHandle is called on it.
      this.m_target = target.getHandle();
   }
}
