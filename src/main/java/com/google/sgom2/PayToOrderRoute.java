/*
 * Defines the pay_to_order route with one issuance query parameter. It turns stored query values
 * into a PayToOrderHolder and writes them back out.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;

public final class PayToOrderRoute extends NamedRoute {
    /**
     * Single shared instance. The parameter array lists only ISSUANCE_QUERY, the key used by both
     * methods below.
     */
    public static final PayToOrderRoute INSTANCE = new PayToOrderRoute("pay_to_order", new RouteParamDefinition[]{IssuanceQueries.ISSUANCE_QUERY});

    public PayToOrderRoute(String name, RouteParamDefinition[] params) {
        super(name, params);
    }

    /**
     * Returns null when the decoded issuance arguments are missing, so callers must handle a route
     * that could not be rebuilt.
     */
    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        PromissoryIssuanceArgs promissoryIssuanceArgs = (PromissoryIssuanceArgs) queryParamReader.getDecoded(IssuanceQueries.ISSUANCE_QUERY);
        if (promissoryIssuanceArgs == null) {
            return null;
        }
        return new PayToOrderHolder(promissoryIssuanceArgs);
    }

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The caller must pass a PayToOrderHolder; getClass() makes a null route fail fast.
        PayToOrderHolder payToOrderRoute2 = (PayToOrderHolder) moduleRoute;
        payToOrderRoute2.getClass();
        // Writes the issuance under the same key that parseValues reads, keeping the two methods
        // paired.
        routeArgsCollector.putEncoded(IssuanceQueries.ISSUANCE_QUERY, payToOrderRoute2.getIssuance());
    }
}
