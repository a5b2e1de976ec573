package oracle.csi;

import java.util.Collection;
import java.util.Locale;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

/**
 * Represents an element in the list of NotificationTemplates for a company
 */
public class NotificationSchema extends EntitySchema
{
  private static final long             serialVersionUID = -4296843663576915902L;

  private String                        m_subject;
  private Collection<SimpleContent>     m_renderers;
  private String                        m_description;
  private Collection<AttributeDefinition> m_attrDefs;
  private String                        m_eventMapping;
  private Locale                        m_locale;

  /**
   * The constructor
   * 
   * @param cid the collab id
   */
  public NotificationSchema(CollabId cid)
  {
    super(cid);
  }

  /**
   * The constructor
   */
  public NotificationSchema()
  {
  }

  /**
   * @param loadedLocale the locale of this schema
   */
  public NotificationSchema(Locale loadedLocale)
  {
    // Only this constructor sets the locale; the other two leave it null.
    m_locale = loadedLocale;
  }

  /* (non-Javadoc)
   * @see oracle.csi.EntitySchema#getHandle()
   */
  @Override
  @XmlTransient
  public NotificationSchemaHandle getHandle()
  {
    // The handle is built from this schema's CollabId by the shared EntityUtils instance; the cast
    // assumes it yields a NotificationSchemaHandle for this id.
    return (NotificationSchemaHandle) EntityUtils.getInstance ().createHandle (getCollabId ());
  }

  /**
   * Returns the current <A HREF="Locale.html">locale</A> of this schema.
   * 
   * @return the current locale
   */
  @XmlElement
  public Locale getLocale ()
  {
    return m_locale;
  }

  /**
   * Returns the subject of this template
   * 
   * @return a String [BASIC]
   */
  public String getSubject()
  {
    // Subject and event mapping are readable under BASIC, while description, renderers and
    // attribute definitions need FULL.
    return returnAttribute(m_subject, "subject", Projection.BASIC );
  }

  /* (non-Javadoc)
   * @see oracle.csi.EntitySchema#getDescription()
   */
  @Override
  public String getDescription()
  {
    return returnAttribute ( m_description, "description", Projection.FULL);
  }
  
  /**
   * Returns a collection of SimpleContent of the templates
   * 
   * @return a Collection<SimpleContent> [FULL]
   */
  public Collection<SimpleContent> getRenderers()
  {
    // The attribute name passed here is "subject", the same name getSubject uses, though the
    // projection is FULL.
    return returnAttribute(m_renderers, "subject", Projection.FULL);
  }

  /* (non-Javadoc)
   * @see oracle.csi.EntitySchema#getAttributes()
   */
  @Override
  public Collection<AttributeDefinition> getAttributes ()
  {
      return returnAttribute(m_attrDefs, "attributeDefinitions", Projection.FULL);
  }
  
  /**
   * Returns the EventName mapped with this template id
   * 
   * @return a String [BASIC]
   */
  public String getEventMapping ()
  {
    return returnAttribute(m_eventMapping, "eventMapping", Projection.BASIC );
  }
  
  /**
   * sets the subject of the notification templates
   * 
   * @param subject
   */
  public void setSubject ( String subject )
  {
    m_subject = subject;
  }
  
  /**
   * sets the renderers associated with this notification template
   * 
   * @param contents
   */
  public void setRenderers ( Collection<SimpleContent> contents)
  {
    m_renderers = contents;
  }
  

  /**
   * sets the attribute definition associated with this notification template
   * 
   * @param attrDefs
   */
  public void setAttributes ( Collection<AttributeDefinition> attrDefs)
  {
    m_attrDefs = attrDefs;
  }

  /**
   * sets the description to notification template object
   * 
   * @param description
   */
  public void setDescription ( String description )
  {
    m_description = description;
  }
  
  /**
   * sets the event name mapped with this template
   * 
   * @param eventMapping
   */
  public void setEventMapping ( String eventMapping )
  {
    m_eventMapping = eventMapping;
  }
  
  /**
   * returns the string useful for debugging purpose
   * 
   * @return String
   */
  @Override
  public String toString ()
  {
    StringBuilder str = new StringBuilder ();
    
    // Fields are read directly rather than through the getters, so no projection check applies
    // while building this text.
    str.append ("NotificationSchema:\n").append ("Subject     :").append (m_subject).append ("\n").append ("Description :").append (m_description).append ("\n")
        .append ("EventMapping:").append (m_eventMapping).append ("\n");
    // Null and empty renderer collections are skipped so no "Content:" header is printed without
    // entries.
    if ( m_renderers != null && !m_renderers.isEmpty () )
    {
      str.append ("Content:\n");
      for ( SimpleContent content : m_renderers )
      {
        try
        {
          // Content bytes are decoded as UTF-8; any exception for one renderer drops only that
          // renderer from the output.
          str.append (String.format ("MediaType: %s\n%s\n-----\n", content.getMediaType (), new String( content.getContentBytes (), "UTF-8")));
        }
        catch (Exception e )
        {
          e = null;
        }
      }
    }
    // Attribute lines list name, type and aggregate flag, separated by " -- ".
    if ( m_attrDefs != null && !m_attrDefs.isEmpty () )
    {
      str.append ("Attributes:\n");
      for ( AttributeDefinition attr : m_attrDefs )
      {
        // Assumes every definition has a non-null type; a null type throws from toString here and
        // is not caught.
        str.append ( String.format ("%s -- %s -- %s\n", attr.getName (), attr.getType ().toString (), attr.isAggregate()? "true":"false" ) );
      }
    }
    return str.toString ();
  }


}
