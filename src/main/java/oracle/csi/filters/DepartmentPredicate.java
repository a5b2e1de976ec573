/*
 * Department match built on PatternPredicate; the constructors fill either the inherited text
 * m_match or the compiled m_pattern, and optionally the case-sensitivity flag.
 */
package oracle.csi.filters;

import java.util.regex.Pattern;

/**
 The <tt>DepartmentPredicate</tt> class
 contains the department an
 entity belongs to.
**/
public class DepartmentPredicate extends PatternPredicate {
    public DepartmentPredicate() {
    }

    /**
     * Leaves m_pattern and m_caseSensitive at the values they start with in PatternPredicate.
     */
    public DepartmentPredicate(String match) {
        super();
        this.m_match = match;
    }

    public DepartmentPredicate(String match, boolean cs) {
        super();
        this.m_match = match;
        super.m_caseSensitive = cs;
    }

    /**
     * Sets only the pattern, so m_match stays unset.
     */
    public DepartmentPredicate(Pattern pattern) {
        super();
        this.m_pattern = pattern;
    }

    public DepartmentPredicate(Pattern pattern, boolean cs) {
        super();
        this.m_pattern = pattern;
        super.m_caseSensitive = cs;
    }
}
