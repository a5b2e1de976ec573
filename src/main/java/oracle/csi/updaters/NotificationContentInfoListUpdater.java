/*
 * Records renderer changes as one ordered list of NotificationContentInfo entries, each tagged
 * ADD, UPD or DEL. Only additions are checked for duplicates. Updates and removals are appended
 * without checks, so one media type can appear several times under different modes.
 */
package oracle.csi.updaters;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlElement;

import oracle.csi.NotificationContentInfo;
import oracle.csi.NotificationContentInfoMode;

public class NotificationContentInfoListUpdater extends UpdaterImpl implements Updater{
	private static final long serialVersionUID = 6426160810359369394L;
	private Collection<NotificationContentInfo> m_renderers = new ArrayList<NotificationContentInfo>();
	
	public void addRenderer(String mediaType, String key){
		NotificationContentInfo info = new NotificationContentInfo(mediaType, key);
		info.setMode(NotificationContentInfoMode.ADD);
		for (final NotificationContentInfo node : this.m_renderers) {
			// The check ignores case: after addRenderer("text/html", k1), calling
			// addRenderer("TEXT/HTML", k2) throws before anything is appended.
			if(node.getMode().equals(NotificationContentInfoMode.ADD) && node.getMediaType().equalsIgnoreCase(mediaType))
				throw new IllegalArgumentException("mediaType already exists in updater");
            }
		m_renderers.add(info);
	}
	
	public void updateRenderer(String mediaType, String newKey){
		NotificationContentInfo info = new NotificationContentInfo(mediaType, newKey);
		info.setMode(NotificationContentInfoMode.UPD);
		m_renderers.add(info);
	}
	public void removeRenderer(String mediaType){
		// A removal entry carries only the media type, with a null key.
		NotificationContentInfo info = new NotificationContentInfo(mediaType, null);
		info.setMode(NotificationContentInfoMode.DEL);
		m_renderers.add(info);
	}
	
	
	@XmlElement
	public Collection<NotificationContentInfo> getRenderers(){
		return m_renderers;
	}
}
