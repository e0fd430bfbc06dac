/*
 * Serializes UByte by writing and reading it as an inline byte, reusing the built-in UByte
 * descriptor.
 */
package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for [UByte]. UByte is encoded as a regular byte.
 */
@OptIn(ExperimentalSerializationApi::class)
public object UByteSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor = UByte.serializer().descriptor

    /**
     * toByte and toUByte reinterpret the same eight bits, so 200 is written as -56 and read back
     * as 200.
     */
    override fun deserialize(decoder: Decoder): UByte = decoder.decodeInline(descriptor).decodeByte().toUByte()

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }
}
