package oracle.csi.filters;

/**
 * Special predicate for doing extended searches that may be specific to the implementation.
 * The extended search are things like search for parts of word, search for words or phrases in paragraphs of text.
 *
 */
public class SearchPredicate extends Predicate
{
   /**
    * Null until setKeyword is called, since this class has no constructor that sets it.
    */
   private String m_keyword;
   /**
    * Returns keyword.
    * @return the keyword
    */
   public String getKeyword()
   {
      return m_keyword;
   }
   /**
    * Sets keyword.
    * @param keyword the keyword to set
    */
   public void setKeyword(String keyword)
   {
      this.m_keyword = keyword;
   }
   
  
}
