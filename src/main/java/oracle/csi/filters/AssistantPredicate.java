/*
 * Holds an organization user handle as the assistant match value, supplied by constructor or
 * setter.
 */
package oracle.csi.filters;

import oracle.csi.OrganizationUserHandle;

public class AssistantPredicate extends Predicate {

    private OrganizationUserHandle m_assistantMatch;

    public AssistantPredicate(){
        
    }
    /**
     * The parameter is named manager but is stored as the assistant match, the only field.
     */
    public AssistantPredicate(OrganizationUserHandle manager){
        this.m_assistantMatch = manager;
    }

    public OrganizationUserHandle getAssistantMatch() {
        return m_assistantMatch;
    }

    public void setAssistantMatch(OrganizationUserHandle assistantMatch) {
        this.m_assistantMatch = assistantMatch;
    }

    
}
