/*
 * Holds a MimeHeader array as a bean property, with getter and setter sharing one field.
 */
package oracle.csi;

import javax.xml.bind.annotation.XmlElement;

public class
  MimeHeadersWrapper
{

  private MimeHeader[]    m_headers;


  public
    MimeHeadersWrapper()
  {
  }


  public
    MimeHeadersWrapper(
      MimeHeader[]    hdrs
    )
  {
    this.m_headers = hdrs;
  }


  public MimeHeader[]
    getHeaders()
  {
    return( this.m_headers );
  }


  /**
   * The array is stored as passed, so later changes by the caller show through getHeaders.
   */
  @XmlElement
  public void
    setHeaders(
      MimeHeader[]    headers
    )
  {
    this.m_headers = headers;
  }

}
