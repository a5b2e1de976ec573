package oracle.csi;

import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.LockType;

/**
 * The lock artifact represents an exclusive
 * lock on an entity (the entity that is locked). Only <code>Accessor</code> objects are allowed as lock holders.
 * m_lockedEntity of a <code>Lock</code> must be resolvable in order to set the lock to the entity for
 * which it was created, and thus, the entity must <b>not be virtual</b> (CSI IDs cannot refer to virual entities).<br/>
 * Every lock has a lock holders list, a lock type and an expiration timeout. Expired locks are
 * treated as not being held by anyone.
 */
@XmlRootElement
public class Lock extends Entity
{
  /**
   * An Entity that holds one lock: its holders, type, locked entity and expiry time, each read
   * through returnAttribute under a projection.
   */
  private static final long serialVersionUID = 1L;

  private Collection<Accessor> m_lockHolders;
  private LockType m_lockType;
  private Entity m_lockedEntity;
  private Date m_timeout;
  private CollabProperties m_properties;

  public Lock()
  {
  }

  public Lock(CollabId cid)
  {
    super(cid);
  }

  @Override
  @XmlTransient
  public LockHandle getHandle()
  {
    return (LockHandle) super.getHandle();
  }

  /**
   * @return a collection of <code>Accessor</code> that currently hold
   * a lock represented by <code>this</code>
   */
  @Projections ( @InProjection ( value = "oracle.csi.projections.Projection.BASIC", projectedAs = "oracle.csi.projections.Projection.EMPTY" ))
  public Collection<Accessor> getLockHolders()
  {
    // Lock holders come back only in the BASIC projection; the annotation projects this attribute
    // as EMPTY outside it.
    return returnAttribute( m_lockHolders, "lockHolders", Projection.BASIC );
  }

  /**
   * Timeout is a point in time when a lock should expire. All actions after that timepoint
   * are expected to be done without owning the lock.
   *
   * @return timeout used in <code>this</code> lock.
   */
  @Projections( @InProjection( "oracle.csi.projections.Projection.BASIC" ) )
  public Date getTimeout()
  {
    return returnAttribute( m_timeout, "timeout", Projection.BASIC );
  }

  /**
   * @return the type of <code>this</code> lock.
   */
  @Projections( @InProjection( "oracle.csi.projections.Projection.BASIC" ) )
  public LockType getLockType()
  {
    return returnAttribute( m_lockType, "lockType", Projection.BASIC );
  }

  /**
   * @return the entity with which <code>this</code> lock is associated
   */
  @Projections ( @InProjection ( value = "oracle.csi.projections.Projection.FULL", projectedAs = "oracle.csi.projections.Projection.EMPTY" ))
  public Entity getLockedEntity()
  {
    // The locked entity needs the FULL projection, which is wider than BASIC for the other
    // attributes.
    return returnAttribute( m_lockedEntity, "lockedEntity", Projection.FULL );
  }

  /**
   * @return custom properties of this object
   */
  @XmlElement
  @Projections( @InProjection( "oracle.csi.projections.Projection.BASIC" ) )
  public CollabProperties getProperties()
  {
    return returnAttribute( m_properties, "properties", Projection.BASIC );
  }

  //////////////////////////////////////////
  // Setter methods.                      //
  //////////////////////////////////////////

  public void setLockedEntity(Entity entity)
  {
    m_lockedEntity = entity;
  }

  public void setLockHolders(Collection<Accessor> lockHolders)
  {
    m_lockHolders = lockHolders;
  }

  public void setLockType(LockType lockType)
  {
    m_lockType = lockType;
  }

  public void setTimeout(Date timeout)
  {
    // A null timeout is allowed and clears the expiry.
    if (timeout == null)
    {
      m_timeout = null;
    }
    else
    {
      // Date is mutable, so it is copied here; otherwise a caller changing its own Date would move
      // the lock's expiry. getTimeout still returns the stored instance.
      m_timeout = new Date(timeout.getTime());
    }
  }

  public void setProperties(CollabProperties properties)
  {
    m_properties = properties;
  }
}
