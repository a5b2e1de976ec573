/*
 * Updates multipart content. The media type and the multi-content type are recorded as attribute
 * updates, and part additions, updates and removals are delegated to a MultiContentListUpdater
 * whose collections are exposed live. accept drives a visitor in a fixed order: begin, then each
 * updated part, then each added part, then end. Before visiting a part, accept writes its
 * directive, and for updates its index, into the visitor context's attribute map. Removed parts
 * and parts that are not VisitableUpdater are not visited.
 */
package oracle.csi.updaters;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import oracle.csi.MultiContentType;
import oracle.csi.util.UpdaterVisitor;
import oracle.csi.util.VisitableUpdater;

public final class MultiContentUpdater 
	extends ContentUpdater
	implements VisitableUpdater
{
	private static final long serialVersionUID = 0L;

	/**
	 * setParts replaces this object wholesale, discarding any changes recorded through it before.
	 */
	MultiContentListUpdater m_listUpdater = new MultiContentListUpdater();

	public static enum MultiContentAttributes implements Attribute
	{
		MEDIA_TYPE,
		MULTI_CONTENT_TYPE;
		public String getName(){return toString();}
	}

	@XmlElement
	public void setMultiContentType(MultiContentType type)
	{
		super.recordAttributeUpdate(MultiContentAttributes.MULTI_CONTENT_TYPE, type);
	}

	@Override
	public void setMediaType(String mediaType)
	{
		super.recordAttributeUpdate(MultiContentAttributes.MEDIA_TYPE, mediaType);
	}

	@XmlElement
	public void setParts(MultiContentListUpdater updater)
	{
		m_listUpdater = updater;
	}

	/**
	 * @param index The index of the MultiContent part to remove
	 */
	public void removePart(int index)
	{
		m_listUpdater.setRemove(index);
	}

	/**
	 * Create an update for a new part of the specified updater type.
	 * @param partClass The Updater class to use for the new part.
	 */
	public <T extends ContentUpdater> T addPart(Class<T> partClass)
	{
		return m_listUpdater.addPart(partClass);
	}

	/**
	 * @param index The index of the MultiContent part to replace.
	 * @param partClass The Updater class to use to replace content.
	 */
	public <T extends ContentUpdater> T updatePart
		(int index, Class<T> partClass)
	{
		return m_listUpdater.updatePart(index, partClass);
	}
	
	@XmlTransient
	public List<ContentUpdater> getAddedParts()
	{
		// Returns the list updater's own collection, so changes through it alter the pending
		// update.
		return m_listUpdater.m_addedParts;
	}

	@XmlTransient
	public List<Integer> getRemovedParts()
	{
		return m_listUpdater.m_deletedParts;
	}
	
	@XmlTransient
	public Map<Integer,ContentUpdater> getUpdatedParts()
	{
		return m_listUpdater.m_updatedParts;
	}

	public void accept(UpdaterVisitor v)
	{
		v.begin(this);
		Map<Integer,ContentUpdater> updates = getUpdatedParts();
		// The updates live in a HashMap, so updated parts are visited in no guaranteed index
		// order.
		for( Map.Entry<Integer,ContentUpdater> e : updates.entrySet() )
		{
			Integer index = e.getKey();
			ContentUpdater cu = e.getValue();
			if( cu instanceof VisitableUpdater )
			{
			   v.getContext().getAttrsMap().put(MultiContentUpdater.DIR_KEY, MultiContentUpdater.DIR_UP);
			   // INDEX_KEY is written only for updated parts, and accept leaves it in place while
			   // added parts are visited.
			   v.getContext().getAttrsMap().put(MultiContentUpdater.INDEX_KEY, index);
			   ((VisitableUpdater)cu).accept(v);
			 }
		  }

		  List<ContentUpdater> adds = getAddedParts();
		  // Added parts are visited in the order addPart recorded them.
		  for( ContentUpdater cu : adds ) {
			  if( cu instanceof VisitableUpdater )
			  {
		  		v.getContext().getAttrsMap().put(MultiContentUpdater.DIR_KEY, MultiContentUpdater.DIR_ADD);
				((VisitableUpdater)cu).accept(v);
			  }
		  }
		  v.end(this);
	  }

    /**
     * The context keys and directive values that accept writes into the visitor's attribute map.
     */
    public static final String INDEX_KEY = "oracle.csi.updaters.MultiContentUpdater.UpdatePartIndex";
    public static final String DIR_KEY = "oracle.csi.updaters.MultiContentUpdater.Directive";
    public static final String DIR_ADD = "Add";
	public static final String DIR_UP = "Update";
	public static final String DIR_REPLACE="Replace";
	public static final String CONTENT_KEY="oracle.csi.updaters.MultiContentUpdater.ReplacedContent";
	
}
