/*
 * Singleton kotlinx.serialization serializer that reads and writes its value through the decoder's
 * and encoder's boolean primitives, describing it with a primitive descriptor named kotlin.Boolean
 * of kind BOOLEAN.
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for booleans, encoded as primitive values.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast unboxes, so a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        encoder.encodeBoolean((Boolean) value);
    }
}
