/*
 * Route for the decider screen. bind writes a Decider's seven fields into query parameters, and
 * parseValues reads them back into a Decider. The parameter list given to the DECIDER instance
 * names the same seven parameters that bind and parseValues use.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeciderRoute extends NamedRoute {
    public static final DeciderRoute DECIDER = new DeciderRoute("decider", new RouteParamDefinition[]{QueryParams.accountSubTypeCode, QueryParams.accountRequestState, QueryParams.payableAmount, QueryParams.wageTitles, QueryParams.wageAmounts, QueryParams.requestId, QueryParams.hasKyc});

    @Override
    public final void bind(ModuleRoute moduleRoute, RouteArgsCollector routeArgsCollector) {
        Decider decider = (Decider) moduleRoute;
        // Every field is written with putEncoded, including the plain strings that parseValues
        // later reads back with getString.
        routeArgsCollector.putEncoded(QueryParams.accountSubTypeCode, decider.getAccountSubTypeCode());
        routeArgsCollector.putEncoded(QueryParams.accountRequestState, decider.getAccountRequestState());
        routeArgsCollector.putEncoded(QueryParams.payableAmount, decider.getPayableAmount());
        routeArgsCollector.putEncoded(QueryParams.wageTitles, decider.getWageTitles());
        routeArgsCollector.putEncoded(QueryParams.wageAmounts, decider.getWageAmounts());
        routeArgsCollector.putEncoded(QueryParams.requestId, decider.getRequestId());
        routeArgsCollector.putEncoded(QueryParams.hasKyc, decider.getHasKyc());
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        // accountSubTypeCode is the only required value: when getNonBlankString gives null, the
        // whole parse returns null.
        String nonBlankString = queryParamReader.getNonBlankString(QueryParams.accountSubTypeCode);
        if (nonBlankString == null) {
            return null;
        }
        String string = queryParamReader.getString(QueryParams.accountRequestState);
        // A missing or blank state falls back to "NONE", e.g. "  " becomes "NONE".
        if (string == null || StringsKt.isBlank(string)) {
            string = "NONE";
        }
        Long l = (Long) queryParamReader.getDecoded(QueryParams.payableAmount);
        // A missing amount, missing lists and a missing flag default to 0, empty lists and false,
        // so only the first parameter can stop parsing.
        long longValue = l != null ? l.longValue() : 0L;
        List list = (List) queryParamReader.getDecoded(QueryParams.wageTitles);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List list2 = (List) queryParamReader.getDecoded(QueryParams.wageAmounts);
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        String string2 = queryParamReader.getString(QueryParams.requestId);
        // Unlike the state, a blank requestId is kept as it is; only a missing one is replaced
        // with an empty string.
        if (string2 == null) {
            string2 = "";
        }
        Boolean bool = (Boolean) queryParamReader.getDecoded(QueryParams.hasKyc);
        return new Decider(nonBlankString, string, longValue, list, list2, string2, bool != null ? bool.booleanValue() : false);
    }

    public DeciderRoute(String name, RouteParamDefinition[] params) {
        super(name, params);
    }
}
