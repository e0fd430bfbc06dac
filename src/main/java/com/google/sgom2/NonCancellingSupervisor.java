/*
 * Job under the given parent whose childCancelled always returns false, declining every child's
 * cancellation cause.
 */
package com.google.sgom2;

import kotlinx.coroutines.Job;

public final class NonCancellingSupervisor extends CompletableJobImpl {
    public NonCancellingSupervisor(Job job) {
        super(job);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
