/*
 * Pools recycled buffer segments in a fixed set of buckets chosen by the calling thread's id. Each
 * bucket holds a singly linked stack of free segments whose head's limit field stores the bytes
 * pooled in that bucket. recycle pushes and take pops; both briefly swap EMPTY_SEGMENT into the
 * bucket as a lock marker and give up on the pool if they find it already there.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    /**
     * Sentinel stored in a bucket while a thread is working on it; it is never handed out and is
     * told apart from real segments by identity.
     */
    public static final BufferSegment EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] hashBuckets;

    public static final void recycle(BufferSegment segment) {
        // Only a segment detached from every list may be pooled; a linked one is rejected through
        // illegalArgument.
        if (segment.next != null || segment.prev != null) {
            ThrowHelper.illegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        // HASH_BUCKET_COUNT is a power of two, so masking with count - 1 keeps any thread id in
        // range; with 4 buckets, thread id 13 lands in bucket 13 & 3 = 1.
        int i = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference atomicReference = hashBuckets[i];
        BufferSegment bufferSegment = EMPTY_SEGMENT;
        // Taking the head and leaving the marker in one atomic step means a second thread on the
        // same bucket sees the marker and drops its segment instead of waiting.
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        if (bufferSegment2 == bufferSegment) {
            return;
        }
        int i2 = bufferSegment2 != null ? bufferSegment2.limit : 0;
        // Each pooled segment counts 8192 bytes, so the bucket fills at 65536: pushes are accepted
        // at running totals 0, 8192 up to 57344, which caps a bucket at 8 segments.
        if (i2 >= 65536) {
            atomicReference.set(bufferSegment2);
            return;
        }
        segment.next = bufferSegment2;
        segment.pos = 0;
        // The new head's limit becomes the running total; pushing onto a bucket holding 16384 sets
        // it to 24576.
        segment.limit = i2 + 8192;
        atomicReference.set(segment);
    }

    public static final BufferSegment take() {
        int i = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference atomicReference = hashBuckets[i];
        BufferSegment bufferSegment = EMPTY_SEGMENT;
        BufferSegment bufferSegment2 = (BufferSegment) atomicReference.getAndSet(bufferSegment);
        if (bufferSegment2 == bufferSegment) {
            return new BufferSegment();
        }
        if (bufferSegment2 == null) {
            // An empty bucket is restored to null, not left holding the marker, before a fresh
            // segment is made.
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(bufferSegment2.next);
        bufferSegment2.next = null;
        // The popped segment's limit held the bucket total, so it is cleared to 0 before use as an
        // empty buffer.
        bufferSegment2.limit = 0;
        return bufferSegment2;
    }

    static {
        // Rounds 2 × processors − 1 down to a power of two; 4 processors give 7 and so 4 buckets,
        // 1 processor gives 1 bucket.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        hashBuckets = atomicReferenceArr;
    }
}
