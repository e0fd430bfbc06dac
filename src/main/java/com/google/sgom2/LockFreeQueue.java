/*
 * Lock-free queue made from a chain of QueueSegment objects. _cur points at the active segment and
 * is changed only through the field updater. Adding, removing and closing all work on the current
 * segment. When it reports that it is frozen, the caller helps swing _cur to cur.next() and then
 * retries. Size, emptiness, closed state and map read only the current segment.
 */
package com.google.sgom2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LockFreeQueue {
   private static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
   private volatile Object _cur$volatile;

   public LockFreeQueue(boolean singleConsumer) {
      // The first segment is created with capacity 8. singleConsumer is passed to every segment
      // through this constructor.
      this._cur$volatile = new QueueSegment(8, singleConsumer);
   }

   private final void loop(AtomicReferenceFieldUpdater updater, Object instance, Function1<Object, Unit> block) {
      while(true) {
         block.invoke(updater.get(instance));
      }
   }

   private final Object getCur() {
      return this._cur$volatile;
   }

   private final void setCur(Object value) {
      this._cur$volatile = value;
   }

   private static final AtomicReferenceFieldUpdater getCurUpdater() {
      return curUpdater;
   }

   public final boolean addLast(Object element) {
      AtomicReferenceFieldUpdater curUpdater = getCurUpdater();

      while(true) {
         QueueSegment cur = (QueueSegment)curUpdater.get(this);
         // Status 0 means the element was stored. Status 1 means the segment is frozen and the
         // queue must move on. Status 2 rejects the element. Any other code retries on whichever
         // segment is current.
         int status = cur.addLast(element);
         if (status == 0) {
            return true;
         }

         if (status != 1) {
            if (status != 2) {
               continue;
            }

            return false;
         }

         // Segment is frozen: help move the queue to the next segment
         AtomicReferenceFieldUpdater nextUpdater = getCurUpdater();
         QueueSegment next = cur.next();
         // The CAS loop ends once this thread installs next, or once another thread has already
         // moved _cur away from cur, so only one swing takes effect.
         while(!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
         }
      }
   }

   public final void close() {
      AtomicReferenceFieldUpdater curUpdater = getCurUpdater();

      while(true) {
         QueueSegment cur = (QueueSegment)curUpdater.get(this);
         // Returns as soon as the current segment accepts the close. A frozen segment makes the
         // queue advance and try again on the next one.
         if (cur.close()) {
            return;
         }

         AtomicReferenceFieldUpdater nextUpdater = getCurUpdater();
         QueueSegment next = cur.next();
         while(!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
         }
      }
   }

   public final int getSize() {
      // Reflects only the current segment. Elements still being carried over to a newer segment
      // are counted by that segment.
      return ((QueueSegment)getCurUpdater().get(this)).getSize();
   }

   public final boolean isClosed() {
      return ((QueueSegment)getCurUpdater().get(this)).isClosed();
   }

   public final boolean isEmpty() {
      return ((QueueSegment)getCurUpdater().get(this)).isEmpty();
   }

   public final <R> List<R> map(Function1<Object, ? extends R> transform) {
      return ((QueueSegment)getCurUpdater().get(this)).map(transform);
   }

   public final Object removeFirstOrNull() {
      AtomicReferenceFieldUpdater curUpdater = getCurUpdater();

      while(true) {
         QueueSegment cur = (QueueSegment)curUpdater.get(this);
         // REMOVE_FROZEN is the only signal to advance. Any other value, including null from an
         // empty segment, goes straight back to the caller.
         Object result = cur.removeFirstOrNull();
         if (result != QueueSegment.REMOVE_FROZEN) {
            return result;
         }

         AtomicReferenceFieldUpdater nextUpdater = getCurUpdater();
         QueueSegment next = cur.next();
         while(!nextUpdater.compareAndSet(this, cur, next) && nextUpdater.get(this) == cur) {
         }
      }
   }
}
