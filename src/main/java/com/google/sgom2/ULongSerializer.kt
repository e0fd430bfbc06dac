/*
 * Serializes a ULong by reinterpreting its bits as a Long, writing and reading it through inline
 * encoding under ULong's own descriptor.
 */
package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] implementation that encodes an unsigned long
 * using builtin Long serializer.
 */
@OptIn(ExperimentalSerializationApi::class)
public object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = ULong.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ULong) {
        // toLong keeps all 64 bits, so ULong.MAX_VALUE is written as -1, and toULong on read turns
        // -1 back into ULong.MAX_VALUE.
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }

    override fun deserialize(decoder: Decoder): ULong =
        decoder.decodeInline(descriptor).decodeLong().toULong()
}
