package oracle.csi;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.annotation.InProjection;
import oracle.csi.annotation.Projections;
import oracle.csi.projections.Projection;
import oracle.csi.util.ContentVisitor;
import oracle.csi.util.VisitableContent;

/**
 * The aggregate content. MultiContent aggregates many Content objects
 * together.
 *
 */
public class
  MultiContent
    extends Content
    implements VisitableContent,
               Serializable
{

  private static final long serialVersionUID = 8386111402216076255L;
  
  private List<Content>        m_parts = Collections.emptyList();
  private MultiContentType     m_multiPartType;


  public MultiContent()
  {
  }

  
  public
    MultiContent(
      List<Content> parts,
      MultiContentType multiPartType
    )
  {
    m_parts = parts;
    m_multiPartType = multiPartType;
  }


  @XmlElement
  public MultiContentType getMultiPartType()
  {
    // Media type is read in the BASIC projection.
    return  returnAttribute(m_multiPartType, "multiPartType", Projection.BASIC);
  }

  /**
   * @return the part with the supplied content ID, or null if there is none.
   */
  @Projections ( {
                  @InProjection( "oracle.csi.projections.Projection.BASIC" ),
                  @InProjection( "oracle.csi.Content.WITH_CONTENT_STRUCTURE" )
                 }
               )
  public Content
    getPart(
      String contentID )
  {
    for( Content c: this.getParts() )
    {
      // Calling equals on contentID skips parts that have no id, but a null contentID throws. Only
      // top-level parts are searched; the first match wins.
      if( contentID.equals( c.getContentId() ) )
      {
        return( c );
      }
    }

    return( null );
  }

  /**
   * Returns the juxtaposition of all parts/subcontents of
   * this multipart content.
   *
   * @return an unmodifiable list of top-level subparts contained
   *         in this multicontent.
   *
   * @see java.util.List
   * @see java.util.Collections#unmodifiableList(java.util.List)
   */
  @XmlElement
  @Projections ( {
                  @InProjection( "oracle.csi.projections.Projection.BASIC" ),
                  @InProjection( "oracle.csi.Content.WITH_CONTENT_STRUCTURE" )
                 }
               )
  public List<Content>
    getParts()
  {
    // Parts are wrapped read-only. A null list given to the constructor throws here before the
    // projection is checked.
    return( returnAttribute(
                Collections.unmodifiableList( m_parts ), "parts", Content.WITH_CONTENT_STRUCTURE,
                Projection .BASIC
                )
          );
  }

 
  @Override
  public String
    getMediaType()
  {
    // Reports the multipart MIME type, for example "multipart/mixed". A null type throws.
    return returnAttribute( m_multiPartType.toString(), "multiPartType", Projection .BASIC );
  }


  @Override
  public ContentType
    getType()
  {
    return( ContentType.MULTIPART );
  }


  @Override
  public void
    accept(
      ContentVisitor cv
    )
  {
    cv.beginVisit( this );

    for( Content c: this.getParts() )
    {
      // Every part is assumed to be VisitableContent; any other part throws ClassCastException.
      // Nested parts are visited depth first, inside the begin and end calls.
      VisitableContent v = (VisitableContent)c;
      v.accept( cv );
    }

    cv.endVisit( this );
  }

}
