package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ABondable;
import oracle.csi.annotation.MarkerInterface;

/**
 * A Bondable EntityCore can be bonded to another EntityCore - a Relationship 
 * can exist between the two EntityCores.
 *
 */
@MarkerInterface
@XmlJavaTypeAdapter(ABondable.class)
public interface Bondable extends Identifiable {

    /**
     * Each bond here links this entity to another bondable entity.
     */
    public Collection<Bond> getBonds();
}
