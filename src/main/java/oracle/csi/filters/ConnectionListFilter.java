package oracle.csi.filters;

import oracle.csi.Connection;
import oracle.csi.ConnectionStatus;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.SocialNetworkFactory;

/**
 * Filter used to access lists of Connections from the SocialNetwork.
 */
@MauiListFilter(factory=SocialNetworkFactory.class)
public interface ConnectionListFilter extends EntityListFilter<Connection>
{
    
    /**
     * Creates a predicate that matches connections in the given status.
     */
    public ConnectionStatusPredicate createConnectionStatusPredicate(ConnectionStatus connectionStatus);
}
