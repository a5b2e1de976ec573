package oracle.csi.filters;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * This wrapper class bundles list results together with a flag indicating whether there were additional matches available.
 */
public class ListResult<T> extends AbstractList<T> implements List<T>, Serializable
{
    private boolean m_limitExceeded;
    private List<T> m_list;


    /**
     * Leaves the list null, so get, size and getList throw or return null until the fields are
     * set.
     */
    public ListResult()
    {
    }


    /**
     * The list is kept as given, not copied; later changes to it show through this result.
     */
    public ListResult( List<T> list, boolean limitExceeded )
    {
        // A null list becomes an immutable empty list, so size returns 0 and get throws for any
        // index.
        if ( list == null )
            m_list = Collections.emptyList();
        else
            m_list = list;

        m_limitExceeded = limitExceeded;
    }


    /**
     * Returns the same flag as isCountLimitExceeded, which carries the XML mapping.
     */
    @Deprecated
    public boolean countLimitExceeded()
    {
        return m_limitExceeded;
    }


    /**
     * Boolean flag indicating whether there were additional matches available.
     */
    @XmlElement
    public boolean isCountLimitExceeded()
    {
        return m_limitExceeded;
    }


    @Override
    public T get( int index )
    {
        // Read access goes straight to the wrapped list; add and set are not overridden and so
        // throw.
        return m_list.get( index );
    }


    @Override
    public int size()
    {
        return m_list.size();
    }


    /**
     * Exposes the wrapped list itself for XML binding, not a copy.
     */
    @XmlElement
    public List<T> getList()
    {
        return m_list;
    }
}
