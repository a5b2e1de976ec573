package oracle.csi;

import java.util.Date;

import oracle.csi.controls.EntityUtils;

/**
 * The ExpertiseTerm class represents a term that was extracted as part of processing an
 * document e.g. content item (post, wiki page or document), collab group profile text,
 * user profile text etc.
 */
public class ExpertiseTerm extends ExpertiseTermState implements Cloneable, Identifiable
{
    /**
     * Constructs an empty ExpertiseTerm
     */
    public ExpertiseTerm()
    {
    }


    /**
     * The ctor used to construct an ExpertiseTerm by providing values for all of its attributes
     * @param text        The string value of this term
     * @param language    The InXight language code for this Term 
     * @param confidence  The confidence indicator InXight assigned to this term
     * @param visibility  The visibility of this term
     * @param reviewed    Whether it is reviewed or not
     * @param stateModifiedOn The modified date 
     * @param collabId    The CollabId of this ExpertiseTerm
     */
    public ExpertiseTerm(String  text,
                         int     language,
                         int     confidence,
                         Visibility visibility,
                         boolean reviewed,
                         Date stateModifiedOn,
                         CollabId collabId)
    {
        this.text_       = text;
        this.language_   = language;
        this.confidence_ = confidence;
        // Visibility and reviewed are set through ExpertiseTermState setters, because those fields
        // are private to the parent class.
        setVisibility(visibility);
        setReviewed(reviewed);
		m_stateModifiedOn =  stateModifiedOn;
		m_collabId = collabId;
    }
    
    public ExpertiseTermHandle getHandle()
    {
        // A new handle is built from the collab id on each call; with a null id, what createHandle
        // does is unknown here.
        return (ExpertiseTermHandle)EntityUtils.getInstance().createHandle(this.getCollabId());
    }

    @Override
    public CollabId getCollabId()
    {
        return this.m_collabId;
    }

    /**
     * Returns the string value text of this term
     * @return The value text 
     */
    public String getText()
    {
        return this.text_;
    }

    /**
     * Returns the InXight language code for this Term 
     * @return The language code
     */
    public int getLanguage()
    {
        return this.language_;
    }


    /**
     * Returns the InXight confidence indicator code of this Term 
     * @return The confidence level indicator
     */
    public int getConfidence()
    {
        return this.confidence_;
    }

	/**
	 * Returns the modified date 
	 * @return The modified date
	 */
	public Date getStateModifiedOn()
	{
		return this.m_stateModifiedOn;
	}
    
    public void setCollabId(CollabId collabId)
    {
        this.m_collabId = collabId;
    }
    
    /**
     * Sets the string value text of this term
     * @param text  The value text
     */
    public void setText(String text)
    {
        this.text_ = text;
    }

    /**
     * Sets the InXight language code for this Term
     * @param language The language code
     */
    public void setLanguage(int language)
    {
        this.language_ = language;
    }

    /**
     * Adds an InXight language code for this Term
     * @param language The language code to add
     */
    public void addLanguage(int language)
    {
        // The language code is treated as bit flags: OR-ing in 4 when the value is 1 gives 5.
        // setLanguage replaces all flags.
        this.language_ |= language;
    }

    /**
     * Sets the InXight confidence indicator code for this Term
     * @param confidence The confidence level indicator
     */
    public void setConfidence(int confidence)
    {
        this.confidence_ = confidence;
    }


	/**
	 * Sets the modified date
	 * @param stateModifiedOn The modified date
	 */
	public void setStateModifiedOn(Date stateModifiedOn)
	{
		this.m_stateModifiedOn = stateModifiedOn;
	}
    
    private String      text_;
    private int         language_;
    private int         confidence_;
    private Date m_stateModifiedOn;
    private CollabId m_collabId;

    private static final long serialVersionUID = -8893427728841793628L;
}
