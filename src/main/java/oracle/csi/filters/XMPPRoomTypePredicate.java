package oracle.csi.filters;

/**
 * Java class for the XMPPRoomTypePredicate complex type.
 */
public class XMPPRoomTypePredicate extends Predicate
{
    /**
     * @return roomType
     */
    public boolean getRoomType()
    {
        // A plain boolean, so it reads false until setRoomType is called.
        return m_roomType;
    }
    
    /**
     * @param bRoomType
     */
    public void setRoomType(final boolean bRoomType)
    {
        m_roomType = bRoomType; 
    }
    
    /**
     * The room type is a boolean, so only two kinds can be expressed.
     */
    private boolean m_roomType;
}
