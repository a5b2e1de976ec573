package oracle.csi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.AMimeHeaders;

/**
  This is a generalized header representation class for containment of several headers<br/><br/>
  */
@XmlJavaTypeAdapter( AMimeHeaders.class )
public class
  MimeHeaders
    implements Iterable<MimeHeader>,
               Serializable
{
  private static final long           serialVersionUID = 1L;

  /**
   * The list keeps headers in insertion order; the map groups them by upper-case name. Every
   * change must keep both in step.
   */
  private ArrayList<MimeHeader>       m_list  = new ArrayList<MimeHeader>();
  private HashMap<String, RHHolder>   m_map   = new HashMap<String, RHHolder>();


  public Iterator<MimeHeader>
    iterator()
  {
    return( this.m_list.iterator() );
  }


  /**
   * Get all headers that correspond to a name.
   *
   * @param  name is case-insensitive.
   * @return a new array containing the headers associated with the supplied
   *         header name, or null if there are none.
   */
  public MimeHeader[]
    get(
      String  name
    )
  {
    final RHHolder    holder;
    // Case is ignored by using Locale.US upper case, the same key that MimeHeader.getNameUC
    // produces.
    final String      nameUC = name.toUpperCase( Locale.US );
    final MimeHeader  ret[];

    holder = this.m_map.get( nameUC );
    if( holder == null )
    {
      return( null );
    }

    ret = holder.toArray();
    return( ret );
  }


  /**
   * Get the header at a specific location in the internal array
   *
   * @param  index - an index into the container
   *
   * @return the reference to the header by that index
   *
   * @throw  IndexOutOfBoundsException
   */
  public MimeHeader
    get(
      int index
    )
    throws
        IndexOutOfBoundsException
  {
    return( this.m_list.get( index ) );
  }


  /**
   * Return all headers stored in this object. The elements of the array
   * are ordered per order of addition to the storage.
   *
   * @return a new array of MimeHeader elements in order of their addition
   */
  public MimeHeader[]
    getAll()
  {
    // Returns a new array, so changing it does not affect this container.
    return( this.m_list.toArray( new MimeHeader[ m_list.size() ] ) );
  }


  /**
   * Find whether this header container has at least one header of the given name.
   *
   * @param  name to find header by;
   *               the search is performed in the case-insensitive way
   *
   * @return true, if the header is found by the given name
   */
  public boolean
    contains(
      String  name
    )
  {
    final String  nameUC = name.toUpperCase( Locale.US );

    return( this.m_map.containsKey( nameUC ) );
  }


  /**
   * Add a header into the container. The list of headers of identical names is
   * retained in this object irrespective of the header values.
   * 
   * @param headers - one or many headers (a vararg)
   */
  public void
    add(
      MimeHeader...  headers
    )
  {
    for( MimeHeader rh: headers )
    {
      this.m_list.add( rh );

      // Each header is indexed under its upper-case name; for example "Content-Type" and
      // "content-type" share the key "CONTENT-TYPE".
      final RHHolder  holder = this.getOrCreateHolder( rh.getNameUC() );
      holder.add( rh );
    }
  }


  /**
   * Add a header into the container at a supplied position. The supplied index
   * should not exceed the current number of headers in this object.
   *
   * @param index  - index at which to add thie value, 0-th based
   * @param rh     - the header to add
   * @throws IndexOutOfBoundsException
   */
  public void
    add(
      int        index,
      MimeHeader rh
    )
    throws
        IndexOutOfBoundsException
  {
    // The index only positions the header in the list; within its name group it is still added at
    // the end.
    this.m_list.add( index, rh );

    final RHHolder  holder = this.getOrCreateHolder( rh.getNameUC() );
    holder.add( rh );
  }


  /**
   * Replace any number of headers stored in this holder that share the names
   * of a supplied set of replacement headers.
   * The logic of replacement is the following:
   * <ol>
   *   <li>for each new header supplied in the array, remove all existing headers
   *       sharing a header name with that one</li>
   *   <li>add all supplied headers to the header holder</li>
   * </ol>
   *
   * @param newHeaders to replace the names of. No wildcards are supported.
   */
  public void
    replace(
      MimeHeader...  newHeaders
    )
  {
    for( MimeHeader header: newHeaders )
    {
      // All old headers are removed first, so several new headers with the same name all survive;
      // removing inside the add loop would leave only the last one.
      this.remove( header.getNameUC() );
    }

    this.add( newHeaders );
  }


  /**
   * Remove a supplied header. The removal is executed by the container if
   * a header with the supplied name and value exists in it.
   *
   * @param  rh - the header to remove
   * @return true - if the header was previously found
   */
  public boolean
    remove(
    MimeHeader  rh
    )
  {
    final RHHolder   holder;
    final boolean    ret;

    holder = this.m_map.get( rh.getNameUC() );
    if( holder == null )
    {
      return( false );
    }

    // Removes by equals; MimeHeader does not override it, so in practice this matches the same
    // instance.
    holder.remove( rh );
    ret = this.m_list.remove( rh );

    // Drops the empty group so contains() does not report a name that has no headers left.
    if( holder.size() == 0 )
    {
      this.m_map.remove( rh.getNameUC() );
    }

    return( ret );
  }


  /**
   * Remove all headers with the matching name from the array.
   *
   * @param  headerName to remove all headers with the case-insensitive same name
   * @return the number of removed headers
   */
  public int
    remove(
      String  headerName
    )
  {
    final String      nameUC = headerName.toUpperCase( Locale.US );
    final RHHolder    holder = this.m_map.get( nameUC );
    int               ret = 0;

    if( holder == null )
    {
      return( 0 );
    }

    // List.remove takes out the first equal element for each header in the group, so the list and
    // the map are cleared together.
    for( MimeHeader h: holder )
    {
      this.m_list.remove( h );
      ret++;
    }

    this.m_map.remove( nameUC );
    return( ret );
  }


  /**
   * Remove the header from the specified index.
   *
   * @param  headerIndex inside the MimeHeader storing object at which to remove the header value.
   */
  public void
    remove(
      int headerIndex
    )
    throws
        IndexOutOfBoundsException
  {
    final RHHolder    holder;
    // Throws IndexOutOfBoundsException before the map is touched, so a bad index leaves both
    // structures unchanged.
    final MimeHeader  rh = this.m_list.remove( headerIndex );

    holder = this.m_map.get( rh.getNameUC() );
    if( holder == null )
    {
      return;
    }

    holder.remove( rh );
    if( holder.size() == 0 )
    {
      this.m_map.remove( rh.getNameUC() );
    }

    return;
  }


  /**
   * Clear this headers holder.
   */
  public void
    clear()
  {
    this.m_list.clear();
    this.m_map.clear();
  }


  /**
   * @return the amount of headers stored in the holder.
   */
  public int
    size()
  {
    return( this.m_list.size() );
  }


  /**
   * Return the number of headers in this container whose names match with
   * the supplied header name, case-insensitively.
   *
   * @param headerName which to search header(s) for
   *
   * @return the number of headers in this container whose names match with
   *         the supplied header name, case-insensitively.
   */
  public int
    size(
      String  headerName
    )
  {
    final RHHolder    holder;

    holder = this.m_map.get( headerName.toUpperCase( Locale.US ) );
    if( holder == null )
    {
      return( 0 );
    }

    return( holder.size() );
  }


  private RHHolder
    getOrCreateHolder(
      String  nameUC
    )
  {
    RHHolder    ret;

    ret = this.m_map.get( nameUC );

    if( ret == null )
    {
      // Holder not found
      ret = new RHHolder( nameUC );
      // Creating the group on first use means every name in the map has at least one header.
      this.m_map.put( nameUC, ret );
    }

    return( ret );
  }
  

  /**
   * This class is a value in a map where keys are uppercased names of the headers
   * and contains all headers with the general same name.
   */
  private class
    RHHolder
      implements Iterable<MimeHeader>,
                 Serializable
  {

    /**
     * Groups the headers that share one upper-case name. Equality and hash depend only on that
     * name.
     */
    final String                  nameUC;
    private ArrayList<MimeHeader> m_headers = new ArrayList<MimeHeader>();


    RHHolder(
      String  nameUC
    )
    {
      this.nameUC      = nameUC;
    }


    public Iterator<MimeHeader>
      iterator()
    {
      return( m_headers.iterator() );
    }


    void
      add(
        MimeHeader  rh
      )
    {
      this.m_headers.add( rh );
    }


    boolean
      remove(
        MimeHeader  rh
      )
    {
      return( this.m_headers.remove( rh ) );
    }


    int
      size()
    {
      return( this.m_headers.size() );
    }


    MimeHeader[]
      toArray()
    {
      return( this.m_headers.toArray( new MimeHeader[ this.m_headers.size() ] ) );
    }


    @Override
    public boolean
      equals(
        Object  obj
      )
    {
      // Assumes obj is an RHHolder; any other type throws ClassCastException instead of returning
      // false.
      return(( (RHHolder)obj ).nameUC.equals( this.nameUC ) );
    }


    @Override
    public int
      hashCode()
    {
      return( this.nameUC.hashCode() );
    }

  }
  
}
