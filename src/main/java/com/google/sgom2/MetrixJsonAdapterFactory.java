/*
 * Moshi adapter factory that picks its delegate from the kind byte: kind 0 forwards to
 * LinkedHashMapJsonAdapter.a and every other kind to ir.dorravo.k.a. The type, annotations and
 * Moshi instance are passed on unchanged and the delegate's result is returned.
 */
package com.google.sgom2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ir.dorravo.internal.LinkedHashMapJsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

public final class MetrixJsonAdapterFactory implements JsonAdapter.Factory {
    // Selects which adapter source create() delegates to
    public final byte kind;

    public MetrixJsonAdapterFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        switch (this.kind) {
            case 0:
                return LinkedHashMapJsonAdapter.a(type, set, moshi);
            default:
                return ir.dorravo.k.a(type, set, moshi);
        }
    }
}
