/*
 * Adds no members to EntityUpdater, and XmlTransient keeps JAXB from mapping it as a type of its
 * own.
 */
package oracle.csi.updaters;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ExpertiseApplicationUpdater extends EntityUpdater {
    private static final long serialVersionUID = 1L;
}
