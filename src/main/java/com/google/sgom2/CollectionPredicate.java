/*
 * Adapts an element test against a captured collection into a Kotlin one-argument function,
 * casting the helper's answer to Boolean; the byte given at construction fixes which static helper
 * runs on every call.
 */
package com.google.sgom2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class CollectionPredicate
implements Function1 {
    public final Collection collection;
    public final byte mode;

    // Tests an element against the captured collection; mode selects the helper.
    public CollectionPredicate(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public Object invoke(final Object e) {
        switch (mode) {
            // Modes 0 to 3 pass the element first and the collection second, and accept any
            // element type.
            case 0: return (Boolean) AbstractPersistentList.c(e, collection);
            case 1: return (Boolean) AbstractPersistentList.b(e, collection);
            case 2: return (Boolean) PersistentVectorBuilder.a(e, collection);
            case 3: return (Boolean) SequencesKt___SequencesKt$minus$3.a(e, collection);
            // Modes 4 and above reverse the order and cast the argument, so a non-List for mode 4,
            // or a non-Set for any byte outside 0 to 4, throws ClassCastException.
            case 4: return (Boolean) SnapshotStateList.d(collection, (List) e);
            default: return (Boolean) SnapshotStateSet.b(collection, (Set) e);
        }
    }
}
