/*
 * ThreadOwner that holds one Thread, fixed at construction, and returns it from getThread.
 */
package com.google.sgom2;

public final class ThreadHolder extends ThreadOwner {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
