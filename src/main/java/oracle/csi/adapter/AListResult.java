/*
 * Wraps a ListResult in a ListResultWrapper for JAXB, and rebuilds a ListResult from the wrapper's
 * elements and its count-limit-exceeded flag; null maps to null.
 */
package oracle.csi.adapter;

import java.util.List;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.filters.ListResult;
import oracle.csi.filters.ListResultWrapper;

/**
 * XML adapter for the list result class.
 */

public class AListResult<T> extends XmlAdapter<ListResultWrapper, ListResult<T>> {
	
	@Override
	public ListResultWrapper marshal(ListResult<T> res) throws Exception {
		
		if (res == null) {
			return null;
		}
		
		return new ListResultWrapper(res);
	}
	
	@Override
	public ListResult<T> unmarshal(ListResultWrapper lrw) throws Exception {

		if (lrw == null) {
			return null;
		}
		
		// The element list is cast to List<T> without checking the element types.
		return new ListResult<T>(
			(List<T>)lrw.getElements(),
			lrw.isCountLimitExceeded()
		);
	}
}
