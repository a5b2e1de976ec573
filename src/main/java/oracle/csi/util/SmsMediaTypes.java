/*
 * Maps SMS content kinds to MIME type strings, which getEncoding returns.
 */
package oracle.csi.util;

/**
 * SMS media types.
 */
public enum SmsMediaTypes
{
  SMS_TEXT("text/x-sms"),
  GENERIC_TEXT("text/plain"),
  GENERIC_BINARY("application/octet-stream"),
  WAP_WBXML("application/vnd.wap.wbxml"),
  WAP_WML("text/vnd.wap.wml"),
  WAP_WML_COMPILED("application/vnd.wap.wmlc"),
  WAP_WML_SCRIPT("text/vnd.wap.wmlscript"),
  WAP_WML_SCRIPT_COMPILED("application/vnd.wap.wmlscriptc"),
  WAP_WBMP("image/vnd.wap.wbmp");

  private final String m_encoding;

  private SmsMediaTypes(
    final String encoding)
  {
    m_encoding = encoding;
  }

  /**
   * Returns the MIME type given at declaration, e.g. SMS_TEXT gives "text/x-sms".
   */
  public final String getEncoding()
  {
    return m_encoding;
  }
}
