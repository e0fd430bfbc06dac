/*
 * Okio AsyncTimeout whose expiry marks the wrapped call as timed out and then cancels it.
 */
package com.google.sgom2;

import okio.AsyncTimeout;

public final class TimeoutCanceller extends AsyncTimeout {
    public final TimeoutAwareCall call;

    public TimeoutCanceller(TimeoutAwareCall timeoutAwareCall) {
        this.call = timeoutAwareCall;
    }

    @Override
    public final void timedOut() {
        this.call.setTimedOut(true);
        this.call.cancel();
    }
}
