/*
 * Adapts the cont object to the Waiter interface: invokeOnCancellation hands its cause and int
 * argument to cont unchanged.
 */
package com.google.sgom2;

import kotlinx.coroutines.Waiter;

public final class ContinuationWaiter implements Waiter {
    public final kotlinx.coroutines.b cont;


    public ContinuationWaiter(kotlinx.coroutines.b cont) {
        this.cont = cont;
    }

    @Override
    public void invokeOnCancellation(CancellationCause cancellationCause, int i) {
        this.cont.invokeOnCancellation(cancellationCause, i);
    }
}
