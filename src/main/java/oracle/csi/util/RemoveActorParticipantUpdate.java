/*
 * An Update value that names one actor handle. The no-argument constructor leaves the handle null
 * until setActor is called.
 */
package oracle.csi.util;

import oracle.csi.ActorHandle;
import oracle.csi.updaters.Update;

/**
 * A class to represent a removing actor participant update.
 */
public class RemoveActorParticipantUpdate implements Update
{
  private ActorHandle m_actor;

  public RemoveActorParticipantUpdate()
  {
  }

  public RemoveActorParticipantUpdate(ActorHandle actor)
  {
    this.m_actor = actor;
  }

  public ActorHandle getActor()
  {
    return m_actor;
  }

  public void setActor(ActorHandle hndl)
  {
    this.m_actor = hndl;
  }
}
