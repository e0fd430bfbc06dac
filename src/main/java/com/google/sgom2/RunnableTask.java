/*
 * Adapts a plain Runnable into a SubmittedTask. Submission time and flag go to the parent, run
 * delegates to the block, and toString names the block's class and hex address.
 */
package com.google.sgom2;

public final class RunnableTask extends SubmittedTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public void run() {
        this.block.run();
    }

    @Override
    public String toString() {
        return "Task[" + ObjectDebugUtils.getClassSimpleName(this.block) + "@" + ObjectDebugUtils.getHexAddress(this.block) + ", " + this.submissionTime + ", " + TaskContextFormatter.taskContextString(this.taskContext) + "]";
    }
}
