/*
 * kotlinx.serialization serializer that wraps an element serializer and adds null handling. A
 * non-null value is written after a not-null mark. When reading, that mark decides whether to
 * decode the element or return null.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer<T : Any>(
    val elementSerializer: KSerializer<T?>
) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = NullableSerialDescriptor(elementSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(elementSerializer, value)
        } else encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(elementSerializer)
        else decoder.decodeNull()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means that two serializers can only be equal if they are exactly
        // this class, and they are then equal whenever their element serializers are equal.
        if (other == null || javaClass != other.javaClass) return false
        other as NullableSerializer<*>
        return elementSerializer == other.elementSerializer
    }

    override fun hashCode(): Int = elementSerializer.hashCode()
}
