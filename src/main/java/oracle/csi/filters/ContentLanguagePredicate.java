package oracle.csi.filters;

import java.util.Locale;

/**
 * A Predicate to match a language
 * 
 * <p>
 * For example:<br/>
 * <code><pre>
 *   DocumentService documentService = collabSession.createService(DocumentService.class);
 *   DocumentListFilter documentFilter = documentService.createListFilter();
 * 
 *   ContentLanguagePredicate docFilterPredicate = new ContentLanguagePredicate();  
 *   docFilterPredicate.setLanguageType(Locale.ENGLISH);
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
public class ContentLanguagePredicate extends Predicate
{
    /**
     * Create a ContentLanguagePredicate
     */
    public ContentLanguagePredicate() { }
    
    /**
     * Create a ContentLanguagePredicate with a supplied content language pattern
     * 
     * @param inContentLanguagePattern The language pattern for this predicate
     */
    public ContentLanguagePredicate(Locale inContentLanguagePattern) { m_contentLanguage = inContentLanguagePattern == null ? "" : inContentLanguagePattern.toString(); }    
    
    /**
     * Get the language type
     * 
     * @return The language type to match
     */
    public Locale getLanguageType()
    {
        // Only setLanguageType fills this field. The Locale constructor fills the string language
        // instead, so this returns null after that constructor.
        return m_languageType;
    }
    
    /**
     * Set the language type to match
     * 
     * @param inKeyword The language type to match
     */
    public void setLanguageType(Locale inKeyword)
    {
        this.m_languageType = inKeyword;
    }    
    
    /**
     * Get the content language
     * 
     * @return The content language to match
     */
    public String getContentLanguage()
    {
        // The Locale constructor sets this from the locale's string form, for example en_US for
        // Locale.US; setContentLanguage also sets it. setLanguageType does not change it.
        return m_contentLanguage;
    }
    
    /**
     * Set the language to match
     * 
     * @param inKeyword The language to match
     */
    public void setContentLanguage(String inKeyword)
    {
        // The two language fields are independent: setting one leaves the other as it was.
        this.m_contentLanguage = inKeyword;
    }    
    
    /**
     * the language type to look for
     */
    private Locale m_languageType;
    
    /**
     * the content language to look for
     */
    private String m_contentLanguage;    
}
