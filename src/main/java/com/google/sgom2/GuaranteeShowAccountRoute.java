/*
 * Route definition for the guarantee_show_account path, which carries one encoded account query
 * parameter. bind writes the route's account into the collector under ACCOUNT_QUERY. parseValues
 * reads it back under the same key to rebuild a GuaranteeShowAccountRoute2, and the shared
 * instance declares that single parameter.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs;

public final class GuaranteeShowAccountRoute extends NamedRoute {
    public static final GuaranteeShowAccountRoute instance;

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The cast throws if a route of another type is bound here.
        GuaranteeShowAccountRoute2 guaranteeShowAccountRoute = (GuaranteeShowAccountRoute2) moduleRoute;
        routeArgsCollector.putEncoded(AccountQueries.ACCOUNT_QUERY, guaranteeShowAccountRoute.getAccount());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        PromissoryAccountArgs promissoryAccountArgs = (PromissoryAccountArgs) queryParamReader.getDecoded(AccountQueries.ACCOUNT_QUERY);
        // A null decoded value yields no route instead of a route without an account.
        if (promissoryAccountArgs == null) {
            return null;
        } else {
            return new GuaranteeShowAccountRoute2(promissoryAccountArgs);
        }
    }

    public GuaranteeShowAccountRoute(String path, RouteParamDefinition[] def) {
        super(path, def);
    }

    static {
        instance = new GuaranteeShowAccountRoute("guarantee_show_account", new RouteParamDefinition[]{AccountQueries.ACCOUNT_QUERY});
    }
}
