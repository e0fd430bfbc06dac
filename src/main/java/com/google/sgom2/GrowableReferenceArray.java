/*
 * An index-keyed reference store backed by an AtomicReferenceArray that grows on demand. get
 * returns null for an index past the end. setSynchronized writes in place when the index fits;
 * otherwise it copies into a larger array and publishes the copy through the volatile field.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

public final class GrowableReferenceArray {
    /**
     * volatile so a reader that loads the field after growth sees the replacement array.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int currentLength() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index at or beyond the length returns null, just like an empty slot. A negative index
        // reaches AtomicReferenceArray.get, which throws IndexOutOfBoundsException.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void setSynchronized(int i, Object obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, obj);
            return;
        }
        // The new length is the larger of i+1 and double the old length. For length 4 and i=5 that
        // gives max(6, 8)=8; for i=20 it gives 21; for length 0 it gives i+1.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(i + 1, length * 2));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, obj);
        // The field is replaced only after the copy and the new write are done, so the new array
        // is complete when it is published.
        this.array = atomicReferenceArray2;
    }
}
