/*
 * Serializes collections for kotlinx.serialization by building one of three mutable collection
 * types, chosen by variant, while decoding. createAccumulator makes the empty collection.
 * allocate, appendElement, builderSize and buildResult each cast their obj argument back to that
 * same type, so an accumulator made under another variant fails with ClassCastException. The
 * descriptor is fixed in the constructor from the element serializer's descriptor, and
 * getDescriptor returns it unchanged.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends CollectionSerializer2 {
    // 0: ArrayList, 1: HashSet, any other value: LinkedHashSet
    public final byte variant;
    /**
     * Built once per instance and always a CollectionDescriptor, which the casts in getDescriptor
     * rely on.
     */
    public final BaseCollectionDescriptor descriptor;

    public CollectionSerializer(KSerializer kSerializer, byte variant) {
        super(kSerializer);
        this.variant = variant;
        // getClass makes a null element serializer throw NullPointerException before any
        // descriptor is built.
        kSerializer.getClass();
        // Variant 1 yields descriptor kind 2, variant 2 yields kind 3, and 0 or any other value
        // yields kind 1; requireNonNull rejects a null element descriptor.
        switch (variant) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final void allocate(int i, Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Only the list is presized, so for example i = 50 reserves room for 50 elements;
                // the sets below only null-check and grow as elements arrive.
                arrayList.ensureCapacity(i);
                return;
            case 1:
                ((HashSet) obj).getClass();
                return;
            default:
                ((LinkedHashSet) obj).getClass();
                return;
        }
    }

    @Override
    public final void appendElement(int i, Object obj, Object element) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Inserts at index i, so i must lie between 0 and the current size or add throws
                // IndexOutOfBoundsException; the sets below ignore i, and adding an equal element
                // leaves them unchanged.
                arrayList.add(i, element);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(element);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
        }
    }

    @Override
    public final Object buildResult(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Returns the accumulator itself rather than a copy, so later changes to it show
                // in the result.
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final int builderSize(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                // For sets the size counts distinct elements only, so two equal appended elements
                // count once.
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.variant) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object createAccumulator() {
        switch (this.variant) {
            case 0:
                // Each call returns a new empty collection, so no accumulator is shared between
                // calls.
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final Object toBooleanBuilder(Object obj) {
        switch (this.variant) {
            case 0:
                // Every variant throws NullPointerException here, because throwing null does so.
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
