package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * Class representing a collaborative entity snapshot.
 * 
 */
@XmlTransient
public abstract class ProjectableOnlySnapshot extends Snapshot
      implements
         Projectable,
         Serializable
{
   private static final long serialVersionUID = 6916545144455746242L;

   private Projection m_projection;

   protected ProjectableOnlySnapshot()
   {
   }

   /**
    * The value is null until setProjection is called, because the no-argument constructor does not
    * set it.
    */
   @Override
   @XmlTransient
   public final Projection getProjection()
   {
      return m_projection;
   }

   @Override
   public final void setProjection( final Projection p )
   {
      m_projection = p;
   }

   /**
    * A missing projection is treated as a state error rather than as "not projected".
    */
   @Override
   public boolean isProjected( final Projection p )
   {
      if( getProjection() != null )
      {
         return getProjection().contains(p);
      }
      throw new CsiIllegalStateException("Projection is not set.");
   }

   /**
    * Validates that the requested attribute is loaded and throws NotLoadedException if not loaded.
    * 
    * @param attributeValue a non-identifiable (value) attribute
    * @param attributeName  the name of the attribute
    * @param p              the projection required for the attribute
    * @return the specified attribute
    */
   protected <T> T returnAttribute( final T attributeValue, final String attributeName, final Projection p )
   {
      // When isExceptionSafe() is true the raw field value is returned even if it was never
      // loaded.
      if( isProjected(p) || isExceptionSafe() )
      {
         return attributeValue;
      }
      throw new NotLoadedException(attributeName);
   }

   /**
    * Validates that the requested attribute is loaded and throws NotLoadedException if not loaded. This method
    * allows for instances when the attribute is projectable from several levels.
    * 
    * @param attributeValue a non-identifiable (value) attribute
    * @param attributeName  the name of the attribute
    * @param p              the projection required for the attribute
    * @param ps             other projections which are allowed
    * @return the specified attribute
    */
   protected <T> T returnAttribute( final T attributeValue, final String attributeName, final Projection p, final Projection... ps )
   {
      // The primary projection and the exception-safe flag are checked first. The alternative
      // projections are tried only after that, and the first match wins.
      if( isProjected(p) || isExceptionSafe() )
      {
         return attributeValue;
      }
      // Each check in this loop calls isProjected, so it throws CsiIllegalStateException if no
      // projection was ever set.
      for( Projection p2 : ps )
      {
         if( isProjected(p2) )
         {
            return attributeValue;
         }
      }
      throw new NotLoadedException(attributeName);
   }

}
