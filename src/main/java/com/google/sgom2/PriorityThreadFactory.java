/*
 * A thread factory that hands thread creation to AndroidThreads.c, passing its fixed priority, the
 * wrapped factory and the task.
 */
package com.google.sgom2;

import androidx.camera.camera2.pipe.core.AndroidThreads;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityThreadFactory(ThreadFactory delegate, int priority) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every call uses the same stored priority and delegate.
        return AndroidThreads.c(this.priority, this.delegate, r);
    }
}
