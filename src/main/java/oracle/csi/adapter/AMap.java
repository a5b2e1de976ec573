/*
 * Turns a raw Map into an AssociativeArray for JAXB, and turns it back by rebuilding the map entry
 * by entry from the array's entry list.
 */
package oracle.csi.adapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.AssociativeArray;

/**
 * XML adapter for the Map data structure.
 */
public class AMap extends XmlAdapter<AssociativeArray, Map> {

	public AMap() {
	}

	@Override
	public AssociativeArray marshal(Map map) throws Exception {

		return new AssociativeArray(map);
	}

	@Override
	public Map unmarshal(AssociativeArray aa) throws Exception {

		// Entries go into a new HashMap in list order, so a key that repeats keeps its last value.
		Map map = new HashMap();
		List<AssociativeArray.AssociativeArrayEntry> list = aa.getEntries();

		for (AssociativeArray.AssociativeArrayEntry entry : list) {
			map.put(entry.getKey(), entry.getValue());
		}

		return map;
	}
}
