/*
 * Singleton KSerializer that reports the shared NothingSerialDescriptor as its descriptor and
 * never completes an encode or decode call.
 */
package com.google.sgom2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/**
 * Serializer for {@code kotlin.Nothing}; every attempt to serialize or deserialize throws.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    /**
     * One descriptor object shared by every use; getDescriptor returns it unchanged.
     */
    public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new IllegalArgumentFailure("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass on a null decoder throws NullPointerException before the IllegalArgumentFailure
        // is built.
        decoder.getClass();
        throw new IllegalArgumentFailure("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
