/*
 * Abstract base for updaters of simple content. It declares JAXB-bound setters for character
 * encoding, content encoding and content language, which subclasses must implement.
 */
package oracle.csi.updaters;

import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ContentEncodingType;

public abstract class SimpleContentBaseUpdater extends ContentUpdater {
    private static final long serialVersionUID = 5652309371591075486L;

    @XmlElement
    public abstract void setCharacterEncoding(String characterEncoding);

    @XmlElement
    public abstract void setContentEncoding(ContentEncodingType contentEncoding);

    @XmlElement
    public abstract void setContentLanguage(Locale contentLanguage);

}
