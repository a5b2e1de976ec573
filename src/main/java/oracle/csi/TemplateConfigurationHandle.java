/*
 * Marker handle type whose annotation names TemplateConfiguration as its snapshot class.
 */
package oracle.csi;

import oracle.csi.annotation.BomType;

@BomType(bomName="TemplateConfiguration"
        ,snapshotType=TemplateConfiguration.class)

public interface TemplateConfigurationHandle extends IdentifiableHandle
{
  
}
