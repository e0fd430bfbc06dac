/*
 * Serializes IntArray values through the shared PrimitiveArraySerializer logic, writing elements
 * with encodeIntElement and reading them into an IntArrayBuilder. toBuilder wraps an existing
 * array with position set to its length, so decoded elements are appended after the existing ones.
 */
package com.google.sgom2

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object IntArraySerializer : PrimitiveArraySerializer(IntSerializer.INSTANCE) {
    override fun collectionSize(array: Any): Int = (array as IntArray).size

    /**
     * Each decoded int is stored at the current position, and position then moves up by one, so
     * element order follows decode order.
     */
    override fun h(decoder: CompositeDecoder, index: Int, builderObject: Any) {
        val builder = builderObject as IntArrayBuilder
        val elem = decoder.decodeIntElement(descriptor, index)
        ea6.c(builder)
        val buffer = builder.buffer
        val idx = builder.position
        builder.position = idx + 1
        buffer[idx] = elem
    }

    override fun toBuilder(array: Any): Any {
        val builder = IntArrayBuilder()
        builder.buffer = array as IntArray
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): Any = IntArray(0)

    override fun writeContent(encoder: CompositeEncoder, array: Any, size: Int) {
        val content = array as IntArray
        // Only the first size elements are written, so unused buffer slots past the content are
        // never encoded.
        for (idx in 0 until size) {
            encoder.encodeIntElement(descriptor, idx, content[idx])
        }
    }
}
