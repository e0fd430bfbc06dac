/*
 * Reads route parameters by name from a map of strings, in one of three ways: raw, with blank
 * values turned into null, or decoded through the definition's codec.
 */
package com.google.sgom2;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

public final class QueryParamReader {
    public final LinkedHashMap params;

    public QueryParamReader(LinkedHashMap map) {
        this.params = map;
    }

    public final String getString(RouteParamDefinition routeParamDefinition) {
        // Returns null when the name is missing; the cast throws if the stored value is not a
        // String.
        return (String) this.params.get(routeParamDefinition.name);
    }

    public final String getNonBlankString(RouteParamDefinition routeParamDefinition) {
        String value = (String) this.params.get(routeParamDefinition.name);
        // For example, "" and "   " both give null, while " a " is returned unchanged.
        if (value == null || StringsKt.isBlank(value)) {
            return null;
        }
        return value;
    }

    public final <T> T getDecoded(RouteParamDefinition<T> routeParamDefinition) {
        // A missing parameter reaches the codec as null, so the codec decides what an absent value
        // turns into.
        return routeParamDefinition.codec.decode((String) this.params.get(routeParamDefinition.name));
    }
}
