/*
 * Serializes Int values with kotlinx.serialization. One shared INSTANCE describes itself as the
 * primitive "kotlin.Int" and maps values straight to the encoder's and decoder's int calls.
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Throws a NullPointerException for a null decoder before anything is read.
        decoder.getClass();
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        int intValue;
        // Accepts any Number and narrows it with intValue, so a Long 5 writes 5 and a Long
        // 4294967297 writes 1; a null or non-Number value throws.
        intValue = ((Number) obj).intValue();
        encoder.encodeInt(intValue);
    }
}
