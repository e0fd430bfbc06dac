/*
 * Serializes UInt as an inline Int with the same bits, borrowing the descriptor from the built-in
 * UInt serializer.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor =
        UInt.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UInt) {
        // toInt keeps the bit pattern, so UInt.MAX_VALUE is written as -1, and toUInt on decode
        // restores it exactly, round-tripping every value.
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }

    override fun deserialize(decoder: Decoder): UInt {
        return decoder.decodeInline(descriptor).decodeInt().toUInt()
    }
}
