package com.google.sgom2;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.text.Regex;

/**
 * One handle per acquired reference to a pool entry. Closing it gives that reference back.
 */
public final class SharedResourceHandle implements Closeable {
   public boolean closed;
   public final SharedResourcePool owner;
   public final SharedResourceEntry reference;

   public SharedResourceHandle(SharedResourcePool owner, SharedResourceEntry reference) {
      this.owner = owner;
      this.reference = reference;
   }

   @Override
   public final void close() {
      // Repeated close calls do nothing, so each handle lowers referenceCount at most once.
      if (!this.closed) {
         this.closed = true;
         SharedResourcePool owner = this.owner;
         // The count and pendingClose are read and written under the pool's monitor. An entry that
         // reaches zero without pendingClose stays in the pool.
         synchronized(owner) {
            SharedResourceEntry reference = this.reference;
            // Release the entry once the last handle is closed and it is marked for removal.
            if (--reference.referenceCount == 0 && reference.pendingClose) {
               Regex pattern = SharedResourcePool.pattern;
               owner.removeEntry(reference);
            }
            Unit unit = Unit.INSTANCE;
         }
      }
   }
}
