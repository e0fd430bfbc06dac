/*
 * Keeps one KSerializer, set at construction, in a public final field.
 */
package com.google.sgom2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer kSerializer) {
        this.serializer = kSerializer;
    }
}
