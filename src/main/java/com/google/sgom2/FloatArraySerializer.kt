/*
 * FloatArray serializer built on the primitive-array base. Decoding adds floats one at a time to a
 * growable builder, and encoding writes the first size elements at their matching indices.
 */
package com.google.sgom2

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(FloatSerializer) {
    override fun collectionSize(collection: FloatArray, ): Int {
        return collection.size
    }

    override fun readElementAt(decoder: CompositeDecoder, index: Int,
        builder: FloatArrayBuilder, ) {
        val element = decoder.decodeFloatElement(descriptor, index)
        // Capacity is checked before each write, and position then moves past the new element, so
        // the next read appends after it.
        builder.ensureCapacity()
        builder.array[builder.position++] = element
    }

    override fun toBuilder(collection: FloatArray, ): FloatArrayBuilder {
        // The builder takes over the given array and starts at its end. Decoding into an existing
        // array therefore appends rather than overwrites.
        return FloatArrayBuilder().also {
            it.array = collection
            it.position = collection.size
            it.ensureCapacity(10)
        }
    }

    override fun emptyCollection(): FloatArray {
        return FloatArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: FloatArray,
        size: Int, ) {
        // Only indices below size are written, so content can be a larger buffer than the part
        // being encoded.
        for (i in 0 until size) {
            encoder.encodeFloatElement(descriptor, i, content[i])
        }
    }
}
