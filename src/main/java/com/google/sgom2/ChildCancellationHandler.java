/*
 * Job handler that runs when the job begins cancelling, because getOnCancelling returns true. It
 * passes child.parentCancelled$kotlinx_coroutines_core the cause that child derives from getJob(),
 * and it ignores the Throwable given to invoke.
 */
package com.google.sgom2;

public final class ChildCancellationHandler extends JobCompletionNode {

    public final kotlinx.coroutines.b child;

    public ChildCancellationHandler(kotlinx.coroutines.b child) {
        this.child = child;
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable th) {
        kotlinx.coroutines.b child = this.child;
        child.parentCancelled$kotlinx_coroutines_core(child.getContinuationCancellationCause(getJob()));
    }
}
