/*
 * Caches, for each Throwable subclass, a Throwable-to-Throwable function made by
 * ErrorHandler.createConstructor, building it once for as long as its entry lasts. Lookups share
 * the read lock, and a miss takes the write lock, checks again, then creates and stores the
 * function. INSTANCE is the only instance, and it shares the static lock and map.
 */
package com.google.sgom2;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

public final class ExceptionConstructorCache extends ExceptionConstructorProvider {
    public static final ExceptionConstructorCache INSTANCE = new ExceptionConstructorCache();

    private static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Keys are weak, so an entry can disappear once its class is otherwise unreachable, and the
     * function is then created again on the next use.
     */
    private static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> exceptionCtors;

    static {
        exceptionCtors = new WeakHashMap<>();
    }

    private ExceptionConstructorCache() {
    }

    @Override // com.google.sgom2.ExceptionConstructorProvider
    public Function1<Throwable, Throwable> get(Class<? extends Throwable> cls) {
        ReentrantReadWriteLock reentrantReadWriteLock = cacheLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> function1;
        try {
            function1 = exceptionCtors.get(cls);
        } finally {
            readLock.unlock();
        }
        if (function1 != null) {
            return function1;
        }
        // Release the read locks held by this thread before taking the write lock, then restore them.
        ReentrantReadWriteLock.ReadLock heldReadLock = reentrantReadWriteLock.readLock();
        // A thread that holds the write lock may take it again, so no read holds need dropping.
        // Otherwise every read hold it has must go first, because a ReentrantReadWriteLock reader
        // that asks for the write lock deadlocks.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            heldReadLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // Checked again because another thread may have stored the entry between the read lock
            // being released and the write lock being acquired.
            Function1<Throwable, Throwable> function12 = exceptionCtors.get(cls);
            if (function12 != null) {
                return function12;
            }
            Function1 constructor = ErrorHandler.createConstructor(cls);
            exceptionCtors.put(cls, constructor);
            return constructor;
        } finally {
            // Read holds are taken back before the write lock is released, which the lock allows
            // as a downgrade, so the caller leaves holding what it held on entry.
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                heldReadLock.lock();
            }
            writeLock.unlock();
        }
    }
}
