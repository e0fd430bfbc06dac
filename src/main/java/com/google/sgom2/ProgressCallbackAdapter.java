/*
 * Adapts a ProgressListener to a one-argument callback that receives whole-number percentages.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.util.ProgressListener;

import kotlin.jvm.functions.Function1;

public final class ProgressCallbackAdapter implements ProgressListener {
    public final Function1 callback;

    public ProgressCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // ir.velvarex.bjt.cheque.presentation.util.ProgressRequestBody.ProgressListener
    public final void onProgress(long bytesWritten, long contentLength) {
        // Uses truncating integer division; for example, 512 of 2048 bytes gives 25. A
        // contentLength of 0 throws ArithmeticException.
        this.callback.invoke(Integer.valueOf((int) ((bytesWritten * 100) / contentLength)));
    }
}
