package oracle.csi.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import oracle.csi.Assignment;
import oracle.csi.BdkTask;

/**
 *  XML adapter for Assignment interfaces.
 */
public class AAssignment extends XmlAdapter<BdkTask, Assignment> {

	public AAssignment() {
	}

	/**
	 *	Marshal and Unmarshal for this class are implemented differently:
	 *	no work is done when unmarshaling.
	 */
	@Override
	public BdkTask marshal(Assignment a) throws Exception {
		// Null stays null; otherwise the assignment is written as a BdkTask built from it.
		return (a == null ? null : new BdkTask(a));
	}

	@Override
	public Assignment unmarshal(BdkTask bt) throws Exception {
		// Unmarshal always returns null, so an Assignment read from XML is dropped.
		return null;
	}
}
