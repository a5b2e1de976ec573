package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>The Note class represents a piece of text together with its
 * translation key.</p>
 *
 * <p>The {@link #getUnlocalizedString} and {@link #getTranslationKey}
 * methods return the unlocalized text of the note and the key value
 * used to translate it.</p>
 */
public class Note {
    private static final long serialVersionUID = 2L;
    
    /** The string of the note annotation and its translation key.  */
    private String[] m_strings; // text content as element #0, translation key as element #1
    
    public Note() {
        super();
    }
    
    public Note(final String[] strings) {
        super();
        m_strings = strings;
        // These checks run only when assertions are enabled; otherwise a short or null array fails
        // later in the getters.
        assert m_strings != null;
        assert m_strings.length >= 2;
    }
    
    /**
     * @return the embedded key value associated with this note.
     */
    @XmlElement
    public String getTranslationKey() {
        // Throws if built with the default constructor, because the array is then null.
        return m_strings[1];
    }
    
    /** @return the string to show for the note, which may or
     *          may not yet be translated, but which may be
     *          translated using the given translation key. */
    @XmlElement
    public String getUnlocalizedString() {
        // Element 0 holds the text and element 1 the key; this order must match what callers put
        // into the array.
        return m_strings[0];
    }
    
}
