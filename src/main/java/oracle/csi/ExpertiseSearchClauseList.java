/*
 * Collects the bands of clauses for a search, along with text and term position lists, skipped
 * common words and an ignored-text start position. The constructor and setters keep each list by
 * reference. setEnforcement stores nothing on this object and has no getter. It walks every band
 * and every clause and overwrites each clause's enforcement with the given value.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ExpertiseSearchClauseList
	implements Serializable
{
    public ExpertiseSearchClauseList ( )
    {
    }

    public ExpertiseSearchClauseList ( List<ExpertiseSearchBand>       bands,
                                       List<ExpertiseClauseTextPosition>     textPositions,
                                       List<ExpertiseClauseTermPosition>     termPositions)
    {
        this.bands_ = bands;
        this.textPositions_ = textPositions;
        this.termPositions_ = termPositions;
   }

    // Direct search target expression by selected elements
    public List<ExpertiseSearchBand> getBands ( )
    {
        return this.bands_;
    }

    public void setBands ( List<ExpertiseSearchBand> bands )
    {
        this.bands_ = bands;
    }

    // direct relationships used to establish text positions
    public List<ExpertiseClauseTextPosition> getTextPositions ( )
    {
        return this.textPositions_;
    }

    public void setTextPositions ( List<ExpertiseClauseTextPosition> textPositions )
    {
        this.textPositions_ = textPositions;
    }


    // direct relationships used to establish term positions
    public List<ExpertiseClauseTermPosition> getTermPositions ( )
    {
        return this.termPositions_;
    }

    public void setTermPositions ( List<ExpertiseClauseTermPosition> termPositions )
    {
        this.termPositions_ = termPositions;
    }

    public List<String> getSkippedCommonWords ()
    {
        return this.skippedCommonWords_;
    }

    public void setSkippedCommonWords ( List<String> value )
    {
        this.skippedCommonWords_ = value;
    }

    public int getIgnoredTextStartPos ()
    {
        return this.ignoredTextStartPos_;
    }

    public void setIgnoredTextStartPos ( int value )
    {
        this.ignoredTextStartPos_ = value;
    }

    @XmlElement
    public void setEnforcement ( int enforcement )
    {
        ExpertiseSearchClause clause;

        ExpertiseSearchBand  band;
        List<ExpertiseSearchClause> clauses;
        int i, j, bandCount;
        
        // A null band list, an empty one, or a band whose clause list is null or empty is skipped,
        // so in those cases the call changes nothing. A null band or null clause entry would throw
        // NullPointerException. Example: bands holding 3 and 0 clauses with setEnforcement(1) set
        // all 3 clauses of the first band to ENFORCE_EXACT_WITHIN_TERMS and skip the second band.
        if (bands_ != null) {
            bandCount = bands_.size();

            if (bandCount > 0) {
                for (i = 0; i < bandCount; ++i) {
                    band    = bands_.get(i);
                    clauses = band.getClauses();

                    if (clauses != null && !clauses.isEmpty()) {
                        for (j = 0; j < clauses.size(); ++j) { 
                            clause = clauses.get( j );
                            clause.setEnforcement(enforcement);
                        }
                    }
                }
            }
        }

        return;
    }

    private List<ExpertiseSearchBand>               bands_;
    private List<ExpertiseClauseTextPosition>       textPositions_;
    private List<ExpertiseClauseTermPosition>       termPositions_;
    private List<String>                      skippedCommonWords_;
    /**
     * getIgnoredTextStartPos returns -1 until a value is set.
     */
    private int                                     ignoredTextStartPos_ = -1;

    // Serialisation
    static final long serialVersionUID = -6027164635825834328L;
}
