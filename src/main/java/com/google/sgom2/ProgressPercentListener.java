/*
 * Converts byte-level progress reports into a whole percentage and passes it, boxed, to the
 * wrapped function.
 */
package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.util.ProgressListener;

import kotlin.jvm.functions.Function1;

public final class ProgressPercentListener implements ProgressListener {
    public final Function1 onPercent;

    public ProgressPercentListener(Function1 onPercent) {
        this.onPercent = onPercent;
    }

    @Override // ir.velvarex.bjt.cheque.presentation.util.ProgressRequestBody.ProgressListener
    public final void onProgress(long written, long total) {
        // Multiplying before dividing keeps precision: 512 of 2048 gives 51200 / 2048 = 25. total
        // must be nonzero, since long division by zero throws.
        this.onPercent.invoke(Integer.valueOf((int) ((100 * written) / total)));
    }
}
