/*
 * Keeps the label application type in a plain field rather than as a recorded attribute. Its
 * getter returns null instead of throwing when the type was never set.
 */
package oracle.csi.updaters;

import oracle.csi.LabelApplicationType;

public class LabelApplicationUpdater extends ArtifactUpdater
{
    private static final long serialVersionUID = 1L;

    private LabelApplicationType _applnType;

    public void setLabelApplicationType(LabelApplicationType labelType) {
        _applnType = labelType;
    }

    public LabelApplicationType getLabelApplicationType() {
        return _applnType;
    }
}
