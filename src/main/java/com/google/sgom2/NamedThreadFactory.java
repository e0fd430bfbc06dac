/*
 * Thread factory that gives every new thread the stored name.
 */
package com.google.sgom2;


import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte variant;
    public final String threadName;

    public NamedThreadFactory(String threadName, byte variant) {
        this.variant = variant;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte variant = this.variant;
        String threadName = this.threadName;
        // Both branches build the same Thread, so the variant has no effect. All threads from one
        // factory share one name, and no daemon flag or priority is set here.
        switch (variant) {
            case 0:
                return new Thread(runnable, threadName);
            default:
                return new Thread(runnable, threadName);
        }
    }
}
