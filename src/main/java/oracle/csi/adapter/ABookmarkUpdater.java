/*
 * Hands BookmarkUpdater values to JAXB as a plain Object unchanged, and casts the unmarshaled
 * Object back to BookmarkUpdater; null passes through both ways.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.updaters.BookmarkUpdater;

/**
 * Jaxb Adapter for the BookmarkUpdater interfaces.
 */
public class ABookmarkUpdater extends XmlAdapter<Object, BookmarkUpdater> {
	@Override
	public Object marshal(BookmarkUpdater v) throws Exception {
		return v;
	}

	@Override
	public BookmarkUpdater unmarshal(Object v) throws Exception {
		return (BookmarkUpdater) v;
	}
}
