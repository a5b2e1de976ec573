/*
 * Converts MimeHeaders to and from a MimeHeadersWrapper that holds a MimeHeader array: marshal
 * copies the headers into the array in iteration order, and unmarshal adds the array to a new
 * MimeHeaders.
 */
package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.MimeHeader;
import oracle.csi.MimeHeaders;
import oracle.csi.MimeHeadersWrapper;

/**
 * XML adapter for MIME headers.
 */

public class AMimeHeaders extends XmlAdapter<MimeHeadersWrapper, MimeHeaders> {

	public AMimeHeaders() {
	}

	@Override
	public MimeHeadersWrapper marshal(MimeHeaders v) throws Exception {
		
		if (v == null) {
			return null;
		}

		// With two headers, size() is 2 and the loop stores them at indexes 0 and 1.
		MimeHeader[] hdrs = new MimeHeader[v.size()];

		/* Why is there no toArray method in the MimeHeaders class?? */

		int i = 0;
		for (MimeHeader mh : v) {
			hdrs[i++] = mh;
		}

		return new MimeHeadersWrapper(hdrs);
	}

	@Override
	public MimeHeaders unmarshal(MimeHeadersWrapper v) throws Exception {
		if (v == null) {
			return null;
		}

		MimeHeaders hdrs = new MimeHeaders();
		
		// An empty array skips add and leaves the MimeHeaders empty.
		if (v.getHeaders().length > 0) {
			hdrs.add(v.getHeaders());
		}

		return hdrs;
	}
}
