/*
 * Maintains chains of segments ordered by id, linked through getNextOrClosed, and the shared
 * references that point into them. findSegmentInternal walks a chain to the first live segment
 * with a wanted id, creating missing segments with a supplied factory. moveForward advances a
 * shared reference to a later segment while keeping each segment's pointer count; the reference
 * can be an array slot, a field reached through an updater, or a boxed AtomicReference.
 * findSegmentAndMoveForward combines the two, and close seals the tail with the CLOSED marker. All
 * updates are compare-and-set loops that retry on contention.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SegmentOps {
    private static final int POINTERS_SHIFT = 16;
    /**
     * Marker stored as a segment's next link once the chain is closed; seeing it stops both close
     * and findSegmentInternal.
     */
    static final SentinelValue CLOSED = new SentinelValue("CLOSED");

    /**
     * Adds i2 to slot i only while the predicate accepts the current value, retrying the
     * compare-and-set with a fresh read after each lost race. For example, with value 3, i2 = 2
     * and predicate v < 5, the slot becomes 5 and true is returned. A second call reads 5 and
     * returns false with nothing written.
     */
    private static final boolean addConditionally(AtomicIntegerArray atomicIntegerArray, int i, int i2, Function1<? super Integer, Boolean> function1) {
        int i3 = atomicIntegerArray.get(i);
        if (!function1.invoke(Integer.valueOf(i3)).booleanValue()) {
            return false;
        }
        while (!atomicIntegerArray.compareAndSet(i, i3, i3 + i2)) {
            i3 = atomicIntegerArray.get(i);
            if (!function1.invoke(Integer.valueOf(i3)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same conditional add, applied to the int field of obj reached through the updater.
     */
    private static final boolean addConditionally(AtomicIntegerFieldUpdater atomicIntegerFieldUpdater, Object obj, int i, Function1<? super Integer, Boolean> function1) {
        int i2 = atomicIntegerFieldUpdater.get(obj);
        if (!function1.invoke(Integer.valueOf(i2)).booleanValue()) {
            return false;
        }
        while (!atomicIntegerFieldUpdater.compareAndSet(obj, i2, i2 + i)) {
            i2 = atomicIntegerFieldUpdater.get(obj);
            if (!function1.invoke(Integer.valueOf(i2)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same conditional add on a single AtomicInteger.
     */
    private static final boolean addConditionally(AtomicInteger atomicInteger, int i, Function1<? super Integer, Boolean> function1) {
        int i2 = atomicInteger.get();
        if (!function1.invoke(Integer.valueOf(i2)).booleanValue()) {
            return false;
        }
        while (!atomicInteger.compareAndSet(i2, i2 + i)) {
            i2 = atomicInteger.get();
            if (!function1.invoke(Integer.valueOf(i2)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows next links to the tail and, at a segment with no next, tries markAsClosed, returning
     * that segment on success. If marking fails, the same segment's link is read again; if CLOSED
     * is already there, that segment is returned at once.
     */
    public static final <N extends SegmentNode> N close(N n) {
        while (true) {
            Object obj = n.getNextOrClosed();
            if (obj == CLOSED) {
                return n;
            }
            N n2 = (N) obj;
            if (n2 == null) {
                if (n.markAsClosed()) {
                    break;
                }
            } else {
                n = n2;
            }
        }
        return n;
    }

    /**
     * Finds or creates the segment with id at least j, starting from s, then advances slot i to
     * it. A closed result is returned without touching the slot. If the found segment is removed
     * before its pointer count can be raised, the inner loop breaks and the search restarts from
     * s.
     */
    public static final <S extends CancellationCause> Object findSegmentAndMoveForward$atomicfu$ATOMIC_ARRAY$Any(AtomicReferenceArray atomicReferenceArray, int i, long j, S s, Function2<? super Long, ? super S, ? extends S> function2) {
        while (true) {
            Object objFindSegmentInternal = findSegmentInternal(s, j, function2);
            if (SegmentResult.isClosed_impl(objFindSegmentInternal)) {
                return objFindSegmentInternal;
            }
            CancellationCause cancellationCause = SegmentResult.getSegment_impl(objFindSegmentInternal);
            while (true) {
                CancellationCause s3 = (CancellationCause) atomicReferenceArray.get(i);
                // The slot is already at or past the found segment, so nothing moves and the
                // result is returned as is.
                if (s3.id >= cancellationCause.id) {
                    return objFindSegmentInternal;
                }
                if (!cancellationCause.tryIncPointers$kotlinx_coroutines_core()) {
                    break;
                }
                do {
                    if (atomicReferenceArray.compareAndSet(i, s3, cancellationCause)) {
                        if (s3.decPointers$kotlinx_coroutines_core()) {
                            s3.remove();
                        }
                        return objFindSegmentInternal;
                    }
                } while (atomicReferenceArray.get(i) == s3);
                if (cancellationCause.decPointers$kotlinx_coroutines_core()) {
                    cancellationCause.remove();
                }
            }
        }
    }

    /**
     * Same search and advance on a field of obj through the updater.
     */
    public static final <S extends CancellationCause> Object findSegmentAndMoveForward$atomicfu$ATOMIC_FIELD_UPDATER$Any(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, long j, S s, Function2<? super Long, ? super S, ? extends S> function2) {
        while (true) {
            Object objFindSegmentInternal = findSegmentInternal(s, j, function2);
            if (SegmentResult.isClosed_impl(objFindSegmentInternal)) {
                return objFindSegmentInternal;
            }
            CancellationCause cancellationCause = SegmentResult.getSegment_impl(objFindSegmentInternal);
            while (true) {
                CancellationCause s3 = (CancellationCause) atomicReferenceFieldUpdater.get(obj);
                if (s3.id >= cancellationCause.id) {
                    return objFindSegmentInternal;
                }
                if (!cancellationCause.tryIncPointers$kotlinx_coroutines_core()) {
                    break;
                }
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(obj, s3, cancellationCause)) {
                        if (s3.decPointers$kotlinx_coroutines_core()) {
                            s3.remove();
                        }
                        return objFindSegmentInternal;
                    }
                } while (atomicReferenceFieldUpdater.get(obj) == s3);
                if (cancellationCause.decPointers$kotlinx_coroutines_core()) {
                    cancellationCause.remove();
                }
            }
        }
    }

    /**
     * Same search and advance on a boxed AtomicReference.
     */
    public static final <S extends CancellationCause> Object findSegmentAndMoveForward$atomicfu$BOXED_ATOMIC$Any(AtomicReference atomicReference, long j, S s, Function2<? super Long, ? super S, ? extends S> function2) {
        while (true) {
            Object objFindSegmentInternal = findSegmentInternal(s, j, function2);
            if (SegmentResult.isClosed_impl(objFindSegmentInternal)) {
                return objFindSegmentInternal;
            }
            CancellationCause cancellationCause = SegmentResult.getSegment_impl(objFindSegmentInternal);
            while (true) {
                CancellationCause s3 = (CancellationCause) atomicReference.get();
                if (s3.id >= cancellationCause.id) {
                    return objFindSegmentInternal;
                }
                if (!cancellationCause.tryIncPointers$kotlinx_coroutines_core()) {
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(s3, cancellationCause)) {
                        if (s3.decPointers$kotlinx_coroutines_core()) {
                            s3.remove();
                        }
                        return objFindSegmentInternal;
                    }
                } while (atomicReference.get() == s3);
                if (cancellationCause.decPointers$kotlinx_coroutines_core()) {
                    cancellationCause.remove();
                }
            }
        }
    }

    /**
     * Walks forward from s to the first segment whose id is at least j and that is not removed,
     * returning it wrapped as a SegmentResult, or CLOSED when the chain ends in the marker. Gaps
     * are filled by calling function2 with the next id and the current segment. For example,
     * starting at id 2 with j = 4 and no next link, segment 3 is created and linked, then segment
     * 4, and segment 4 is returned. Removed segments are stepped over even when their id already
     * reaches j.
     */
    public static final <S extends CancellationCause> Object findSegmentInternal(S s, long j, Function2<? super Long, ? super S, ? extends S> function2) {
        while (true) {
            S s2 = s;
            if (s2.id >= j && !s2.isRemoved()) {
                return SegmentResult.constructor_impl(s);
            }
            Object obj = s2.getNextOrClosed();
            if (obj == CLOSED) {
                return SegmentResult.constructor_impl(CLOSED);
            }
            S s3 = (S) ((SegmentNode) obj);
            if (s3 == null) {
                S s4 = function2.invoke(Long.valueOf(s2.id + 1), s);
                // If linking fails, the new segment is dropped and the loop re-reads the link
                // another thread set. If linking succeeds but s was removed meanwhile, remove is
                // called on s now that it has a successor.
                if (s.trySetNext(s4)) {
                    if (s.isRemoved()) {
                        s.remove();
                    }
                    s = s4;
                }
            } else {
                s = s3;
            }
        }
    }

    /**
     * Reads the slot again on each pass and hands the value to function1; the loop has no exit, so
     * it ends only when function1 throws.
     */
    private static final void loop(AtomicReferenceArray atomicReferenceArray, int i, Function1<Object, Unit> function1) {
        while (true) {
            function1.invoke(atomicReferenceArray.get(i));
        }
    }

    /**
     * Same endless read loop over a field of obj.
     */
    private static final void loop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Function1<Object, Unit> function1) {
        while (true) {
            function1.invoke(atomicReferenceFieldUpdater.get(obj));
        }
    }

    /**
     * Same endless read loop over an AtomicReference.
     */
    private static final void loop(AtomicReference atomicReference, Function1<Object, Unit> function1) {
        while (true) {
            function1.invoke(atomicReference.get());
        }
    }

    /**
     * Advances slot i to s unless the slot already holds a segment with an equal or higher id,
     * returning true in both cases. The pointer count of s is raised before the swap and that of
     * the replaced segment lowered after. False means s could not take another pointer because
     * tryIncPointers failed.
     */
    public static final <S extends CancellationCause> boolean moveForward$atomicfu$ATOMIC_ARRAY$Any(AtomicReferenceArray atomicReferenceArray, int i, S s) {
        while (true) {
            CancellationCause s3 = (CancellationCause) atomicReferenceArray.get(i);
            if (s3.id >= s.id) {
                return true;
            }
            if (!s.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            // Retries the swap only while the slot still holds s3; once it changes, the outer loop
            // compares ids afresh.
            do {
                if (atomicReferenceArray.compareAndSet(i, s3, s)) {
                    if (s3.decPointers$kotlinx_coroutines_core()) {
                        s3.remove();
                    }
                    return true;
                }
            } while (atomicReferenceArray.get(i) == s3);
            // The swap lost to another thread, so the extra pointer taken on s is given back, and
            // s is removed if decPointers reports so.
            if (s.decPointers$kotlinx_coroutines_core()) {
                s.remove();
            }
        }
    }

    /**
     * Same advance for a field of obj reached through the updater.
     */
    public static final <S extends CancellationCause> boolean moveForward$atomicfu$ATOMIC_FIELD_UPDATER$Any(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, S s) {
        while (true) {
            CancellationCause s3 = (CancellationCause) atomicReferenceFieldUpdater.get(obj);
            if (s3.id >= s.id) {
                return true;
            }
            if (!s.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(obj, s3, s)) {
                    if (s3.decPointers$kotlinx_coroutines_core()) {
                        s3.remove();
                    }
                    return true;
                }
            } while (atomicReferenceFieldUpdater.get(obj) == s3);
            if (s.decPointers$kotlinx_coroutines_core()) {
                s.remove();
            }
        }
    }

    /**
     * Same advance for a boxed AtomicReference.
     */
    public static final <S extends CancellationCause> boolean moveForward$atomicfu$BOXED_ATOMIC$Any(AtomicReference atomicReference, S s) {
        while (true) {
            CancellationCause s3 = (CancellationCause) atomicReference.get();
            if (s3.id >= s.id) {
                return true;
            }
            if (!s.tryIncPointers$kotlinx_coroutines_core()) {
                return false;
            }
            do {
                if (atomicReference.compareAndSet(s3, s)) {
                    if (s3.decPointers$kotlinx_coroutines_core()) {
                        s3.remove();
                    }
                    return true;
                }
            } while (atomicReference.get() == s3);
            if (s.decPointers$kotlinx_coroutines_core()) {
                s.remove();
            }
        }
    }
}
