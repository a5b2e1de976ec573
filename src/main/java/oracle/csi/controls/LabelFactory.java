package oracle.csi.controls;

import oracle.csi.filters.AppliedLabelListFilter;
import oracle.csi.filters.EntityLabelListFilter;
import oracle.csi.filters.LabelAppListFilter;
import oracle.csi.filters.LabelListFilter;
import oracle.csi.filters.LabeledEntityListFilter;
import oracle.csi.filters.UserLabeledEntityListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.LabelApplicationUpdater;
import oracle.csi.updaters.LabelUpdater;

/**
 * Abstract factory for label updaters and list filters. Concrete instances come from the active
 * CsiProvider, so callers never construct a subclass directly.
 */
public abstract class LabelFactory implements CsiFactory
{
    /**
     * Returns whatever LabelFactory implementation the current provider registers. No instance is
     * cached here, so each call asks the provider again.
     */
    public static LabelFactory getInstance()
    {
        return CsiProvider.getProvider().getFactory(LabelFactory.class);
    }

    /**
     * @return a new LabelUpdater object
     */
    public abstract LabelUpdater createLabelUpdater();

    /**
     * @return a new LabelApplicationUpdater object
     */
    public abstract LabelApplicationUpdater createLabelApplicationUpdater();

    /**
     * @return a LabelListFilter object, which is used to filter the Label list
     */
    public abstract LabelListFilter createLabelListFilter();

    /**
     * Get an LabelAppListFilter object
     * @return an LabelAppListFilter object
     */
    public abstract LabelAppListFilter createLabelAppListFilter();

    /**
     * @return an EntityLabelListFilter object
     */
    public abstract EntityLabelListFilter createEntityLabelListFilter();

    /**
     * @return an AppliedLabelListFilter object
     */
    public abstract AppliedLabelListFilter createAppliedLabelListFilter();

    /**
     * Get a LabeledEntityListFilter.
     *
     * @return a LabeledEntityListFilter
     */
    public abstract LabeledEntityListFilter createLabeledEntityListFilter();

    /**
     * Get a UserLabeledEntityListFilter.
     *
     * @return a UserLabeledEntityListFilter
     */
    public abstract UserLabeledEntityListFilter createUserLabeledEntityListFilter();
}
