/*
 * Keeps one coroutine EventLoop per thread in a ThreadLocal and creates it on demand. getEventLoop
 * creates and stores a loop the first time a thread asks, and currentOrNull only reads the entry.
 * reset and set replace the thread's entry, so after reset the next getEventLoop call on that
 * thread builds a fresh loop.
 */
package com.google.sgom2;

public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    private static final ThreadLocal<EventLoop> ref = CommonThreadLocalKt.commonThreadLocal(new SentinelValue("ThreadLocalEventLoop"));

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ThreadLocalEventLoop() {
    }

    public final EventLoop getEventLoop$kotlinx_coroutines_core() {
        ThreadLocal<EventLoop> threadLocal = ref;
        EventLoop eventLoop = threadLocal.get();
        if (eventLoop == null) {
            EventLoop eventLoop2 = CoroutinePlatform.createEventLoop();
            threadLocal.set(eventLoop2);
            return eventLoop2;
        }
        return eventLoop;
    }

    public final EventLoop currentOrNull$kotlinx_coroutines_core() {
        // Never creates a loop; returns null on a thread that has none.
        return ref.get();
    }

    public final void resetEventLoop$kotlinx_coroutines_core() {
        ref.set(null);
    }

    public final void setEventLoop$kotlinx_coroutines_core(EventLoop eventLoop) {
        ref.set(eventLoop);
    }
}
