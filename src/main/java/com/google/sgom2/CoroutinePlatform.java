/*
 * createEventLoop returns a blocking event loop tied to whichever thread calls it, and
 * platformAutoreleasePool simply runs the given block on the current thread with nothing wrapped
 * around it.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CoroutinePlatform {
    public static final EventLoop createEventLoop() {
        return new BlockingEventLoop(Thread.currentThread());
    }

    public static final void platformAutoreleasePool(Function0<Unit> function0) {
        function0.invoke();
    }
}
