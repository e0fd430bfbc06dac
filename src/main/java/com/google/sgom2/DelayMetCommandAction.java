/*
 * Runnable that calls one of two static DelayMetCommandHandler methods on the stored handler,
 * chosen by kind.
 */
package com.google.sgom2;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetCommandAction implements Runnable {
    public final byte kind;
    public final DelayMetCommandHandler handler;

    public DelayMetCommandAction(DelayMetCommandHandler delayMetCommandHandler, byte b) {
        this.kind = b;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        // Kind 0 runs a; every other value, not only 1, runs b.
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.a(this.handler);
                break;
            default:
                DelayMetCommandHandler.b(this.handler);
                break;
        }
    }
}
