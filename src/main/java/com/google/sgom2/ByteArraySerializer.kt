/*
 * Encodes and decodes ByteArray values with kotlinx.serialization one byte element at a time.
 * Decoding fills a ByteArrayBuilder whose buffer and position move together, and encoding walks
 * the array from index 0.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class ByteArraySerializer(originSrc: KSerializer<Byte>) : PrimitiveArraySerializer<Byte, ByteArray, ByteArrayBuilder>(originSrc) {
    override fun collectionSize(collection: ByteArray): Int {
        return collection.size
    }

    override fun readElementAt(decoder: CompositeDecoder, index: Int, builderContext: ByteArrayBuilder) {
        val decodeByteElement = decoder.decodeByteElement(descriptor, index)
        ArrayBuilders.ensureRoom(builderContext)
        // The position is used and then advanced by one, so bytes are stored in the order they are
        // decoded.
        builderContext.buffer[builderContext.position++] = decodeByteElement
    }

    override fun toBuilder(collection: ByteArray): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        // The builder takes the given array itself as its buffer, with position at its end, so
        // newly decoded bytes follow the existing ones.
        builder.buffer = collection
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun emptyCollection(): ByteArray {
        return byteArrayOf()
    }

    override fun writeContent(encoder: CompositeEncoder, content: ByteArray, size: Int) {
        for (i in 0..<size) {
            // Only indices below size are written, so a size smaller than the array leaves the
            // tail out.
            encoder.encodeByteElement(descriptor, i, content.get(i))
        }
    }

    companion object {
        @JvmField
        val instance: ByteArraySerializer = ByteArraySerializer(ByteSerializer)
    }
}
