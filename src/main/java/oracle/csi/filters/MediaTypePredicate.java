package oracle.csi.filters;

public class MediaTypePredicate extends Predicate
{
    /**
     * Plain string with no format check; null until set.
     */
    private String m_mediaType;

    public MediaTypePredicate()
    {
        super();
    }

    public MediaTypePredicate(String mediaType)
    {
        m_mediaType = mediaType;
    }

    /**
     * Get the value of mediaType
     * 
     * @return the value of mediaType
     */
    public String getMediaType()
    {
        return m_mediaType;
    }

    /**
     * Set the value of mediaType
     * 
     * @param mediaType
     *            new value of mediaType
     */
    public void setMediaType(String mediaType)
    {
        this.m_mediaType = mediaType;
    }
}
