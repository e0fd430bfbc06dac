/*
 * A cancellation exception tied to a job. It skips stack trace capture, falls back to
 * NonCancellable when no job is given, and compares instances by message, job and cause.
 */
package com.google.sgom2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

public class JobCancellationException public constructor(
    message: String?,
    cause: Throwable?,
    job: Job?
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    @Transient
    private val _job: Job? = job

    init {
        if (cause != null) initCause(cause)
    }

    internal val job: Job
        get() = _job ?: NonCancellable

    /**
     * Returning null tells the coroutines library that no copy can be made, so the original
     * instance is used.
     */
    override fun createCopy(): JobCancellationException? = null

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    /**
     * Uses the same three fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int = ((message?.hashCode() ?: 0) * 31 + job.hashCode()) * 31 + cause.hashCode()

    override fun toString(): String = super.toString() + "; job=$job"
}
