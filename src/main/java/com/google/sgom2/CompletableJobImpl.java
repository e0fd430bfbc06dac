/*
 * A coroutine job that is finished by explicit calls rather than by a running body. The
 * constructor attaches it to a parent job and then works out, once, whether any ancestor handles
 * exceptions itself, caching the answer for the JobSupport override. Both complete() and
 * completeExceptionally() feed makeCompleting: a plain Unit for success, or a FailureResult2
 * around the throwable for failure.
 */
package com.google.sgom2;

import kotlin.Unit;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class CompletableJobImpl extends JobSupport implements CompletableJob {
    private final boolean handlesException;

    public CompletableJobImpl(Job job) {
        super(true);
        initParentJob(job);
        // This must come after initParentJob, because the walk starts from the parent handle that
        // call installs.
        this.handlesException = handlesException();
    }

    // Walks up the parent chain looking for a job that handles exceptions itself.
    private final boolean handlesException() {
        ChildHandle parentHandle = getParentHandle$kotlinx_coroutines_core();
        ChildJobHandle childHandle = parentHandle instanceof ChildJobHandle ? (ChildJobHandle) parentHandle : null;
        // A parent handle that is absent or of another type gives no reachable parent job, so
        // nobody above handles exceptions.
        if (childHandle == null) {
            return false;
        }
        JobSupport job = childHandle.getJob();
        if (job == null) {
            return false;
        }
        // Checks one ancestor per pass. It returns true at the first ancestor that handles
        // exceptions, and false as soon as a handle or job in the chain is missing.
        while (true) {
            if (job.getHandlesException$kotlinx_coroutines_core()) {
                return true;
            }
            ChildHandle parentHandle2 = job.getParentHandle$kotlinx_coroutines_core();
            ChildJobHandle childHandle2 = parentHandle2 instanceof ChildJobHandle ? (ChildJobHandle) parentHandle2 : null;
            if (childHandle2 == null) {
                return false;
            }
            job = childHandle2.getJob();
            if (job == null) {
                return false;
            }
        }
    }

    @Override // kotlinx.coroutines.CompletableJob
    public boolean complete() {
        // Returns whatever makeCompleting reports, passing Unit as the success value.
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override // kotlinx.coroutines.CompletableJob
    public boolean completeExceptionally(Throwable th) {
        // The throwable is wrapped in FailureResult2 before it reaches makeCompleting, which is
        // what makes this completion exceptional rather than normal.
        return makeCompleting$kotlinx_coroutines_core(new FailureResult2(th, false, 2, null));
    }

    @Override // kotlinx.coroutines.JobSupport
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }

    @Override // kotlinx.coroutines.JobSupport
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Fixed to true for this job type.
        return true;
    }
}
