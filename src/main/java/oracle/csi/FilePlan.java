/*
 * Holds a file plan as a set of retention categories and a set of record series, both null until
 * set and returned as the same set objects that were stored.
 */
package oracle.csi;

import java.io.Serializable;
import java.util.Set;

public class FilePlan implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Set<RetentionCategory> _categories = null;
    private Set<RecordSeries> _series = null;

    public Set<RetentionCategory> getCategories()
    {
        return _categories;
    }

    public Set<RecordSeries> getSeries()
    {
        return _series;
    }

    public void setCategories(Set<RetentionCategory> rc)
    {
        _categories = rc;
    }

    public void setSeries(Set<RecordSeries> rs)
    {
        _series = rs;
    }

}
