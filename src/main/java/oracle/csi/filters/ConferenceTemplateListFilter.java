package oracle.csi.filters;

import oracle.csi.ConferenceTemplate;

/**
 * List filter for ConferenceTemplates.
 */
public interface ConferenceTemplateListFilter extends ArtifactListFilter<ConferenceTemplate>
{}
