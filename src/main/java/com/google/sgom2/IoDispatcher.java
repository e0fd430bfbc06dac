/*
 * Single dispatcher instance, printed as Dispatchers.IO, that sends each task to
 * SharedScheduler.INSTANCE. Plain dispatch and dispatchYield differ only in the third boolean
 * argument.
 */
package com.google.sgom2;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends CoroutineDispatcherProvider {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
    }

    @Override
    public CoroutineDispatcherProvider limitedParallelism(int i, String str) {
        ParallelismSupport.checkParallelism(i);
        // Requests at or above MAX_POOL_SIZE return ParallelismSupport.namedOrThis(this, str)
        // rather than a limited view; smaller counts, once checkParallelism has run, go to the
        // superclass.
        if (i >= TaskContextFormatter.MAX_POOL_SIZE) {
            return ParallelismSupport.namedOrThis(this, str);
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
