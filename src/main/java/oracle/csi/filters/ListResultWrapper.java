/*
 * Carries a ListResult in XML form under the element name listResult. The constructor hands the
 * list to ListWrapper and copies the count-limit flag. The getter then exposes that flag as an
 * element, and the private setter lets XML binding restore it on read.
 */
package oracle.csi.filters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import oracle.csi.ListWrapper;

@XmlRootElement ( name = "listResult" )
@XmlType( name = "listResult" )
public class ListResultWrapper extends ListWrapper
{
    private boolean m_countLimitExceeded;


    // No-argument constructor for XML binding; the flag stays false until the setter restores it.
    protected ListResultWrapper()
    {
    }
    
    
    public ListResultWrapper(ListResult<?> listResult)
    {
        // Calls getList on listResult, so a null listResult throws NullPointerException here.
        super( listResult.getList() );
        m_countLimitExceeded = listResult.isCountLimitExceeded();
    }
    
    
    @XmlElement
    public boolean isCountLimitExceeded()
    {
        return m_countLimitExceeded;
    }


    // Private setter for XML binding to restore the flag.
    private void setCountLimitExceeded(boolean countLimitExceeded)
    {
        m_countLimitExceeded = countLimitExceeded;
    }
}
