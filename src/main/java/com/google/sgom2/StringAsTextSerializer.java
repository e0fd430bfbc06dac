/*
 * A kotlinx.serialization serializer that reads and writes a String as a primitive string. It is
 * shared through one static instance and one static descriptor.
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringAsTextSerializer implements KSerializer {
    public static final StringAsTextSerializer instance = new StringAsTextSerializer();

    /**
     * Describes the value as serial name kotlin.String of kind STRING.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws here, before any decoding starts.
        decoder.getClass();
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a non-null String: any other type throws ClassCastException, and null
        // throws from getClass().
        String str = (String)value;
        str.getClass();
        encoder.encodeString(str);
    }
}
