/*
 * Builds the updater and list-filter objects that PolicyControl methods take, with one method per
 * entity kind and role. getInstance resolves the implementation by asking the current CsiProvider
 * for the factory registered under PolicyFactory.class. Concrete subclasses decide how each object
 * is built.
 */
package oracle.csi.controls;

import oracle.csi.filters.FunctionDefinitionListFilter;
import oracle.csi.filters.PolicyListFilter;
import oracle.csi.filters.PolicySchemaListFilter;
import oracle.csi.filters.PolicyTemplateListFilter;
import oracle.csi.filters.RuleActionDefinitionListFilter;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.csi.updaters.FunctionDefinitionUpdater;
import oracle.csi.updaters.PolicySchemaUpdater;
import oracle.csi.updaters.PolicyTemplateUpdater;
import oracle.csi.updaters.PolicyUpdater;
import oracle.csi.updaters.RuleActionDefinitionUpdater;

public abstract class PolicyFactory implements CsiFactory {
	public static PolicyFactory getInstance() {
		return CsiProvider.getProvider().getFactory(PolicyFactory.class);
	}

	/**
	 * Updaters pair with the update and full create overloads of PolicyControl; list filters pair
	 * with its list methods, for example createPolicyListFilter feeding listPolicies.
	 */
	public abstract PolicyUpdater createPolicyUpdater();

	public abstract PolicyListFilter createPolicyListFilter();

	public abstract PolicySchemaUpdater createPolicySchemaUpdater();

	public abstract PolicySchemaListFilter createPolicySchemaListFilter();

	public abstract PolicyTemplateListFilter createPolicyTemplateListFilter();

	public abstract PolicyTemplateUpdater createPolicyTemplateUpdater();

	public abstract FunctionDefinitionListFilter createFunctionDefinitionListFilter();

	public abstract RuleActionDefinitionListFilter createRuleActionDefinitionListFilter();

	public abstract RuleActionDefinitionUpdater createRuleActionDefinitionUpdater();

	public abstract FunctionDefinitionUpdater createFunctionDefinitionUpdater();

}
