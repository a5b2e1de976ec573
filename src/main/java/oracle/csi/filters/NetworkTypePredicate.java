/*
 * Predicate holding a network type and a team workspace handle as two independent match values;
 * the no-argument constructor leaves both null until their setters are called.
 */
package oracle.csi.filters;

import oracle.csi.NetworkType;
import oracle.csi.TeamWorkspaceHandle;

public class NetworkTypePredicate extends Predicate {
  private NetworkType m_networkType;
  /**
   * Set only through its setter; no constructor takes it.
   */
  private TeamWorkspaceHandle m_teamWorkspaceHandle;

  public NetworkTypePredicate() {
    super();
  }

  public NetworkType getNetworkType() {
    return m_networkType;
  }

  public void setNetworkType(NetworkType networkType) {
    m_networkType = networkType;
  }

  public TeamWorkspaceHandle getTeamWorkspaceHandle() { 
    return m_teamWorkspaceHandle; 
  }   
  
  public void setTeamWorkspaceHandle(TeamWorkspaceHandle teamWorkspaceHandle) { 
    this.m_teamWorkspaceHandle = teamWorkspaceHandle; 
  }   
}
