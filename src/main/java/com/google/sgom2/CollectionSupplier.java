/*
 * Supplier whose kind byte, fixed at construction, picks what get() returns: kind 0 from
 * ImmutableSet.h(), 1 a fresh ImmutableRangeSet.Builder, 2 from ImmutableList.i(), and any other
 * value from Utf8Old.a().
 */
package com.google.sgom2;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final byte kind;

    public CollectionSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ImmutableSet.h();
            case 1:
                ImmutableRangeSet rangeSet = ImmutableRangeSet.b;
                // A new builder is made on every call, so no two callers share one.
                return new ImmutableRangeSet.Builder<>();
            case 2:
                return ImmutableList.i();
            default:
                return Utf8Old.a();
        }
    }
}
