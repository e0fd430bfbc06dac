/*
 * Abstract hooks a scheduler calls into: task tracking, registering time-loop threads, wrapping
 * tasks, reading clocks, and parking or unparking threads. Subclasses supply every behavior; none
 * is implemented here.
 */
package com.google.sgom2;

public abstract class SchedulerBridge {

    public abstract void trackTask();

    public abstract void unTrackTask();

    public abstract void registerTimeLoopThread();

    public abstract void unregisterTimeLoopThread();

    /**
     * Returns the Runnable to schedule in place of block, possibly the same object.
     */
    public abstract Runnable wrapTask(Runnable block);

    public abstract long currentTimeMillis();

    public abstract long nanoTime();

    public abstract void parkNanos(Object blocker, long nanos);

    public abstract void unpark(Thread thread);

}
