/*
 * Serializes a fixed object as an empty structure and returns that same object on deserialization,
 * so none of the object's contents are ever encoded. The descriptor is built on the first
 * getDescriptor call and cached after that.
 */
package com.google.sgom2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullValueSerializer implements KSerializer {
    public final Object value;
  public final Lazy descriptorLazy;
  public List annotations;

  public NullValueSerializer(String serialName, Object value) {
    // Dereferences value, so a null argument fails here.
    value.getClass();
    this.value = value;
    this.annotations = CollectionsKt.emptyList();
    // PUBLICATION mode lets concurrent first calls each build a descriptor, but every caller sees
    // the first one stored.
    this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda5(serialName, this, (byte) 7));
  }

  public NullValueSerializer(Object value, Annotation[] classAnnotations) {
    this("androidx.savedstate.serialization.serializers.NullValue", value);
    // Replaces the empty list that the delegated constructor set, which is why this assignment
    // must come after that call.
    this.annotations = ArraysKt.asList(classAnnotations);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor) this.descriptorLazy.getValue();
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
    if (compositeDecoderBeginStructure.decodeSequentially()) {
      Unit unit = Unit.INSTANCE;
    } else {
      while (true) {
        int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(getDescriptor());
        // -1 is the decoder's end-of-structure signal. Any other index means an element this empty
        // structure cannot hold, so decoding fails.
        if (elementIndex != -1) {
          throw new IllegalArgumentFailure(CommonUtils2.appendIntToString(elementIndex, "Unexpected index "));
        }
        break;
      }
    }
    compositeDecoderBeginStructure.endStructure(descriptor);
    return this.value;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Only null-checks the value, because nothing from it is written.
    value.getClass();
    encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
  }
}
