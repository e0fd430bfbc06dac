/*
 * Base deserializer for collection-shaped values. readContents makes a mutable accumulator and
 * fills it from a CompositeDecoder, either sequentially or index by index, through the abstract
 * read methods. It then closes the structure and turns the accumulator into the result. The
 * default hooks treat the accumulator as an ArrayList and return it as the result.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer3 implements KSerializer {
    public abstract void readElementAt(CompositeDecoder decoder, int i, Object builder);

    public abstract void readSequentially(CompositeDecoder decoder, Object builder, int startIndex, int size);

    /**
     * builderSize, allocate and buildResult read the accumulator as this ArrayList. A subclass that
     * returns another accumulator overrides those methods as well.
     */
    public Object createAccumulator() {
        return new ArrayList();
    }

    public int builderSize(Object $this$builderSize) {
        return ((ArrayList) $this$builderSize).size();
    }

    public void allocate(int i, Object builder) {
        ((ArrayList) builder).ensureCapacity(i);
    }

    public Iterator iteratorOf(Object $this$iteratorOf) {
        return ((Collection) $this$iteratorOf).iterator();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readContents(decoder);
    }

    public int collectionSize(Object $this$collectionSize) {
        return ((Collection) $this$collectionSize).size();
    }

    public final Object readContents(Decoder decoder) {
        Object builder = createAccumulator();
        // Incoming indices are offset by the accumulator's current size, which is 0 for the fresh
        // ArrayList, so index 2 lands at slot 2.
        int startIndex = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // In sequential mode the decoder states the count up front, so capacity is reserved once
        // before the elements are read in order.
        if (compositeDecoder.decodeSequentially()) {
            int size = compositeDecoder.decodeCollectionSize(getDescriptor());
            allocate(size, builder);
            readSequentially(compositeDecoder, builder, startIndex, size);
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                // -1 is the decoder's done marker; any other value is an element index to read.
                if (index == -1) {
                    break;
                }
                readElementAt(compositeDecoder, startIndex + index, builder);
            }
        }
        // Must run after all reads and before the result is built, to close the structure opened
        // above.
        compositeDecoder.endStructure(getDescriptor());
        return buildResult(builder);
    }

    public Object toBooleanBuilder(Object $this$toBooleanBuilder) {
        boolean[] values = (boolean[]) $this$toBooleanBuilder;
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    /**
     * The default hands back the accumulator unchanged, so the ArrayList itself becomes the
     * deserialized value.
     */
    public Object buildResult(Object $this$buildResult) {
        return $this$buildResult;
    }
}
