/*
 * Reads and writes float values through kotlinx.serialization under the primitive descriptor named
 * kotlin.Float with FLOAT kind; INSTANCE and DESCRIPTOR are shared singletons.
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for Kotlin Float values. */
public final class FloatSerializer implements KSerializer {
	public static final FloatSerializer INSTANCE = new FloatSerializer();
	public static final PrimitiveSerialDescriptor DESCRIPTOR =
		new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

	@Override
	public Object deserialize(final Decoder decoder) {
		float f;
		// Throws on a null decoder before decoding, and the float is returned boxed as a Float.
		decoder.getClass();
		f = decoder.decodeFloat();
		return f;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(final Encoder encoder, final Object o) {
		// Accepts any Number and narrows it to float, so a Double 1.5 encodes as 1.5f, while other
		// types fail the cast.
		encoder.encodeFloat(((Number) o).floatValue());
	}
}
