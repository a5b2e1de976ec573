package oracle.csi.filters;

/**
 * A Predicate to match content
 * 
 * <p>
 * For example:<br/>
 * <code><pre>
 *   DocumentService documentService = collabSession.createService(DocumentService.class);
 *   DocumentListFilter documentFilter = documentService.createListFilter();
 * 
 *   ContentPredicate docFilterPredicate = new ContentPredicate("Maine");  
 *   documentFilter.setPredicate(docFilterPredicate);   
 *   
 *   List<Document> documents = documentService.getList(documentFilter);
 *   
 *   for (Document document : documents)
 *   {
 *      ...
 *   }
 * </pre></code>
 * </p>
 * <p>
 * @see Document
 * @see DocumentListFilter
 * @see DocumentService
 */
public class ContentPredicate extends Predicate
{
    /**
     * If instances are serialized, changing this value makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Create a ContentPredicate
     */
    public ContentPredicate() { }
    
    /**
     * Create a ContentPredicate with a supplied keyword pattern
     * 
     * @param inKeywordPattern The keyword pattern for this predicate
     */
    public ContentPredicate(String inKeywordPattern) { m_pattern = inKeywordPattern; }
    
    /**
     * Get the keyword to match
     * 
     * @return The keyword to match
     */
    public String getKeyword()
    {
        // The keyword lives in m_pattern, the same field the one-argument constructor fills. It is
        // null until set.
        return m_pattern;
    }
    
    /**
     * Set the keyword to match
     * 
     * @param inKeyword The keyword to match
     */
    public void setKeyword(String inKeyword)
    {
        // Replaces any keyword passed to the constructor.
        this.m_pattern = inKeyword;
    }
    
    /**
     * the keyword
     */
    private String m_pattern;
}
