package oracle.csi;

import java.io.Serializable;

/**
 * Defines the operational parameters for search clause generation from free text.<br>
 */
public class ExpertiseTextClauseGenParam implements Serializable
{

	public ExpertiseTextClauseGenParam ()
	{ 
	}
	
	/**
	 * Stores all arguments as given; the specs are shared, not cloned.
	 */
	public ExpertiseTextClauseGenParam (String				    searchText,
	                                    int 					textLanguage,
	                                    int 					matchLanguage,
	                                    boolean					getPositionalInfo,
	                                    ExpertiseTextProcessingSpec		    textSpec,
	                                    ExpertiseClauseGenerationSpec		clauseSpec)
	{
		this.searchText_ = searchText;
		this.textLanguage_ = textLanguage;
		this.matchLanguage_ = matchLanguage;
		// The field is named getPositionalInfo_, so the accessors become getGetPositionalInfo and
		// setGetPositionalInfo.
		this.getPositionalInfo_ = getPositionalInfo;
		this.textSpec_ = textSpec;
		this.clauseSpec_ = clauseSpec;
	}
	
	/**
	 * Text from which search clauses or topics would be generated.
	 * @return The searchText.
	 */
	public String getSearchText ()
	{
		return this.searchText_;
	}

	/**
	 * Text from which search clauses or topics would be generated.
	 * @param searchText The searchText to set.
	 */
	public void setSearchText (String searchText)
	{
		this.searchText_ = searchText;
	}

	/**
	 * The language in which the search text is supplied.
	 * @return The textLanguage.
	 */
	public int getTextLanguage ()
	{
		return this.textLanguage_;
	}

	/**
	 * The language in which the search text is supplied.
	 * @param textLanguage The textLanguage to set.
	 */
	public void setTextLanguage (int textLanguage)
	{
		this.textLanguage_ = textLanguage;
	}

	/**
	 * The language for which search terms would be matched.
	 * @return The matchLanguage.
	 */
	public int getMatchLanguage ()
	{
		return this.matchLanguage_;
	}

	/**
	 * The language for which search terms would be matched.
	 * @param matchLanguage The matchLanguage to set.
	 */
	public void setMatchLanguage (int matchLanguage)
	{
		this.matchLanguage_ = matchLanguage;
	}

	/**
	 * Whether to retrieve the positional information of the search keywords in the original query string while processing it.<br>
	 * @return The getPositionalInfo.
	 */
	public boolean getGetPositionalInfo ()
	{
		return this.getPositionalInfo_;
	}

	/**
	 * Whether to retrieve the positional information of the search keywords in the original query string while processing it.<br>
	 * @param getPositionalInfo The getPositionalInfo to set.
	 */
	public void setGetPositionalInfo (boolean getPositionalInfo)
	{
		this.getPositionalInfo_ = getPositionalInfo;
	}

	/**
	 * Text processing parameters used for both extraction and clause generation.
	 * @return The textSpec.
	 */
	public ExpertiseTextProcessingSpec getTextSpec ()
	{
		return this.textSpec_;
	}

	/**
	 * Text processing parameters used for both extraction and clause generation.
	 * @param textSpec The textSpec to set.
	 */
	public void setTextSpec (ExpertiseTextProcessingSpec textSpec)
	{
		this.textSpec_ = textSpec;
	}

	/**
	 * Search clause generation parameters
	 * @return The clauseSpec.
	 */
	public ExpertiseClauseGenerationSpec getClauseSpec ()
	{
		return this.clauseSpec_;
	}

	/**
	 * Search clause generation parameters
	 * @param clauseSpec The clauseSpec to set.
	 */
	public void setClauseSpec (ExpertiseClauseGenerationSpec clauseSpec)
	{
		this.clauseSpec_ = clauseSpec;
	}

	private String searchText_;
	private int 			textLanguage_;
	private int 			matchLanguage_;
	private boolean		getPositionalInfo_;
	private ExpertiseTextProcessingSpec	  textSpec_;
	private ExpertiseClauseGenerationSpec clauseSpec_;
	static final long serialVersionUID =  6548030120820084057L;
}
