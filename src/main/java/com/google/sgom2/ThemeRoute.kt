package com.google.sgom2

import com.google.shared.StringRouteCodec

/**
 * Route "account_information" of the open-account graph, carrying the account's source in its
 * path (AccountInformationRoute).
 */
internal object ThemeRoute : NamedRoute<AccountInformationRoute>(
    "account_information",
    RouteParamDefinition("source", PersistenceMode.PATH, StringRouteCodec.SINGLE),
) {
    override fun bind(route: AccountInformationRoute, scope: RouteArgsCollector) {
        scope.putEncoded(params[0], route.source)
    }

    override fun parseValues(values: QueryParamReader): AccountInformationRoute? =
        values.getNonBlankString(params[0])?.let { AccountInformationRoute(it) }
}
