/*
 * Deserializes a BooleanArray one element at a time into a BooleanArrayBuilder, reusing the
 * PrimitiveArraySerializer base; instance is a shared serializer built on BooleanSerializer.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder

internal class BooleanArraySerializer(serializer: KSerializer<Boolean>) : PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(serializer) {
    override fun collectionSize(content: BooleanArray) = content.size

    public override fun readElementAt(
        decoder: CompositeDecoder,
        index: Int,
        builder: BooleanArrayBuilder,
    ) {
        val element = decoder.decodeBooleanElement(descriptor = descriptor, index = index)
        // Capacity is ensured before the write at position, and position then advances by one for
        // the next element.
        builder.ensureCapacity()
        builder.values[builder.position++] = element
    }

    companion object {
        @JvmField
        val instance = BooleanArraySerializer(serializer = BooleanSerializer)
    }
}
