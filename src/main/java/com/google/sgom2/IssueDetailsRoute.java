/*
 * Defines the issue_details route with one encoded issuance parameter. bind turns an IssueDetails
 * route into that query value, and parseValues rebuilds the route from it.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;

public final class IssueDetailsRoute extends NamedRoute {
    public static final IssueDetailsRoute INSTANCE = new IssueDetailsRoute("issue_details", new RouteParamDefinition[]{IssuanceQueries.ISSUANCE_QUERY});

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The cast throws ClassCastException for any other route type, and getClass() then rejects
        // null.
        IssueDetails issueDetails = (IssueDetails) moduleRoute;
        issueDetails.getClass();
        routeArgsCollector.putEncoded(IssuanceQueries.ISSUANCE_QUERY, issueDetails.getIssuance());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader reader) {
        PromissoryIssuanceArgs promissoryIssuanceArgs = (PromissoryIssuanceArgs) reader.getDecoded(IssuanceQueries.ISSUANCE_QUERY);
        // Without issuance arguments no IssueDetails is built, and the caller receives null
        // instead.
        if (promissoryIssuanceArgs == null) {
            return null;
        }
        return new IssueDetails(promissoryIssuanceArgs);
    }

    public IssueDetailsRoute(String str, RouteParamDefinition[] routeParamDefinitionArr) {
        super(str, routeParamDefinitionArr);
    }
}
