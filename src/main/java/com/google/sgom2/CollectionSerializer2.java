/*
 * Serializes and deserializes collections element by element, using a stored element serializer.
 * Writing asks the subclass for the size and an iterator, opens a collection of that size, encodes
 * that many elements with their indices, and then closes it. Reading in one pass decodes a known
 * count of elements from a starting index and hands each to appendElement through readElementAt.
 */
package com.google.sgom2;

import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer2 extends CollectionSerializer3 {
    public final KSerializer elementSerializer;

    public CollectionSerializer2(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final void readSequentially(CompositeDecoder compositeDecoder, Object builder, int i, int i2) {
        // A negative size means the count was not known up front, and this one-pass read needs it,
        // so the case is reported through Logger2.fail.
        if (i2 < 0) {
            Logger2.fail("Size must be known in advance when using READ_ALL");
        }
        for (int i3 = 0; i3 < i2; i3++) {
            // Indices continue from i, so reading 3 elements starting at i = 2 decodes indices 2,
            // 3 and 4.
            readElementAt(compositeDecoder, i + i3, builder);
        }
    }

    @Override
    public void readElementAt(CompositeDecoder compositeDecoder, int i, Object builder) {
        appendElement(i, builder, compositeDecoder.decodeSerializableElement(getDescriptor(), i, (DeserializationStrategy) this.elementSerializer, null));
    }

    public void appendElement(int i, Object builder, Object element) {
        ((Counter) builder).getClass();
        // Subclasses that collect elements must override this, because the base version always
        // throws.
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int collectionSize = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginCollection = encoder.beginCollection(descriptor, collectionSize);
        Iterator iteratorOf = iteratorOf(obj);
        // The loop trusts collectionSize, so an iterator that runs out early throws from next
        // before endStructure is reached.
        for (int i = 0; i < collectionSize; i++) {
            beginCollection.encodeSerializableElement(getDescriptor(), i, (SerializationStrategy) this.elementSerializer, iteratorOf.next());
        }
        beginCollection.endStructure(descriptor);
    }
}
