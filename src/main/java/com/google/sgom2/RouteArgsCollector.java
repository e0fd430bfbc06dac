/*
 * Gathers route parameters with their codec-encoded values in insertion order; putting the same
 * definition twice keeps its first position but the newer value.
 */
package com.google.sgom2;

import java.util.LinkedHashMap;

public final class RouteArgsCollector {
    public final LinkedHashMap bindings = new LinkedHashMap();

    public final void putEncoded(RouteParamDefinition routeParamDefinition, Object value) {
        routeParamDefinition.getClass();
        this.bindings.put(routeParamDefinition, routeParamDefinition.codec.encode(value));
    }
}
