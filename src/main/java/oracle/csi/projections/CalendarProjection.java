/*
 * Projection over a calendar that carries up to four list filters, for occurrences, occurrence
 * series, invitations and invitation series, on top of a base calendar projection. containsCustom
 * first treats the matching Calendar list constants as covered whenever their filter is set, then
 * checks another CalendarProjection against the base projection and filters, and finally falls
 * back to the base projection. Clones copy all filters by reference, and equals and hashCode use
 * the base and all four filters. Two factories build ready-made instances, one a subclass holding
 * a date range.
 */
package oracle.csi.projections;

import java.io.Serializable;
import java.util.Date;

import oracle.csi.Calendar;
import oracle.csi.InvitationSeries;
import oracle.csi.controls.CalendarFactory;
import oracle.csi.filters.InvitationListFilter;
import oracle.csi.filters.InvitationSeriesListFilter;
import oracle.csi.filters.OccurrenceListFilter;
import oracle.csi.filters.OccurrenceSeriesListFilter;

public class CalendarProjection extends Projection.CustomProjection implements Serializable {
	private OccurrenceListFilter m_occurrenceListFilter;
	private OccurrenceSeriesListFilter m_occurrenceSeriesListFilter;
	private InvitationListFilter m_invitationListFilter;
	private InvitationSeriesListFilter m_invitationSeriesListFilter;
	private Projection m_containedProjection;

	/**
	 * Leaves both series filters null.
	 */
	public CalendarProjection(
		Projection baseCalendarProjection,
		OccurrenceListFilter occurrenceListFilter,
		InvitationListFilter invitationListFilter) {

		super(baseCalendarProjection);
		m_containedProjection = baseCalendarProjection;
		m_occurrenceListFilter = occurrenceListFilter;
		m_invitationListFilter = invitationListFilter;
	}

	public CalendarProjection(
		Projection baseCalendarProjection,
		OccurrenceSeriesListFilter occurrenceSeriesListFilter,
		OccurrenceListFilter occurrenceListFilter,
		InvitationSeriesListFilter invitationSeriesListFilter,
		InvitationListFilter invitationListFilter) {

		super(baseCalendarProjection);
		m_containedProjection = baseCalendarProjection;
		m_occurrenceSeriesListFilter = occurrenceSeriesListFilter;
		m_occurrenceListFilter = occurrenceListFilter;
		m_invitationSeriesListFilter = invitationSeriesListFilter;
		m_invitationListFilter = invitationListFilter;
	}

	public OccurrenceListFilter getOccurrenceListFilter() {
		return m_occurrenceListFilter;
	}

	public OccurrenceSeriesListFilter getOccurrenceSeriesListFilter() { return m_occurrenceSeriesListFilter; }

	public InvitationListFilter getInvitationListFilter() {
		return m_invitationListFilter;
	}

	public InvitationSeriesListFilter getInvitationSeriesListFilter() { return m_invitationSeriesListFilter; }

	@Override
	protected boolean containsCustom(Projection p) {
		// Any set filter makes its list count as projected whatever the filter holds; e.g. a
		// non-null occurrence filter makes Calendar.OCCURRENCES covered here.
		if(p.equals(Calendar.OCCURRENCES) && m_occurrenceListFilter != null)
			return true;

		if(p.equals(Calendar.INVITATIONS) && m_invitationListFilter != null)
			return true;

		if(p.equals(Calendar.INVITATION_SERIES) && m_invitationSeriesListFilter != null)
			return true;

		if(p.equals(Calendar.OCCURRENCE_SERIES) && m_occurrenceSeriesListFilter != null)
			return true;

		// For another calendar projection the base projections must nest and the occurrence and
		// invitation filters set here must equal the other's; a null filter here sets no
		// constraint.
		if(p instanceof CalendarProjection) {
			CalendarProjection alp = (CalendarProjection)p;

			if(!m_containedProjection.contains(alp.m_containedProjection))
				return false;

			if(m_occurrenceListFilter != null && !m_occurrenceListFilter.equals(alp.getOccurrenceListFilter()))
				return false;

			if(m_occurrenceListFilter != null && !m_occurrenceListFilter.equals(alp.getOccurrenceListFilter()))
				return false;

			if(m_invitationListFilter != null && !m_invitationListFilter.equals(alp.getInvitationListFilter()))
				return false;

		}

		// Reached both for non-calendar projections and for calendar ones that passed the checks
		// above, so the final answer comes from the base projection containing p itself.
		return m_containedProjection.contains(p);
	}

	@Override
	public CalendarProjection unmodifiableWrapper() {
		return this;
	}

	@Override
	public CalendarProjection modifiableClone() {
	// The base projection and all filters, including the series filters, are carried over.
	return new CalendarProjection(m_containedProjection, m_occurrenceSeriesListFilter, m_occurrenceListFilter, m_invitationSeriesListFilter, m_invitationListFilter);
	}

	@Override
	public CalendarProjection clone() {
		return new CalendarProjection(m_containedProjection, m_occurrenceSeriesListFilter, m_occurrenceListFilter, m_invitationSeriesListFilter, m_invitationListFilter);
	}

	@Override
	public int hashCode() {
		int h = 17;
		// Series filters take part in hashCode and equals as well.
		h = 37 * h + m_containedProjection.hashCode();
		if(m_occurrenceSeriesListFilter != null) {
			h = 37 * h + m_occurrenceSeriesListFilter.hashCode();
		}
		if(m_invitationSeriesListFilter != null) {
			h = 37 * h + m_invitationSeriesListFilter.hashCode();
		}
		if(m_occurrenceListFilter != null) {
			h = 37 * h + m_occurrenceListFilter.hashCode();
		}
		if(m_invitationListFilter != null) {
			h = 37 * h + m_invitationListFilter.hashCode();
		}
		return h;
	}

	@Override
	public boolean equals(Object proj) {
		if( !(proj instanceof CalendarProjection) ) {
			return false;
		}
		CalendarProjection alp = (CalendarProjection)proj;

		if(!m_containedProjection.equals(alp.m_containedProjection)) {
			return false;
		}

		if(m_occurrenceListFilter != null) {
			if(alp.m_occurrenceListFilter == null) {
				return false;
			}

			if(!m_occurrenceListFilter.equals(alp.m_occurrenceListFilter)) {
				return false;
			}

		} else {
			if(alp.m_occurrenceListFilter != null) {
				return false;
			}
		}

		if(m_invitationListFilter != null) {
			if(alp.m_invitationListFilter == null) {
				return false;
			}

			if(!m_invitationListFilter.equals(alp.m_invitationListFilter)) {
				return false;
			}

		} else {
			if(alp.m_invitationListFilter != null) {
				return false;
			}
		}

		// Series filters follow the same null-safe rule as the list filters above, written as one
		// conditional.
		if(m_occurrenceSeriesListFilter == null ? alp.m_occurrenceSeriesListFilter != null : !m_occurrenceSeriesListFilter.equals(alp.m_occurrenceSeriesListFilter)) {
			return false;
		}

		if(m_invitationSeriesListFilter == null ? alp.m_invitationSeriesListFilter != null : !m_invitationSeriesListFilter.equals(alp.m_invitationSeriesListFilter)) {
			return false;
		}

		return true;
	}

	/**
	 * Builds a projection with an empty base whose only filter is an invitation series filter
	 * using InvitationSeries.CALDAV with its count limit set to limit.
	 */
	public static CalendarProjection createCalDavInvitationSeriesProjection(int limit) {
		InvitationSeriesListFilter islf = CalendarFactory.getInstance().createInvitationSeriesListFilter();
		islf.setProjection(InvitationSeries.CALDAV);
		islf.setCountLimit(limit);
		// Arguments run occurrence series, occurrence, invitation series, invitation, so islf
		// lands in the invitation series slot.
		return new CalendarProjection(Projection.EMPTY, null, null, islf, null);
	}

	/**
	 * Returns the subclass typed as CalendarProjection, so its range getters are reachable only
	 * after a cast.
	 */
	public static CalendarProjection createObioPartialLoadProjection(Date rangeStart, Date rangeEnd) {
		return new CalendarObioPartialLoadProjection(rangeStart, rangeEnd);
	}

	/**
	 * Carries a date range over a BASIC base with no filters, and always covers invitation series.
	 */
	public static class CalendarObioPartialLoadProjection extends CalendarProjection {

		private Date m_rangeStart;
		private Date m_rangeEnd;

		CalendarObioPartialLoadProjection(Date rangeStart, Date rangeEnd) {
			// All four filters are null; the two dates are the only added state.
			super(Projection.BASIC, null, null, null, null);
			m_rangeStart = rangeStart;
			m_rangeEnd = rangeEnd;
		}

		public Date getRangeStart() { return m_rangeStart; }

		public Date getRangeEnd() { return m_rangeEnd; }

		@Override
		public CalendarProjection modifiableClone() {
			// Clones share the same Date objects with this instance.
			return new CalendarObioPartialLoadProjection(m_rangeStart, m_rangeEnd);
		}

		@Override
		public CalendarProjection clone() {
			return new CalendarObioPartialLoadProjection(m_rangeStart, m_rangeEnd);
		}

		@Override
		protected boolean containsCustom(Projection p) {
			// Invitation series count as covered even with no series filter set; everything else
			// is decided by BASIC alone.
			if(p.equals(Calendar.INVITATION_SERIES))
				return true;

			return Projection.BASIC.contains(p);
		}
	}

}
