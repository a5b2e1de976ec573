/*
 * Marker interface for objects that hold preference profiles, exposing the active profile and the
 * set of available ones; XML binding goes through APreferenceHolder.
 */
package oracle.csi;

import java.util.Set;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.APreferenceHolder;
import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlJavaTypeAdapter( APreferenceHolder.class )
public interface PreferenceHolder extends Identifiable
{
    PreferenceProfile getActivePreferenceProfile();
    Set<PreferenceProfile> getAvailablePreferenceProfiles();
}
