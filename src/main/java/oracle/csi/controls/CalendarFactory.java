/*
 * Supplies the updaters, list filters and CompoundFreeBusy values that CalendarControl methods
 * take, with the concrete subclass obtained from the provider.
 */
package oracle.csi.controls;

import java.util.Date;

import oracle.csi.filters.CalendarListFilter;
import oracle.csi.filters.InvitationListFilter;
import oracle.csi.filters.InvitationSeriesListFilter;
import oracle.csi.filters.OccurrenceListFilter;
import oracle.csi.filters.OccurrenceSeriesListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.CalendarUpdater;
import oracle.csi.updaters.InvitationSeriesUpdater;
import oracle.csi.updaters.InvitationUpdater;
import oracle.csi.updaters.OccurrenceSeriesUpdater;
import oracle.csi.updaters.OccurrenceUpdater;
import oracle.csi.util.CompoundFreeBusy;

public abstract class CalendarFactory implements CsiFactory {
	/**
	 * Asks CsiProvider for its registered CalendarFactory on every call; nothing is cached in this
	 * class, so each call returns whatever the provider returns at that time.
	 */
	public static CalendarFactory getInstance() {
		return CsiProvider.getProvider().getFactory(CalendarFactory.class);
	}
    public abstract CalendarUpdater createCalendarUpdater();
    public abstract CalendarListFilter createCalendarListFilter();
    public abstract InvitationUpdater createInvitationUpdater();
    public abstract InvitationListFilter createInvitationListFilter();
    public abstract InvitationSeriesUpdater createInvitationSeriesUpdater();
    public abstract InvitationSeriesListFilter createInvitationSeriesListFilter();
    public abstract OccurrenceSeriesUpdater createOccurrenceSeriesUpdater();
    public abstract OccurrenceSeriesListFilter createOccurrenceSeriesListFilter();
    public abstract OccurrenceUpdater createOccurrenceUpdater();
    public abstract OccurrenceListFilter createOccurrenceListFilter();
    /**
     * Builds a CompoundFreeBusy from a start and an end alone, the same result type that the
     * multi-actor, multi-calendar, external and multi-workspace free-busy methods of
     * CalendarControl return.
     */
    public abstract CompoundFreeBusy createCompoundFreeBusy(Date start, Date end);
}
