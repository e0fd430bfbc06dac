/*
 * Serializes a CharArray as a list of Char elements: writeContent encodes the first size chars one
 * by one, and decoding fills a GrowableCharBuffer that readElement appends to. The shared instance
 * is built on the standard Char serializer.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Builtin serializer for [CharArray] type, it serializes [CharArray] as a list of primitive [Char].
 */
class CharArraySerializer(serializer: KSerializer<Char>) :
    PrimitiveArraySerializer<Char, CharArray, GrowableCharBuffer>(serializer) {
    override fun size(o: CharArray): Int = o.size

    /**
     * The builder takes o as its buffer with position at its end, so later reads append after the
     * existing chars. For example, a 2-char array gives position 2, and the next read writes index
     * 2.
     */
    override fun toBuilder(o: CharArray): GrowableCharBuffer {
        val builder = GrowableCharBuffer()
        builder.buffer = o
        builder.position = o.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun emptyCollection(): CharArray = CharArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: GrowableCharBuffer) {
        val value = decoder.decodeCharElement(descriptor, index)
        // ensureRoom runs before every store so that the post-increment write stays inside the
        // buffer.
        ArrayBuilderSupport.ensureRoom(builder)
        builder.buffer[builder.position++] = value
    }

    override fun writeContent(encoder: CompositeEncoder, o: CharArray, size: Int) {
        for (i in 0 until size) encoder.encodeCharElement(descriptor, i, o[i])
    }

    companion object {
        @JvmField
        val instance = CharArraySerializer(Char.serializer())
    }
}
