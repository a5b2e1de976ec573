/*
 * Wraps a list of BeeId as a JAXB root element; the list is kept by reference and is null after
 * the no-argument constructor until set.
 */
package oracle.csi;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BeeIdList {

    private List<BeeId> m_ids;

    public BeeIdList() {
    }

    public BeeIdList(List<BeeId> ids) {
        m_ids = ids;
    }

    public List<BeeId> getBeeId() {
        return m_ids;
    }

    public void setBeeId(List<BeeId> ids) {
        m_ids = ids;
    }

}
