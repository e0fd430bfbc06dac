/*
 * A route named "signed_result" with an economic-id and a document-url query key. bind copies both
 * values from a SignedResultRoute2 into the argument collector as encoded values. parseValues
 * reads them back into a new SignedResultRoute2. A missing value comes back as "", so a bind
 * followed by a parse keeps both strings.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;

public final class SignedResultRoute extends NamedRoute {

    public static final SignedResultRoute INSTANCE = new SignedResultRoute("signed_result", new RouteParamDefinition[]{QueryKeys.economicIdKey, QueryKeys.documentUrlKey});

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The cast throws ClassCastException for any other route type. getClass() throws
        // NullPointerException for null, before anything is written.
        SignedResultRoute2 signedRouteInfo = (SignedResultRoute2) moduleRoute;
        signedRouteInfo.getClass();
        routeArgsCollector.putEncoded(QueryKeys.economicIdKey, signedRouteInfo.getEconomicId());
        routeArgsCollector.putEncoded(QueryKeys.documentUrlKey, signedRouteInfo.getDocumentUrl());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        String string = queryParamReader.getString(QueryKeys.economicIdKey);
        // A missing economic id becomes an empty string. Like the document URL below, it never
        // reaches SignedResultRoute2 as null.
        if (string == null) {
            string = "";
        }
        String string2 = queryParamReader.getString(QueryKeys.documentUrlKey);
        return new SignedResultRoute2(string, string2 == null ? "" : string2);
    }

    public SignedResultRoute(String route, RouteParamDefinition[] definitions) {
        super(route, definitions);
    }
}
