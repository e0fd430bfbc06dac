/*
 * Singleton kotlinx.serialization serializer for Kotlin Long values that boxes the value on decode
 * and unboxes it on encode.
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Primitive LONG descriptor named kotlin.Long, returned by getDescriptor for every use of
     * INSTANCE.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, not only Long, and converts it with longValue. Integer 5 is written
        // as 5L and Double 2.9 as 2, while a non-Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
