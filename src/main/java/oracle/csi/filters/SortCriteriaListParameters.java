package oracle.csi.filters;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An implementation for list parameters
 * that provide the ability to add a SortCriteria
 * property to an implementation.
 * 
 *
 */
@XmlTransient
public class SortCriteriaListParameters extends ListParameters
{  
   /**
    * Null until set. Because the class is XmlTransient, JAXB maps this property through subclasses
    * instead.
    */
   private SortCriteria m_sortCriteria;

   /**
    * Gets sort criteria.
    * @return sort criteria
    */
   public SortCriteria getSortCriteria()
   {
      return m_sortCriteria;
   }

   /**
    * Sets sort criteria.
    * @param criteria
    */
   public void setSortCriteria(SortCriteria criteria)
   {
      this.m_sortCriteria = criteria;
   }

}
