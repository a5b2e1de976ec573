package oracle.csi.filters;

import java.util.Date;

import oracle.csi.AccessorHandle;
import oracle.csi.Conference;
import oracle.csi.ConferenceType;
import oracle.csi.annotation.maui.MauiListFilter;
import oracle.csi.controls.ConferenceFactory;

/**
 * Filter used to access lists of Conferences from the ConferenceService.
 */
@MauiListFilter(factory=ConferenceFactory.class)
public interface ConferenceListFilter extends ArtifactListFilter<Conference>
{
    /**
     * If an accessor is specified, only conferences to which this accessor
     * is directly invited are included.
     * @return The accessor handle
     */
    public AccessorHandle getAccessorHandle();
    
    /**
     * If a user is specified, only conferences which this user is directly invited are included.
     * Do not use this method in conjunction with setEmail. If both are set, setEmail
     * specifies the desired value.
     * @param inAccessorHandle The accessor handle
     */
    public void setAccessorHandle(AccessorHandle inAccessorHandle);
    
    /**
     * If an email address is specified, only conferences to which this email address
     * is directly invited are included.
     * @param inEmail The email address
     */
    public void setEmail(String inEmail);
    
    /**
     * Return the email address used to indicate which conferences to include.
     * See setEmail for details.
     * @return The email address
     */
    public String getEmail();

    /**
     * If a conference role keyword is specified here (such as &quot;Speaker&quot;),
     * then the email address invitee is matched with this role keyword. Only conferences for
     * which the address is invited for the role keyword are included.
     * 
     * This is a string that identifies the role of invitee in the conference e.g. Biker. Upon removal,
     * use a explicit value of null rather than "" to clear the value in a setter method call. Currently
     * this is also called level in the UI.
     * 
     * @param inRoleKeyword The role keyword associated with the conference for which the address is invited
     */
    void setRoleKeyword(String inRoleKeyword);
    
    /**
     * If a role keyword is specified to indicate the conference role of an invitee
     * (see setRoleKeyword), return it here.
     * @return The role keyword
     */
    String getRoleKeyword();
    /**
     * Sets the listType for the current conference list query
     * 
     * @param inListType var to set listType
     */
    public void setListType(ListType inListType);

    /**
     * Specifies the start Index for the result set that will be returned.
     * @return the start index for the result set.
     */
    public Integer getStartIndex(); 
    
    /**
     * sets the start index for the results set if paged results are required.
     * @param inStartIndex the starting position for the result set.
     */
    public void setStartIndex(Integer inStartIndex);
    
    /**
     * Counterpart of setListType.
     */
    public ListType getListType();


    /**
     * Each constant carries an explicit numeric code that is separate from its ordinal; for
     * example, HOST has ordinal 0 but code 1. Use getCode and getFilterType, not ordinal(), when
     * converting to and from numbers.
     */
    public enum ListType
    {
        /**
         * List of Conferences created by the current User (ie: hosted by the user). 
         */
        HOST(1),
        /**
         * List of Conferences that are public (ie: accessible WITHOUT any invite). 
         */
        PUBLIC(2),
        /**
         * List of Conferences that are currently running. 
         */
        RUNNING(3),
        /**
         * List of Conference Role Keywords that exists associated with Invited Emails. 
         */
        GUEST_ROLE_KEYWORDS(4),
        /**
         * List of Conferences that the current user is invited to. 
         */
        INVITED(5);
        
        /**
         * Codes run from 1 to 5 and must stay unique, because getFilterType returns the first
         * constant whose code matches.
         */
        private final int m_code;
        
        private ListType(int code) {
            this.m_code = code;
        }
        
        /**
         * Returns the fixed code from the constant's declaration, for example 4 for
         * GUEST_ROLE_KEYWORDS.
         */
        public int getCode() {
            return m_code;
        }
        
        /**
         * Gets the associated {@code ListType} with the given code.
         * 
         * @param inCode the codee of the list type to return
         * @return the list type for the given cod or {@code null} if not associated with a known
         * list type.
         */
        public static ListType getFilterType(int inCode) {
            // Scans all constants in declaration order, so the cost grows with the number of
            // constants.
            for (ListType e : values()) {
                if (e.getCode()== inCode) {
                    return e;
                }
            }
            // An unknown code, such as 0 or 6, yields null rather than an exception, so callers
            // must check the result before using it.
            return null;
        }
        
    }

    /**
     * Sets the modified after date for the request.
     * All items returned by the query will have a modified
     * data value greater than or equal to this date.
     * 
     * @param inDate the earliest modified date
     */
    public void setModifiedAfter(Date inDate);

    /**
     * Returns the modified after date, if any. All items returned by the query
     * will have a modified date greater than or equal to this date.
     * 
     * @return the modification date to filter by.
     */
    public Date getModifiedAfter();
    
    /**
     * set the tupe of conference to be matched for returning the list.
     * @param inType the conference type to match
     */
    public void setConferenceType(ConferenceType inType);
    
    /**
     * get the conference type being used to match the entities to be returned from the query.
     * @return the conference type to match
     */
    public ConferenceType getConferenceType();
}
