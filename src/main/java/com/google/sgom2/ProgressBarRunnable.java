/*
 * Runnable that applies one of four static ContentLoadingProgressBar helpers to a stored bar,
 * chosen by kind, so each action can be posted as a task.
 */
package com.google.sgom2;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    /**
     * Fixed at construction, so a given instance runs the same helper every time.
     */
    public final byte kind;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, byte b) {
        this.kind = b;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (b) {
            case 0:
                ContentLoadingProgressBar.d(contentLoadingProgressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(contentLoadingProgressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(contentLoadingProgressBar);
                return;
            // Kind 3 and any value above 2 or below 0 land here.
            default:
                ContentLoadingProgressBar.b(contentLoadingProgressBar);
                return;
        }
    }
}
