package oracle.csi;

import java.io.Serializable;

public final class Quorum implements Serializable
{
   private static final long serialVersionUID = 6651194050401616382L;

   private float m_minimumMembersRequired;

   private QuorumType m_type;

   public Quorum()
   {
   }

   /**
    * The type is checked first because the range rule below depends on it. A percentage may equal
    * 100 but not exceed it.
    */
   public Quorum( float min, QuorumType type )
   {
      if( null == type )
         throw new NullPointerException("Argument 'QuorumType type' cannot be null");
      m_type = type;

      if( min < 0 )
         throw new IllegalArgumentException("Minimum members required cannot be less than 0");
      if( ( QuorumType.PERCENTAGE == m_type ) && ( min > 100 ) )
         throw new IllegalArgumentException("Percentage must be less than 100");

      m_minimumMembersRequired = min;
   }

   /**
    * The minimum number of members required for the committee to be in quorum.
    * 
    * @return the minimum members required, as a number or a percentage depending on the quorum type
    */
   public float getMinimumMembersRequired()
   {
      return m_minimumMembersRequired;
   }

   /**
    * These setters skip the constructor's null and range checks.
    */
   public void setMinimumMembersRequired( float minimumMembersRequired )
   {
      m_minimumMembersRequired = minimumMembersRequired;
   }

   public QuorumType getQuorumType()
   {
      return m_type;
   }

   public void setQuorumType( QuorumType type )
   {
      m_type = type;
   }

}
