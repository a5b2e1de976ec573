package oracle.csi;

import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>
 * This is a common exception that is thrown if an operation was partially
 * successful. The result object 
 * represents the objects that were successful.
 * </p>
 */
public class CmsBatchException extends CmsException
{
  public CmsBatchException()
  {
    super();
  }

  public CmsBatchException(final int count, final String message)
  {
    super(message);

    m_count = count;
  }

  public CmsBatchException(final int count, final String message, final Throwable cause, final ExceptionMetadata metadata)
  {
    super(message, cause, metadata);

    m_count = count;
  }

  public CmsBatchException(final Collection<? extends Object> results, final String message, final Throwable cause, final ExceptionMetadata metadata)
  {
    // A null results collection counts as zero successes and is still stored as null.
    this(results == null ? 0 : results.size(), message, cause, metadata);

    // The count is fixed from the collection's size at construction time. If the collection is
    // changed later, the count is not updated.
    m_results = results;
  }

  public CmsBatchException(final int count, final Throwable cause)
  {
    // These forms pass a null message, so the message comes from whatever the superclass does with
    // a cause.
    super(null, cause);

    m_count = count;
  }

  public CmsBatchException(final int count, final Throwable cause, final ExceptionMetadata metadata)
  {
    super(null, cause, metadata);

    m_count = count;
  }

  public CmsBatchException(final Collection<? extends Object> results, final Throwable cause)
  {
    this(results == null ? 0 : results.size(), cause);

    m_results = results;
  }

  public CmsBatchException(final Collection<? extends Object> results, final Throwable cause, final ExceptionMetadata metadata)
  {
    this(results == null ? 0 : results.size(), cause, metadata);

    m_results = results;
  }

  /**
   * Returns a collection of result data.
   * 
   * @return a collection of result data representing the successful operations
   */
  @XmlElement
  public Collection<? extends Object> getResults()
  {
    return m_results;
  }

  /**
   * <p>
   * Returns the number of objects in the collection that were updated
   * successfully.
   * </p>
   * 
   * @return the number of successful operations prior to the exception being
   *         thrown
   */
  @XmlElement
  public int getSuccessCount()
  {
    return m_count;
  }

  protected Collection<? extends Object> m_results;
  /**
   * The count constructors leave m_results null, so getResults can be null even when
   * getSuccessCount is positive.
   */
  protected int m_count;

  private static final long serialVersionUID = -2744131307434703088L;
}
