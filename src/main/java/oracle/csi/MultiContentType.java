/*
 * Maps each supported multipart kind to its MIME media type, which toString returns.
 * parseMediaType turns a media type string back into a constant through a static table filled once
 * when the class initializes.
 */
package oracle.csi;

import java.util.HashMap;

/**
 * Supported MultiContent types, mapped to proper MIME types.
 *
 */
public enum MultiContentType {

  ALTERNATIVE  ("multipart/alternative"),
  RELATED      ("multipart/related"),
  MIXED        ("multipart/mixed"),
  PARALLEL     ("multipart/parallel"),
  REPORT       ("multipart/report"),
  SIGNED       ("multipart/signed");

  protected String m_mediaType;

  private MultiContentType( String  type )
  {
    this.m_mediaType = type;
  }

  @Override
  public String
    toString()
  {
    return( this.m_mediaType );
  }


  /**
   * Keyed by the exact media type string, so lookups are case-sensitive: "Multipart/Mixed" finds
   * nothing.
   */
  private static HashMap<String, MultiContentType>  s_all = new HashMap<String, MultiContentType>();

  static
  {
    s_all.put( MultiContentType.ALTERNATIVE.toString(), MultiContentType.ALTERNATIVE );
    s_all.put( MultiContentType.RELATED    .toString(), MultiContentType.RELATED     );
    s_all.put( MultiContentType.MIXED      .toString(), MultiContentType.MIXED       );
    s_all.put( MultiContentType.PARALLEL   .toString(), MultiContentType.PARALLEL    );
    s_all.put( MultiContentType.REPORT     .toString(), MultiContentType.REPORT      );
    s_all.put( MultiContentType.SIGNED     .toString(), MultiContentType.SIGNED      );
  }


  public static MultiContentType
    parseMediaType(
      String  s
    )
  {
    MultiContentType  res;
    // Parameters after the first ';' are dropped, so "multipart/related; type=text/html" yields
    // "multipart/related"; nothing is trimmed, and a null s throws NullPointerException.
    String[] values = s.split( ";" );
    String   type   = values[0];

    res = s_all.get( type );
    // Any unlisted type maps to MIXED rather than null.
    if( res == null )
    {
      res = MultiContentType.MIXED;
    }

    return( res );
  }

}
