/*
 * Adapts a module graph spec and a resolver function into a ComposeRouteEncoder. Each route is
 * passed to the resolver to pick its RouteSpec, which then either encodes the route into a string
 * or supplies its path pattern, while getNavHost returns the spec given at construction.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ComposeRouteEncoder;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteSpec;

import kotlin.jvm.functions.Function1;

public final class NavGraph2 implements ComposeRouteEncoder {
    public final ModuleGraphSpec routeKey;
    public final Function1 specResolver;

    public NavGraph2(ModuleGraphSpec moduleGraphSpec, Function1 specResolver) {
        this.routeKey = moduleGraphSpec;
        this.specResolver = specResolver;
    }

    @Override
    public final String encode(ModuleRoute moduleRoute) {
        // The resolver runs on every call and its result is not kept; a result that is not a
        // RouteSpec throws ClassCastException.
        return ((RouteSpec) this.specResolver.invoke(moduleRoute)).encode(moduleRoute);
    }

    @Override
    public final ModuleGraphSpec getNavHost() {
        return this.routeKey;
    }

    @Override
    public final String toRoutePath(ModuleRoute moduleRoute) {
        // Returns the spec's pattern, not a string filled in from this route's values as encode
        // does.
        return ((RouteSpec) this.specResolver.invoke(moduleRoute)).getPattern();
    }
}
