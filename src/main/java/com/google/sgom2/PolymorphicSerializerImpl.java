/*
 * Polymorphic serializer for a single base class with an empty annotation list, whose descriptor
 * is built lazily on the first getDescriptor call. The lazy initializer receives this instance, so
 * it can read baseClass once construction has finished.
 */
package com.google.sgom2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends BasePolymorphicSerializer {
    public final KClass baseClass;
    public final List annotations;
    public final Lazy descriptorLazy;

    public PolymorphicSerializerImpl(KClass baseClass) {
        super();
        this.baseClass = baseClass;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION mode lets several threads run the initializer at once, but every caller gets
        // the first value that was published.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OfDoubleTest((byte) 2, this));
    }

    @Override
    public final KClass getBaseClass() {

        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return (SerialDescriptor)this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {

        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
