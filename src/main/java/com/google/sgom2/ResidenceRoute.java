/*
 * Defines the route named residence, whose only parameter is the issuance query, and converts
 * between ResidenceRoute2 values and encoded query arguments.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;

public final class ResidenceRoute extends NamedRoute {
    public static final ResidenceRoute RESIDENCE = new ResidenceRoute("residence", new RouteParamDefinition[]{IssuanceQueries.ISSUANCE_QUERY});

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // Accepts only ResidenceRoute2; any other route fails with ClassCastException.
        ResidenceRoute2 residence = (ResidenceRoute2) moduleRoute;
        residence.getClass();
        routeArgsCollector.putEncoded(IssuanceQueries.ISSUANCE_QUERY, residence.getIssuance());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        PromissoryIssuanceArgs issuanceArgs = (PromissoryIssuanceArgs) queryParamReader.getDecoded(IssuanceQueries.ISSUANCE_QUERY);
        // When the reader yields no decoded issuance, null is returned instead of a route.
        if (issuanceArgs == null) {
            return null;
        }
        return new ResidenceRoute2(issuanceArgs);
    }

    public ResidenceRoute(String name, RouteParamDefinition[] params) {
        super(name, params);
    }
}
