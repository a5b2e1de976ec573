/*
 * One clause of an expertise search. It holds the expression string, a match type, a phrase
 * enforcement type, a weight, two language codes, two stemming flags, and an object form of the
 * expression. Defaults are weight 1.0, match type REQUIRED and enforcement ACROSS_TERMS, and every
 * value is filled in through setters. The two static helpers turn match type and enforcement codes
 * into display labels.
 */
package oracle.csi;

import java.io.Serializable;

public class ExpertiseSearchClause
	implements Serializable
{
    // Match Types
    public static final int MATCH_TYPE_OPTIONAL       = 1;
    /**
     * Match type codes run 1 to 3 in the order of the labels in matchTypeString, which indexes by
     * code minus one. Renumbering them changes or breaks the labels returned.
     */
    public static final int MATCH_TYPE_REQUIRED       = 2;
    public static final int MATCH_TYPE_NEGATED        = 3;

    // Phrase Enforcement Types
    public static final int ENFORCE_EXACT_WITHIN_TERMS = 1;
    /**
     * Enforcement codes also run 1 to 3 and index enforcementString's labels by code minus one, so
     * they must stay consecutive from 1.
     */
    public static final int ENFORCE_EXPR_WITHIN_TERMS  = 2;
    public static final int ENFORCE_ACROSS_TERMS       = 3;

    // Maximum number of words in a boolean expression
    public static final int BOOLEXPR_MAX_WORDS         = 31;    

    // Only populate via setters
    public ExpertiseSearchClause ( )
    {
    }

    /**
     * The valid range is 1 to the array length, 3. Example: 2 maps to index 1, giving "Required",
     * while 0, 4 or a negative code gives "Undefined".
     */
    public static final String matchTypeString ( int matchType )
    {
        String[] typeStrings = {
            "Optional",
            "Required",
            "Negated"
        };

        if (matchType >= MATCH_TYPE_OPTIONAL && matchType <= typeStrings.length) {
            return typeStrings[matchType - 1];        
        }
        return "Undefined";
    }

    /**
     * The valid range is 1 to 3. Example: ENFORCE_ACROSS_TERMS, 3, maps to index 2, giving
     * "Expression across terms", and any other out-of-range code gives "Undefined".
     */
    public static final String enforcementString ( int enforcement )
    {
        String[] enforceStrings = {
            "Exact within terms",
            "Expression within terms",
            "Expression across terms"
        };

        if (enforcement >= ENFORCE_EXACT_WITHIN_TERMS && enforcement <= enforceStrings.length) {
            return enforceStrings[enforcement - 1];        
        }
        return "Undefined";
    }

    // Value to be matched 
    public String getExpression ()
    {
        return this.boolexpr_;
    }

    public void setExpression ( String boolexpr )
    {
        this.boolexpr_ = boolexpr;
    }
    
    public int getBoolexprLanguage ( )
    {
        return this.boolexprLanguage_;
    }
    
    public void setBoolexprLanguage ( int boolexprLanguage )
    {
        this.boolexprLanguage_ = boolexprLanguage;
    }
    
    public int getMatchLanguage ()
    {
        return this.matchLanguage_;
    }

    public void setMatchLanguage ( int matchLanguage )
    {
        this.matchLanguage_ = matchLanguage;
    }

    // Match against stem corpus
    public boolean getStem ()
    {
        return this.stem_;
    }

    public void setStem ( boolean stem )
    {
        this.stem_ = stem;
    }

    // 'stem_' is for zero word phrases, and 'as_stem_ids' is for boolean expressions 
    // (which by implication apply to single and multi-word phrases)
    public boolean getAsStemIds ()
    {
        return this.asStemIds_;
    }

    public void setAsStemIds (boolean newAsStemIds)
    {
        this.asStemIds_ = newAsStemIds;
    }

    // Match Type (optional, required or negated; default is required)
    public int getMatchType ()
    {
        return this.matchType_;
    }

    public void setMatchType ( int matchType )
    {
        this.matchType_ = matchType;
    }

    // Enforcement type (default is across terms)
    public int getEnforcement ()
    {
        return this.enforcement_;
    }

    public void setEnforcement ( int enforcement )
    {
        this.enforcement_ = enforcement;
    }

    // Clause Weight
    public float getWeight ()
    {
        return this.weight_;
    }

    public void setWeight ( float weight )
    {
        this.weight_ = weight;
    }

    public Object getBoolExprBase ()
    {
        return this.boolexprObj_;
    }
    
    public void setBoolExprBaseValue ( Object boolexprObj )
    {
        this.boolexprObj_ = boolexprObj;
    }

    /**
     * These initializers supply the defaults for a clause built with the no-arg constructor. Both
     * language codes and both stemming flags start at 0 or false, and the expression starts as
     * null.
     */
    private float                    weight_    = 1.0f;
    private int                      matchType_ = MATCH_TYPE_REQUIRED;
    private int                      enforcement_ = ENFORCE_ACROSS_TERMS;
    private int                      boolexprLanguage_;
    private int                      matchLanguage_;        
    private boolean                  stem_;
    private boolean                  asStemIds_;
    private String                   boolexpr_;
    /**
     * Transient, so Java serialization drops it. After deserialization getBoolExprBase returns
     * null, while the boolexpr_ string survives.
     */
    private transient Object         boolexprObj_;

    static final long                serialVersionUID = -1828323830407717750L;
}
