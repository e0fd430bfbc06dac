/*
 * Runnable that hands one AutoCloser to AutoCloser.a when its tag byte is 0, and to AutoCloser.b
 * for any other tag.
 */
package com.google.sgom2;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final byte kind;
    public final AutoCloser closer;

    public AutoCloserTask(AutoCloser autoCloser, byte b) {
        this.kind = b;
        this.closer = autoCloser;
    }

    @Override
    public final void run() {
        // The tag is final, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                AutoCloser.a(this.closer);
                return;
            default:
                AutoCloser.b(this.closer);
                return;
        }
    }
}
