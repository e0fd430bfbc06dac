/*
 * Maps an open-account result route to and from query parameters. bind writes the account subtype
 * code and request state, and parseValues rebuilds an OpenAccountResult from them.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;

import kotlin.text.StringsKt;

public final class ResultRoute extends NamedRoute {
    /**
     * A shared route named result that declares exactly the two parameters bind writes and
     * parseValues reads.
     */
    public static final ResultRoute INSTANCE = new ResultRoute("result", new RouteParamDefinition[]{QueryParamKeys.accountSubTypeCode, QueryParamKeys.accountRequestState});

    public ResultRoute(String name, RouteParamDefinition[] params) {
        super(name, params);
    }

    @Override // com.google.sgom2.NamedRoute
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        // The cast throws ClassCastException if a different ModuleRoute type is bound through this
        // route.
        OpenAccountResult openAccountResult = (OpenAccountResult) moduleRoute;
        routeArgsCollector.putEncoded(QueryParamKeys.accountSubTypeCode, openAccountResult.getAccountSubTypeCode());
        routeArgsCollector.putEncoded(QueryParamKeys.accountRequestState, openAccountResult.getAccountRequestState());
    }

    @Override // com.google.sgom2.NamedRoute
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        String nonBlankString = queryParamReader.getNonBlankString(QueryParamKeys.accountSubTypeCode);
        // When the reader gives null for the subtype code, no route is built and null is returned.
        if (nonBlankString == null) {
            return null;
        }
        String string = queryParamReader.getString(QueryParamKeys.accountRequestState);
        // A blank or absent request state falls back to OPEN_ACCOUNT. For example, "   " becomes
        // OPEN_ACCOUNT, while any non-blank value is kept exactly as read.
        if (string != null && StringsKt.isBlank(string)) {
            string = "OPEN_ACCOUNT";
        }
        if (string == null) {
            string = "OPEN_ACCOUNT";
        }
        return new OpenAccountResult(nonBlankString, string);
    }
}
