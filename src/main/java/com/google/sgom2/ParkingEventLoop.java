/*
 * An event loop bound to one thread that can be woken from other threads.
 */
package com.google.sgom2;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingEventLoop extends EventLoop {
    public void reschedule(long time, EventLoopBase.ScheduledTask task) {
        SharedScheduler.INSTANCE.schedule(time, task);
    }

    public abstract Thread getThread();

    public final void unpark() {
        Thread thread = getThread();
        // The loop thread never wakes itself. The time source in TimeSources handles the unpark
        // when one is set, and LockSupport handles it otherwise.
        if (Thread.currentThread() != thread) {
            SchedulerBridge timeSource = TimeSources.timeSource;
            if (timeSource != null) {
                timeSource.unpark(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }
}
