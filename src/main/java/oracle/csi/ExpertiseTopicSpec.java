package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class specifies parameters related to the processing of topic models.  Almost
 * all of these parameters can be left with default values.
 */
public class ExpertiseTopicSpec implements Serializable
{
	/**
	 * Create an instance of this object with a single default language property entry
	 */
	public ExpertiseTopicSpec() {
		// Only the no-argument constructor builds default properties; the other constructor can
		// leave build properties null.
		ExpertiseLanguageProperties langProp = new ExpertiseLanguageProperties();
		// The single entry carries the default code, so lookups for any language fall back to it.
		langProp.setLanguageCode(ExpertiseLanguage.LANGUAGE_ALL);
		langProp.setGroupingMinEdgeCombineOcc(1);
		List<ExpertiseLanguageProperties> langProps = new ArrayList<ExpertiseLanguageProperties>();
		langProps.add(langProp);
		buildProperties_ = new ExpertiseTopicsBuildProperties();
		buildProperties_.setLanguageProperties(langProps);
	}
	/**
	 * Create an instance of this object by populating the properties.
	 * @param buildProps 	These are the build properties to use when generating topics, or null to use
	 * 						the ones already configured on the domain.
	 */
	public ExpertiseTopicSpec(ExpertiseTopicsBuildProperties buildProps) {
		// Null is allowed here and means the build properties configured on the domain are used.
		buildProperties_ = buildProps;
	}
	/**
	 * Get whether stop words should be applied at the start of topic generation. Default is true.
	 *@return true if stop words should be applied at the start of topic generation
	 */
	public boolean getApplyStopWords() {return applyStopWords_;}
	/**
	 * Set whether stop words should be applied at the start of topic generation
	 * @param v true if stop words should be applied at the start of topic generation
	 */
	public void setApplyStopWords(boolean v) {applyStopWords_ = v;}
	private boolean applyStopWords_ = true;

	/**
	 * Get the maximum number of topics per keyword set to return tag information for. Default is 10. Range: positive
	 *@return The maximum number of topics per keyword set to return tag information for
	 */
	public int getReturnOnlyTopNTopicPerKeywordSet() {return returnOnlyTopNTopicPerKeywordSet_;}
	/**
	 * Set the maximum number of topics per keyword set to return tag information for
	 * @param v The maximum number of topics per keyword set to return tag information for
	 */
	public void setReturnOnlyTopNTopicPerKeywordSet(int v) {returnOnlyTopNTopicPerKeywordSet_ = v;}
	private int returnOnlyTopNTopicPerKeywordSet_ = 10;


	/**           
	 * Returns the build properties used to generate topics.  If this is null, the build properties
	 * that have been preconfigured on the domain will be used.  Build properties should be set
	 * at the time a domain is created and not modified thereafter.
	 * @return The build properties.  
	 */
	public ExpertiseTopicsBuildProperties getBuildProperties() {return buildProperties_;}
	/**
	 * Set the topic generation build properties.  
	 * @param v The build properties.
	 */
	public void setBuildProperties(ExpertiseTopicsBuildProperties v) {
		buildProperties_ = v;
	}
	private ExpertiseTopicsBuildProperties buildProperties_;

	@Override
	public Object clone()
	{
		// Null build properties stay null in the copy instead of being replaced with defaults.
		ExpertiseTopicsBuildProperties newBuildProps = null;
		if( buildProperties_ != null ) {
			newBuildProps = (ExpertiseTopicsBuildProperties)buildProperties_.clone();
		}
		
		// Uses the one-argument constructor, so no default language entry is created and only the
		// cloned properties are used.
		ExpertiseTopicSpec result = new ExpertiseTopicSpec(newBuildProps);
		// Every field must be copied here by hand; any new field added to the class is lost in
		// clones unless added.
		result.returnOnlyTopNTopicPerKeywordSet_ = returnOnlyTopNTopicPerKeywordSet_;
		result.applyStopWords_ = applyStopWords_;
		
		return result;
	}

	/** Serialized object */
	static final long serialVersionUID = -1108211691104467496L;
}
