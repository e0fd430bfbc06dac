/*
 * Adapts a Function1 into a SerializerFactory: create rejects a null list, passes the list to the
 * function, and casts the result to KSerializer, so a non-serializer result throws
 * ClassCastException.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class LambdaSerializerFactory extends SerializerFactory {
    public final Function1 factory;

    public LambdaSerializerFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override // com.google.sgom2.SerializerFactory
    public final KSerializer create(List list) {
        list.getClass();
        return (KSerializer) this.factory.invoke(list);
    }
}
