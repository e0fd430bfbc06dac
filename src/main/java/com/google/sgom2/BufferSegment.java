/*
 * Holds up to 8192 bytes of one array, with pos to limit marking the unread bytes, and links into
 * a circular list through next and prev. push and pop splice segments into and out of that ring.
 * share returns a second, non-owning segment over the same array and flags this one shared.
 * writeTo moves bytes from this segment's front into a sink that owns its array, first sliding the
 * sink's unread bytes to index 0 when they would not otherwise fit.
 */
package com.google.sgom2;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
   public final byte[] data;
   public final boolean owner;
   public int pos;
   public int limit;
   public boolean shared;
   public BufferSegment next;
   public BufferSegment prev;

   public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      data.getClass();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   public BufferSegment() {
      this(new byte[8192], 0, 0, false, true);
   }

   public final BufferSegment pop() {
      BufferSegment result;
      // A node whose next is itself is the only member of its ring, so there is no successor to
      // return.
      if (this.next != this) {
         result = this.next;
      } else {
         result = null;
      }

      BufferSegment neighbor = this.prev;
      neighbor.getClass();
      neighbor.next = this.next;
      neighbor = this.next;
      neighbor.getClass();
      neighbor.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(BufferSegment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      BufferSegment oldNext = this.next;
      oldNext.getClass();
      oldNext.prev = segment;
      this.next = segment;
   }

   public final BufferSegment share() {
      this.shared = true;
      int pos = this.pos;
      int limit = this.limit;
      return new BufferSegment(this.data, pos, limit, true, false);
   }

   public final void writeTo(BufferSegment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         int newLimit = sinkLimit + byteCount;
         // Example: a sink with pos 3000 and limit 7000 receiving 2000 bytes gives newLimit 9000.
         // Since 9000 - 3000 = 6000 fits, the sink is compacted to pos 0, limit 4000, and the copy
         // fills 4000 to 6000.
         if (newLimit > 8192) {
            // A shared sink's array is also read through other segments, so its bytes are never
            // shifted.
            if (sink.shared) {
               UnsupportedCloseable.throwIllegalArgument();
               return;
            }

            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
               UnsupportedCloseable.throwIllegalArgument();
               return;
            }

            // Move the sink's unread bytes to the start of its buffer to make room.
            ArraysKt.q(sinkData, sinkPos, sinkLimit, sinkData);
            sinkLimit = sink.limit - sink.pos;
            sink.limit = sinkLimit;
            sink.pos = 0;
         }

         ArraysKt.copyInto(this.data, sinkData, sinkLimit, this.pos, this.pos + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         ThrowHelper.logError("only owner can write");
      }
   }
}
