/*
 * Description match built on PatternPredicate, taking either plain text into m_match or a compiled
 * Pattern into m_pattern, with an optional case-sensitivity flag.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 The <tt>DescriptionPredicate</tt> class
 contains the description of an
 entity.
**/
public class DescriptionPredicate extends PatternPredicate {
    public DescriptionPredicate() {
    }

    public DescriptionPredicate(String match) {
        super();
        this.m_match = match;
    }

    /**
     * Sets the text and the flag, and leaves m_pattern at its starting value.
     */
    public DescriptionPredicate(String match, boolean cs) {
        super();
        this.m_match = match;
        super.m_caseSensitive = cs;
    }

    /**
     * Without cs, m_caseSensitive keeps the value it starts with in PatternPredicate.
     */
    public DescriptionPredicate(Pattern pattern) {
        super();
        this.m_pattern = pattern;
    }

    public DescriptionPredicate(Pattern pattern, boolean cs) {
        super();
        this.m_pattern = pattern;
        super.m_caseSensitive = cs;
    }
}
