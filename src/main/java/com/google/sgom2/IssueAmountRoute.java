/*
 * Defines the "issue_amount" route and converts between its typed IssueAmountRoute2 value and
 * encoded query parameters. The parameters carry the issuance arguments, the picked org code and
 * the picked org title.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;

public final class IssueAmountRoute extends NamedRoute {
    /**
     * Single shared instance whose parameter definitions list the three keys that bind writes and
     * parseValues reads.
     */
    public static final IssueAmountRoute route = new IssueAmountRoute("issue_amount", new RouteParamDefinition[]{IssuanceQueries.ISSUANCE_QUERY, PickedOrgKeys.pickedOrgCodeKey, PickedOrgKeys.pickedOrgTitleKey});

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The cast throws if a different ModuleRoute is passed; each value is stored encoded under
        // its own key.
        IssueAmountRoute2 issueAmountRoute = (IssueAmountRoute2) moduleRoute;
        issueAmountRoute.getClass();
        routeArgsCollector.putEncoded(IssuanceQueries.ISSUANCE_QUERY, issueAmountRoute.getIssuance());
        routeArgsCollector.putEncoded(PickedOrgKeys.pickedOrgCodeKey, issueAmountRoute.getPickedOrgCode());
        routeArgsCollector.putEncoded(PickedOrgKeys.pickedOrgTitleKey, issueAmountRoute.getPickedOrgTitle());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {

        PromissoryIssuanceArgs promissoryIssuanceArgs = (PromissoryIssuanceArgs) queryParamReader.getDecoded(IssuanceQueries.ISSUANCE_QUERY);
        // Issuance arguments are required; without them no route is built and null is returned.
        if (promissoryIssuanceArgs == null) {
            return null;
        }

        // Org code and title are optional and may be null in the resulting route.
        Integer num = (Integer) queryParamReader.getDecoded(PickedOrgKeys.pickedOrgCodeKey);

        return new IssueAmountRoute2(promissoryIssuanceArgs, num, (String) queryParamReader.getDecoded(PickedOrgKeys.pickedOrgTitleKey));
    }

    public IssueAmountRoute(String name, RouteParamDefinition[] routeParamDefinitions) {
        super(name, routeParamDefinitions);
    }
}
