/*
 * Describes a route with no arguments: the pattern is built once from the template string and an
 * empty argument list, and encode returns that pattern's uriTemplate without reading the route
 * passed in.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteSpec;

import kotlin.collections.CollectionsKt;

public final class StringRouteSpec implements RouteSpec {
    public final RoutePattern template;

    public StringRouteSpec(String template) {
        this.template = OverlayHostKt.buildRoute(template, CollectionsKt.emptyList());
    }

    @Override
    public final String encode(ModuleRoute route) {
        // Every call returns the same string, because nothing from route is used.
        return template.uriTemplate;
    }

    @Override
    public final RoutePattern getTemplate() {
        return template;
    }
}
