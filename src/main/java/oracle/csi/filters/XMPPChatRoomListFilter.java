package oracle.csi.filters;

/**
 * <p> Java class for the XMPPChatRoomListFilter interface. </p>
 */
public interface XMPPChatRoomListFilter
    extends EntityListFilter
{	
    /*
     * Predicates.
     */
	XMPPRoomTypePredicate createXMPPRoomTypePredicate();	
}
