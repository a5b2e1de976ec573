package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AProjectableSnapshot;
import oracle.csi.projections.NotLoadedException;
import oracle.csi.projections.Projectable;
import oracle.csi.projections.Projection;

/**
 * Abstract class representing a collaborative entity snapshot.
 * 
 */

@XmlTransient
@XmlJavaTypeAdapter( AProjectableSnapshot.class )
public abstract class ProjectableSnapshot extends IdentifiableSnapshot
      implements
         Projectable,
         Serializable
{

   private static final long serialVersionUID = -5849754395975211833L;

   private Projection m_projection;

   protected ProjectableSnapshot()
   {
   }

   /**
    * A snapshot built with an id starts as Projection.EMPTY, not null, so isProjected returns
    * false instead of throwing.
    */
   protected ProjectableSnapshot( CollabId cid )
   {
      super(cid);
      m_projection = Projection.EMPTY;
   }

   @Override
   @XmlTransient
   public final Projection getProjection()
   {
      return m_projection;
   }

   /**
    * Unlike ProjectableOnlySnapshot, this setter is not final, so subclasses may override it.
    */
   @Override
   public void setProjection( final Projection p )
   {
      m_projection = p;
   }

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
    * @param attributeName the name of the non-identifiable (value) attribute
    * @param p             the projection required for the attribute
    */
   protected void checkProjection( final String attributeName, final Projection p )
   {
      if( ( ! isProjected(p) ) && ( ! isExceptionSafe() ) )
      {
         throw new NotLoadedException(attributeName);
      }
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
      if( ( isProjected(p) ) || isExceptionSafe() )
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
      // The primary projection is checked before the alternatives, and the first match returns.
      if( isProjected(p) || isExceptionSafe() )
      {
         return attributeValue;
      }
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
