/*
 * Serializes UIntArray values for kotlinx.serialization on top of ArrayElementsSerializer, using a
 * UInt element serializer. Writing encodes each element up to the given count as an inline int
 * element. Reading appends decoded values one at a time to a UIntBuffer builder, which starts
 * either empty or from an existing array through toBuilder. One shared INSTANCE is created at
 * class load.
 */
package com.google.sgom2;

import kotlin.UInt;
import kotlin.UIntArray;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UIntArrayElementsSerializer extends ArrayElementsSerializer {
    public static final UIntArrayElementsSerializer INSTANCE;

    static {
        UInt.Companion.getClass();
        INSTANCE = new UIntArrayElementsSerializer(UIntElementSerializer.instance);
    }

    public UIntArrayElementsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size comes from the unboxed int array, so it equals the number of stored UInts.
        int[] iArr = ((UIntArray) obj).unbox_impl();
        iArr.getClass();
        return UIntArray.getSize_impl(iArr);
    }

    @Override
    public final Object emptyCollection() {
        // An empty collection is a zero-length UIntArray.
        return UIntArray.box_impl(UIntArray.constructor_impl(0));
    }

    @Override
    public final void readElementAt(CompositeDecoder compositeDecoder, int i, Object obj) {
        UIntBuffer uIntBuffer = (UIntBuffer) obj;
        uIntBuffer.getClass();
        // Element i is decoded as an inline int, and its bits are kept as a UInt.
        int value = UInt.constructor_impl(compositeDecoder.decodeInlineElement(this.descriptor, i).decodeInt());
        Counter.increment(uIntBuffer);
        // The value goes into the slot at the current size, and size then grows by one; for
        // example, with size 3 the value lands at index 3 and size becomes 4.
        int[] iArr = uIntBuffer.elements;
        int i2 = uIntBuffer.size;
        uIntBuffer.size = i2 + 1;
        UIntArray.set_VXSXFK8(iArr, i2, value);
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((UIntArray) obj).unbox_impl();
        iArr.getClass();
        UIntBuffer uIntBuffer = new UIntBuffer();
        // The builder takes the given array object itself, with no copy at this point, and its
        // size is set to the array's length before ensureCapacity(10) is requested.
        uIntBuffer.elements = iArr;
        uIntBuffer.size = UIntArray.getSize_impl(iArr);
        uIntBuffer.ensureCapacity(10);
        return uIntBuffer;
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = ((UIntArray) obj).unbox_impl();
        compositeEncoder.getClass();
        iArr.getClass();
        int i2 = 0;
        // Indices 0 to i - 1 are written in order, so i must not exceed the array's length.
        while (i2 < i) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeInt(UIntArray.get_pVg5ArA(iArr, i2));
            i2++;
        }
    }
}
