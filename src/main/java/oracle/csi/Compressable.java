/*
 * Read-only view exposing content, name, size and modification time, flagged as a marker interface
 * and mapped for JAXB through the ACompressable adapter.
 */
package oracle.csi;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import oracle.csi.adapter.ACompressable;
import oracle.csi.annotation.MarkerInterface;

@MarkerInterface
@XmlJavaTypeAdapter(ACompressable.class)
public interface Compressable extends Sizable 
{
    public Content getContent();
    public String getName();
    public long getSize();
    public Date getModifiedOn();
}
