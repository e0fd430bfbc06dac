/*
 * Singleton serializer for UByteArray built on PrimitiveArraySerializer with UByteSerializer as
 * the element serializer. Writing emits each of the first i bytes as an inline element of the
 * shared descriptor; reading wraps an array in a ByteArrayBuilder via toBuilder and appends each
 * decoded element at the builder's position.
 */
package com.google.sgom2;

import kotlin.UByte;
import kotlin.UByteArray;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for {@link kotlin.UByteArray} instances.
 *
 * This is a specialization of {@link PrimitiveArraySerializer}.
 */
public final class UByteArraySerializer extends PrimitiveArraySerializer {
    public static final UByteArraySerializer INSTANCE;

    static {
        UByte.Companion companion = UByte.Companion;
        companion.getClass();
        UByteSerializer uByteSerializer = UByteSerializer.INSTANCE;
        INSTANCE = new UByteArraySerializer(uByteSerializer);
    }

    public UByteArraySerializer(KSerializer aSerializer) {
        super(aSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size is the unboxed array's length.
        byte[] bArr = ((UByteArray) obj).unbox_impl();
        bArr.getClass();
        return UByteArray.getSize_impl(bArr);
    }

    @Override
    public final void readElementAt(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        // Element i is decoded as a plain byte through an inline decoder and wrapped as a UByte
        // with the same bits.
        byte constructor_impl = UByte.constructor_impl(compositeDecoder.decodeInlineElement(descriptor, i).decodeByte());
        Counter.increment(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.array;
        // Writes at position and then advances it, so elements land in decode order.
        UByteArray.set_VurrAj0(bArr, byteArrayBuilder.position, constructor_impl);
        byteArrayBuilder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((UByteArray) obj).unbox_impl();
        bArr.getClass();
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.array = bArr;
        // Position starts at the existing size, so decoded elements go after the bytes already
        // there; for example, a 3-byte array makes the next element land at index 3.
        byteArrayBuilder.position = UByteArray.getSize_impl(bArr);
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyCollection() {
        return UByteArray.box_impl(UByteArray.constructor_impl(0));
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = ((UByteArray) obj).unbox_impl();
        compositeEncoder.getClass();
        bArr.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeByte(UByteArray.get_w2LRezQ(bArr, i2));
        }
    }
}
