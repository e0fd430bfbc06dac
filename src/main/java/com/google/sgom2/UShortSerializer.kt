/*
 * Serializes UShort values as inline shorts under the built-in UShort descriptor. toShort keeps
 * the 16 bits, so 65535 is written as -1 and read back as 65535 by toUShort.
 */
package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
object UShortSerializer : KSerializer<UShort> {

    override val descriptor: SerialDescriptor =
        UShort.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UShort) {
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }

    override fun deserialize(decoder: Decoder): UShort {
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }
}
