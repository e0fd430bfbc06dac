/*
 * Base for runnable tasks that carry a submission time and a boolean context flag; both fields
 * stay mutable after construction.
 */
package com.google.sgom2;

public abstract class SubmittedTask implements Runnable {
    public long submissionTime;
    public boolean taskContext;

    public SubmittedTask(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    /**
     * Defaults to time 0 and flag false.
     */
    public SubmittedTask() {
        this(0L, false);
    }
}
