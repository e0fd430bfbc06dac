/*
 * Serializes DoubleArray values one element at a time. The base class drives the calls, and this
 * class supplies the size, the empty value, the conversion to a builder and the per-element read
 * and write. Decoding fills a growable DoubleArrayList, and encoding reads from a plain
 * DoubleArray. Each method casts its Any argument, so a value of the wrong type fails with a cast
 * exception.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

class DoubleArraySerializer(serializer: KSerializer<*>) : PrimitiveArraySerializer(serializer) {
    override fun collectionSize(o: Any): Int = (o as DoubleArray).size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any) {
        val list = builder as DoubleArrayList
        val value = decoder.decodeDoubleElement(primitiveDescriptor, index)
        ArrayBuilderBase.ensureCapacityForNext(list)
        // The value is stored at the current size, and size is then incremented, so elements end
        // up in decode order.
        list.values[list.size++] = value
    }

    override fun toBuilder(o: Any): Any {
        val array = o as DoubleArray
        val builder = DoubleArrayList()
        // The builder holds the given array itself, not a copy, so size starts at the array's
        // length.
        builder.values = array
        builder.size = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): Any = DoubleArray(0)

    override fun writeContent(encoder: CompositeEncoder, content: Any, size: Int) {
        val array = content as DoubleArray
        var index = 0
        while (index < size) {
            encoder.encodeDoubleElement(primitiveDescriptor, index, array[index])
            index = index + 1
        }
    }

    companion object {
        /**
         * A single shared instance built on the double element serializer.
         */
        @JvmField
        val instance: DoubleArraySerializer = DoubleArraySerializer(DoubleElementSerializer)
    }
}
