/*
 * List filter over DeviceProfile entities; inherits everything from EntityListFilter and adds
 * nothing.
 */
package oracle.csi.filters;

import oracle.csi.DeviceProfile;

public interface DeviceProfileListFilter
    extends EntityListFilter<DeviceProfile>
{
    
    
}
