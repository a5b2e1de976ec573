/*
 * Keeps clause-generation settings in one string-keyed map. The settings are limits on
 * associative, keyword and phrase clauses, word counts, a minimum associative occurrence value and
 * three band percentages. Each typed setter stores a boxed value under its constant key, and each
 * getter reads it back through getInt or getFloat, which give zero for an absent key.
 * getAllProperties exposes the live map, so values can also be read or written by key name.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ExpertiseClauseGenerationSpec implements Serializable , Cloneable
{
    private static final String MAX_ASSOCIATIVE_CLAUSES = "MaxAssociativeClauses";
    private static final String MIN_ASSOCIATIVE_WOCC = "MinAssociativeWocc";
    private static final String MAX_ASSOCIATIVE_WORDS = "MaxAssociativeWords";
    
    private static final String MAX_KEYWORD_CLAUSES = "MaxKeywordClauses";
    
    private static final String MAX_PHRASE_CLAUSES = "MaxPhraseClauses";
    private static final String MIN_PHRASE_WORDS = "MinPhraseWords";
    private static final String MAX_PHRASE_WORDS = "MaxPhraseWords";
    
    private static final String PHRASE_BAND_PCT = "PhraseBandPercent";
    private static final String ASSOCIATIVE_BAND_PCT = "AssociativeBandPercent";
    private static final String KEYWORD_BAND_PCT = "KeywordBandPercent";
    
    private static final long serialVersionUID = 7787654090974362780L;
    
    /**
     * Starts empty, so every getter returns 0 until its value is set.
     */
    private Map<String, Object> m_propertyMap = new HashMap<String, Object>();
    
    public ExpertiseClauseGenerationSpec()
    { }
    
    public ExpertiseClauseGenerationSpec(Map<String, Object> props)
    {
        // Adopts the given map itself rather than a copy, so later changes on either side are
        // shared. A null map makes every later get or set throw NullPointerException.
        m_propertyMap = props;
    }
    
    public int getMaxAssociativeClauses()
    {
        return getInt(MAX_ASSOCIATIVE_CLAUSES);
    }
    
    public void setMaxAssociativeClauses(int val)
    {
        m_propertyMap.put(MAX_ASSOCIATIVE_CLAUSES, val);
    }

    public float getMinAssociativeWocc()
    {
        return getFloat(MIN_ASSOCIATIVE_WOCC);
    }
    
    public void setMinAssociativeWocc(float val)
    {
        // Autoboxed to Float, the type getFloat casts to.
        m_propertyMap.put(MIN_ASSOCIATIVE_WOCC, val);
    }

    public int getMaxAssociativeWords()
    {
        return getInt(MAX_ASSOCIATIVE_WORDS);
    }
    
    public void setMaxAssociativeWords(int val)
    {
        m_propertyMap.put(MAX_ASSOCIATIVE_WORDS, val);
    }

    public int getMaxKeywordClauses()
    {
        return getInt(MAX_KEYWORD_CLAUSES);
    }
    
    public void setMaxKeywordClauses(int val)
    {
        m_propertyMap.put(MAX_KEYWORD_CLAUSES, val);
    }

    public int getMaxPhraseClauses()
    {
        return getInt(MAX_PHRASE_CLAUSES);
    }
    
    public void setMaxPhraseClauses(int val)
    {
        m_propertyMap.put(MAX_PHRASE_CLAUSES, val);
    }

    public int getMinPhraseWords()
    {
        return getInt(MIN_PHRASE_WORDS);
    }
    
    public void setMinPhraseWords(int val)
    {
        m_propertyMap.put(MIN_PHRASE_WORDS, val);
    }

    public int getMaxPhraseWords()
    {
        return getInt(MAX_PHRASE_WORDS);
    }
    
    public void setMaxPhraseWords(int val)
    {
        m_propertyMap.put(MAX_PHRASE_WORDS, val);
    }

    public int getPhraseBandPercent()
    {
        return getInt(PHRASE_BAND_PCT);
    }
    
    public void setPhraseBandPercent(int val)
    {
        m_propertyMap.put(PHRASE_BAND_PCT, val);
    }

    public int getAssociativeBandPercent()
    {
        return getInt(ASSOCIATIVE_BAND_PCT);
    }
    
    public void setAssociativeBandPercent(int val)
    {
        m_propertyMap.put(ASSOCIATIVE_BAND_PCT, val);
    }

    public int getKeywordBandPercent()
    {
        return getInt(KEYWORD_BAND_PCT);
    }
    
    public void setKeywordBandPercent(int val)
    {
        m_propertyMap.put(KEYWORD_BAND_PCT, val);
    }
    
    public Map<String, Object> getAllProperties()
    {
        return m_propertyMap;
    }
    
    /**
     * An absent key or null value gives 0. Any value that is not an Integer fails the cast, for
     * example a Long put in through getAllProperties.
     */
    private int getInt (String key)
    {
        Object val = m_propertyMap.get(key);
        if (val == null)
            return 0;
        return (Integer) val;
    }
    
    /**
     * An absent key gives 0.0f. A Double such as 0.5 put in through the map fails the Float cast.
     */
    private float getFloat (String key)
    {
        Object val = m_propertyMap.get(key);
        if (val == null)
            return 0.0f;
        return (Float) val;
    }
}
