package com.google.sgom2;

import kotlin.jvm.functions.Function1;

/**
 * The element transform RoutePattern passes to joinToString for its query arguments: a query
 * argument appears in the route template as "name={name}".
 */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        RouteParamDefinition definition = (RouteParamDefinition) element;
        return definition.name + "={" + definition.name + "}";
    }
}
