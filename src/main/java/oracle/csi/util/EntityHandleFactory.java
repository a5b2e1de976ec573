package oracle.csi.util;

import oracle.csi.CollabId;
import oracle.csi.EntityHandle;
import oracle.csi.controls.EntityUtils;

/**
 * Utility class for creating {@link oracle.csi.EntityHandle}s.
 * 
 * @deprecated
 * Use "EntityUtils" 
 * utility class to create the desired type {@link oracle.csi.EntityHandle}. Ex:
 * 1) To create Community Handle, just invoke "createCommunityHandle" method in "EntityUtils".  
 * 
 * EntityUtils entityUtils = EntityUtils.getInstance();
 * <CommunityHandle> communityHandle = "entityUtils.createCommunityHandle(...)" ;
 * 
 * 2) Similarly,to create other types of handles, use respective methods in the utility as defined in {@link oracle.csi.controls.EntityUtils}. 
 *
 */
@Deprecated
public final class EntityHandleFactory
{
    /**
     * Single shared instance; the private constructor prevents others.
     */
    private static final EntityHandleFactory s_factory = new EntityHandleFactory();

    public static EntityHandleFactory getInstance()
    {
        return s_factory;
    }
    
    private EntityHandleFactory()
    {
    }
    
    /**
     * Create an EntityHandle from a collaboration ID
     * @param cid the collaboration ID to use as the content for the handle.
     * @return the handle created by EntityUtils
     * @deprecated use EntityUtils instead
     */
    @Deprecated
    public EntityHandle createEntityHandle(CollabId cid)
    {
        return EntityUtils.getInstance().createEntityHandle(cid);
    }
    
    /**
     * Create an EntityHandle from a collaboration ID
     * @param cid the collaboration ID to use as the content for the handle.
     * @param handleClass the Class of the subclass of EntityHandle to return
     */
    @Deprecated
    public <T extends EntityHandle> T createEntityHandle(CollabId cid, Class<T> handleClass)
    {
        EntityHandle h = createEntityHandle(cid);
        // Checks the runtime type before casting, so a mismatch gives IllegalArgumentException,
        // not ClassCastException.
        if (!handleClass.isInstance(h))
            throw new IllegalArgumentException("cid does not match handleClass");
        return(handleClass.cast(h));
    }  
}
