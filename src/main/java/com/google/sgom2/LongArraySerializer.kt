/*
 * Serializes LongArray values for kotlinx.serialization. Encoding writes each of the first size
 * elements as a long element, and decoding appends each decoded long to a builder that can start
 * from an existing array.
 */
package com.google.sgom2

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

internal object LongArraySerializer : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(LongSerializer) {
    override fun collectionSize(collection: LongArray): Int {
        return collection.size
    }

    override fun readElementAt(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder) {
        val elementValue = decoder.decodeLongElement(descriptor, index)
        builder.increment()
        builder.values[builder.position++] = elementValue
    }

    override fun toBuilder(collection: LongArray): LongArrayBuilder {
        val builder = LongArrayBuilder()
        builder.values = collection
        // Setting the position to the array size makes decoded elements append after the existing
        // ones; for example, a 3-element array takes its next value at index 3.
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): LongArray = LongArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: LongArray, size: Int) {
        for (index in 0 until size) encoder.encodeLongElement(descriptor, index, content[index])
    }
}
