/*
 * Serializes ShortArray values element by element through kotlinx.serialization's primitive-array
 * serializer base. ShortArrayBuilder collects the decoded elements in a growable buffer. INSTANCE
 * is a shared instance built on the Short serializer.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class ShortArraySerializer(serializer: KSerializer<Short>) :
    PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(serializer) {
    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: ShortArrayBuilder
    ) {
        val value = decoder.decodeShortElement(descriptor, index)
        builder.ensureCapacity()
        // Grows the buffer if needed before writing at position, which then advances to the next
        // free slot.
        builder.buffer[builder.position++] = value
    }

    override fun ShortArray.collectionSize(): Int = size

    // The array itself becomes the builder's buffer, grown to hold at least 10 elements.
    override fun ShortArray.toBuilder(): ShortArrayBuilder {
        val builder = ShortArrayBuilder()
        builder.buffer = this
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    override fun emptyCollection(): ShortArray = ShortArray(0)

    /**
     * Encodes only the first size elements, each at its own index.
     */
    override fun writeContents(encoder: CompositeEncoder, content: ShortArray, size: Int) {
        repeat(size) { index ->
            encoder.encodeShortElement(descriptor = descriptor, index = index, value = content[index])
        }
    }

    companion object {
        val INSTANCE = ShortArraySerializer(Short.serializer())
    }
}
