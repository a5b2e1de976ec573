package oracle.csi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.csi.util.ExpertiseTextProcessingSearchType;

/**
 * Specifications for a single text processing request.
 */
public class ExpertiseTextProcessingSpec
    implements Serializable, Cloneable
{
	/**
	 * These keys index the property map. Maps passed to the constructor must use the same strings,
	 * or getters read 0.
	 */
	private static final String EXTRACT_MAX_TERMS = "ExtractMaxTerms";

	private static final String BOOLEXPR_MAX_WORDS = "BoolexprMaxWords";

	private static final String TEXT_MAX_CHARS = "TextMaxChars";

	private static final String MAX_SEARCH_WORDS = "MaxSearchWords";

	public ExpertiseTextProcessingSpec ()
	{
		super();
	}

    /**
     * The given map is kept by reference and later setters write into it; a null map makes every
     * getter and setter throw.
     */
    public ExpertiseTextProcessingSpec(Map<String, Integer> props)
    {
    	m_propertyMap = props;
    }
    
	/**
	 * Values go through the setters into the default HashMap, so a zero argument is stored rather
	 * than left missing.
	 */
	public ExpertiseTextProcessingSpec(int extractMaxTerms, int boolexprMaxWords, int textMaxChars, int maxSearchWords)
	{
		setExtractMaxTerms(extractMaxTerms);
		setBoolexprMaxWords(boolexprMaxWords);
		setTextMaxChars(textMaxChars);
		setMaxSearchWords(maxSearchWords);
	}

	/**
	 * Desired type of search that we wish to use.
	 *
	 * @return the searchType
	 */
	public ExpertiseTextProcessingSearchType getDesiredSearchType ()
	{
		return this.searchType_;
	}

	/**
	 * Desired type of search that we wish to use.
	 *
	 * @param searchType the searchType to set
	 */
	public void setDesiredSearchType (ExpertiseTextProcessingSearchType searchType)
	{
		this.searchType_ = searchType;
	}

	/**
	 * The maximum number of terms to return.
	 * @return the extractMaxTerms
	 */
	public int getExtractMaxTerms ()
	{
		return getInt(EXTRACT_MAX_TERMS);
	}

	/**
	 * The maximum number of terms to return.
	 * @param extractMaxTerms the extractMaxTerms to set
	 */
	public void setExtractMaxTerms (int extractMaxTerms)
	{
		m_propertyMap.put(EXTRACT_MAX_TERMS, extractMaxTerms);
	}

	/**
	 * The maximum number of words in a query string that the query generation algorithm will handle using the syntax of BoolExpr.
	 * @return Returns the boolexprMaxWords.
	 */
	public int getBoolexprMaxWords ()
	{
		return getInt(BOOLEXPR_MAX_WORDS);
	}
	/**
	 * The maximum number of words in a query string that the query generation algorithm will handle using the syntax of BoolExpr.
	 * @param boolexprMaxWords The boolexprMaxWords to set.
	 */
	public void setBoolexprMaxWords (int boolexprMaxWords)
	{
		m_propertyMap.put(BOOLEXPR_MAX_WORDS, boolexprMaxWords);
	}

    /**
	 * The maximum number of characters in a text string to be processed.
	 * @return the textMaxChars
	 */
	public int getTextMaxChars ()
	{
		return getInt(TEXT_MAX_CHARS);
	}

	/**
	 * The maximum number of characters in a text string to be processed.
	 * @param textMaxChars the textMaxChars to set
	 */
	public void setTextMaxChars (int textMaxChars)
	{
		m_propertyMap.put(TEXT_MAX_CHARS, textMaxChars);
	}

	/**
	 * The maximum number of words in a query string that the algorithm will handle without resorting to use of a fallback strategy.
	 * @return the maxSearchWords
	 */
	public int getMaxSearchWords ()
	{
		return getInt(MAX_SEARCH_WORDS);
	}

	/**
	 * The maximum number of words in a query string that the algorithm will handle without resorting to use of a fallback strategy.
	 * @param value the maxSearchWords to set
	 */
	public void setMaxSearchWords (int value)
	{
		m_propertyMap.put(MAX_SEARCH_WORDS, value);
	}

	/**
	 * Whether processing is restricted for this request.
	 * @return the restricted
	 */
	public boolean getRestricted ()
	{
		return this.restricted_;
	}
	/**
	 * Whether processing is restricted for this request.
	 * @param value the restricted to set
	 */
	public void setRestrictedValue (boolean value)
	{
		this.restricted_ = value;
	}
	
    /**
     * Get all the text processing pvps for this object
     * @return all the pvps
     */
    public Map<String, Integer> getAllProperties()
    {
    	return m_propertyMap;
    }
	
    /**
     * Returns a copy of this object that shares the same property map.
     */
    @Override
    public Object clone()
    {
		// The copy shares the property map, so setting a limit on either object changes both. The
		// search type is not copied and goes back to UNDEFINED.
		ExpertiseTextProcessingSpec newSpec = new ExpertiseTextProcessingSpec(getAllProperties());
		newSpec.setRestrictedValue(this.getRestricted());

		return newSpec;
    }
	
    private int getInt(String key)
    {
    	Integer val = m_propertyMap.get(key);
    	// A missing key reads as 0, so an unset limit cannot be told apart from an explicit 0.
    	if (val == null) return 0;
    	
    	return val;
    }
    
	private ExpertiseTextProcessingSearchType searchType_ = ExpertiseTextProcessingSearchType.UNDEFINED;
	/**
	 * Transient, so this flag is false after deserialization, while the property map and search
	 * type are kept.
	 */
	private transient boolean restricted_;
    private Map<String, Integer> m_propertyMap = new HashMap<String, Integer>();
    
	static final long serialVersionUID =  -6308459529416645738L;

}
