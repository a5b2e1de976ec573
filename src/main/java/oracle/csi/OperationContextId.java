/*
 * Serializable operation context identifier, excluded from JAXB binding, that exposes its value as
 * bytes.
 */
package oracle.csi;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface OperationContextId extends Serializable
{
    public byte[] toBytes();
}
