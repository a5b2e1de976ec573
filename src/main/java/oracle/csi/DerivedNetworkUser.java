package oracle.csi;

/**
 *   An instance of this class represents a network user through a user.
 *   It contains basic network user information that a user can see
 *   w.r.t to his own network.
 **/
public class DerivedNetworkUser implements NetworkUser
{
   private static final long serialVersionUID = 1L;

   /**
    * A plain value holder: every field is set through its setter and returned as stored, with no
    * checks.
    */
   public OrganizationUser getUser ()
   {
      return m_user;
   }


   public void setUser (OrganizationUser user)
   {
      m_user = user;
   }


   public NetworkType getNetworkType ()
   {
      return m_type;
   }


   public void setNetworkType (NetworkType type)
   {
      m_type = type;
   }


   public ReportingStructureType getReportingStructureType ()
   {
      return m_orgType;
   }


   public void setReportingStructureType (ReportingStructureType orgType)
   {
      m_orgType = orgType;
   }


   /**
    * The user on the other side of the network relation, as opposed to getUser, which is the user
    * viewing it.
    */
   public OrganizationUser getNetworkUser ()
   {
      return m_networkUser;
   }


   public void setNetworkUser (OrganizationUser user)
   {
      m_networkUser = user;
   }


   /**
    * Defaults to zero when never set.
    */
   public int getNumberOfConnections ()
   {
      return m_numOfConnections;
   }


   public void setNumberOfConnections (int numOfConnections)
   {
      m_numOfConnections = numOfConnections;
   }

   private OrganizationUser m_networkUser;
   private OrganizationUser m_user;
   private NetworkType m_type;
   private ReportingStructureType m_orgType;
   private int m_numOfConnections;
}
