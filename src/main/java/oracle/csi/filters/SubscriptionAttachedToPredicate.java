package oracle.csi.filters;

import oracle.csi.EntityHandle;

/**
 * This predicate filters subscriptions that are attached to a specific entity.
 *
 */
public class SubscriptionAttachedToPredicate extends SubscriptionPredicate
{
   /**
    * Null when built with the no-arg constructor, so getAttachedTo then returns null.
    */
   private EntityHandle m_attachedTo;
   
   /**
    * Constructor.
    */
   public SubscriptionAttachedToPredicate()
   {
   }
   
   /**
    * Constructor.
    * @param attachedTo
    */
   public SubscriptionAttachedToPredicate(EntityHandle attachedTo)
   {
      // Stored as passed, and a null handle is kept.
      this.m_attachedTo = attachedTo;
   }

   /**
    * Return attached to.
    * @return attached to
    */
   public EntityHandle getAttachedTo()
   {
      return m_attachedTo;
   }

   /**
    * Sets attached to.
    * @param attachedTo
    */
   public void setAttachedTo(EntityHandle attachedTo)
   {
      this.m_attachedTo = attachedTo;
   }
}
