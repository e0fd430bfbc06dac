/*
 * Describes the route named my_detail, whose query parameters are a promissory id and a filtering
 * type. bind writes both fields of a PromissoryDetailRoute, and parseValues reads them back into a
 * new one.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;

public final class MyDetailRoute extends NamedRoute {
    public static final MyDetailRoute INSTANCE = new MyDetailRoute("my_detail", new RouteParamDefinition[]{QueryParams2.promissoryIdKey, QueryParams2.filteringTypeKey});

    @Override
    public final void bind(ModuleRoute route, RouteArgsCollector routeArgsCollector) {
        // Any other ModuleRoute type makes this cast throw ClassCastException.
        PromissoryDetailRoute promissoryDetailRoute = (PromissoryDetailRoute) route;
        RouteParamDefinition queryParamDefinition = QueryParams2.promissoryIdKey;
        long promissoryId = promissoryDetailRoute.id;
        routeArgsCollector.putEncoded(queryParamDefinition, Long.valueOf(promissoryId));
        RouteParamDefinition queryParamDefinition2 = QueryParams2.filteringTypeKey;
        int filteringType = promissoryDetailRoute.filteringType;
        routeArgsCollector.putEncoded(queryParamDefinition2, Integer.valueOf(filteringType));
    }

    @Override
    public final ModuleRoute parseValues(QueryParamReader queryParamReader) {
        Long l = (Long) queryParamReader.getDecoded(QueryParams2.promissoryIdKey);
        // If either parameter is missing the result is null instead of a route. For example, id 42
        // with filtering type 1 rebuilds PromissoryDetailRoute(42, 1), but id 42 alone gives null.
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        Integer num = (Integer) queryParamReader.getDecoded(QueryParams2.filteringTypeKey);
        if (num != null) {
            return new PromissoryDetailRoute(longValue, num.intValue());
        }
        return null;
    }

    public MyDetailRoute(String name, RouteParamDefinition[] params) {
        super(name, params);
    }
}
