package oracle.csi;

import oracle.csi.annotation.BomType;
import oracle.csi.annotation.ConcreteBomType;
import oracle.csi.annotation.maui.MauiCommonMethod;
import oracle.csi.annotation.maui.MauiConstants;
import oracle.csi.annotation.maui.MauiResource;
import oracle.csi.creators.OrganizationUserCreator;
import oracle.csi.updaters.OrganizationUserUpdater;

/**
 * <b>OrganizationUserHandle</b> is a handle to {@link OrganizationUser}
 *
 *  All {@link Entity} objects in the Collaborative Information platform,
 * are proxied via handles. Acquisition of an instance only acquires a
 * proxy, call-backs are required to use the data available in the object.
 * Handles need to be created (re/usually by Call-backs), which involves
 * a simple assignment of the appropriate {@link CollabId} value, which can
 * be used to proxy the information about the instance.
 */
@ConcreteBomType( type=@BomType(bomName="OrganizationUser",
                  snapshotType=OrganizationUser.class),
                  bomId="user",
                  controlType="oracle.csi.controls.UserDirectoryControl",
                  creatorType=OrganizationUserCreator.class,
                  updaterType=OrganizationUserUpdater.class)
@MauiResource(category=MauiConstants.Category.DIRECTORY, uri="user", prettyName="Organization User",
   commonMethods={MauiCommonMethod.Id.EXPERTISE_LIST_PUBLIC_TERMS, MauiCommonMethod.Id.EXPERTISE_READ_PROFILE_STATUS})
public interface OrganizationUserHandle extends UserHandle, ExpertiseProfileableHandle
{
}
