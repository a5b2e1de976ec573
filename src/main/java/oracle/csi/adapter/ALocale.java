package oracle.csi.adapter;

import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML adapter for the Locale object. It is spoken-language only.
 */

public class ALocale extends XmlAdapter<String, Locale> {

	@Override
	public Locale unmarshal(String str) throws Exception {
		// Only a language is restored, so a string such as "en" becomes a locale without country
		// or variant.
		return (str == null ? null : new Locale(str));
	}

	@Override
	public String marshal(Locale l) throws Exception {
		// Only the language is written, so "en_US" marshals as "en" and the country is lost.
		return (l == null ? null : l.getLanguage());
	}
}
