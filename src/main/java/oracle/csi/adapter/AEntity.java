/*
 * Routes Entity values through the shared TimeManagementAdapter instance in both directions, and
 * casts each result back to Entity, the type on both sides.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Entity;

/**
 *  XML adapter for the Entity interfaces.
 */
public class AEntity extends XmlAdapter<Entity, Entity> {
	private static TimeManagementAdapter s_adapter = TimeManagementAdapter.getInstance();
	
	@Override
	public Entity marshal(Entity e) throws Exception {
		return (Entity)s_adapter.marshal(e);
	}

	@Override
	public Entity unmarshal(Entity e) throws Exception {
		return (Entity)s_adapter.unmarshal(e);
	}
}
