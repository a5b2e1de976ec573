/*
 * Serializable JAXB bean pairing the topic clauses to search with the properties used to build
 * topics; both are plain get/set fields with no validation.
 */
package oracle.csi.expertise;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.ExpertiseTopicClauses;
import oracle.csi.ExpertiseTopicsBuildProperties;

/**
 * Class for storing the topic clauses and build properties used to search topics.
 * 
 */
public class SearchTopicsBuilder implements Serializable {	
	private static final long serialVersionUID = 1L;

	/**
	 * Topic clauses.
	 */
	private ExpertiseTopicClauses m_topicClauses;
	/**
	 * Marked required in the schema, but nothing here enforces it: the field stays null until
	 * setTopicClauses is called, and callers reading it must allow for that.
	 */
	@XmlElement(required=true)
    public ExpertiseTopicClauses getTopicClauses() {
    	return m_topicClauses;
    }
    public void setTopicClauses(ExpertiseTopicClauses topics) {
    	m_topicClauses = topics;
    }
    
    /**
     * Expertise Topics Build Properties.
     */
	private ExpertiseTopicsBuildProperties m_buildProperties;
	/**
	 * Same rule as the clauses: required only in the schema, null until setBuildProperties runs.
	 */
	@XmlElement(required=true)
    public ExpertiseTopicsBuildProperties getBuildProperties() {
    	return m_buildProperties;
    }
    public void setBuildProperties(ExpertiseTopicsBuildProperties properties) {
    	m_buildProperties = properties;
    }    

}
