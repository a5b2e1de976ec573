/*
 * Writes a regex Pattern as its source text and compiles that text back with default flags; null
 * maps to null both ways.
 */
package oracle.csi.adapter;

import java.util.regex.Pattern;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML adapter for the regex Pattern class.
 */

public class APattern extends XmlAdapter<String, Pattern> {

	@Override
	public String marshal(Pattern p) throws Exception {
		return (p == null ? null : p.toString());
	}

	@Override
	public Pattern unmarshal(String s) throws Exception {
		return (s == null ? null : Pattern.compile(s));
	}
}
