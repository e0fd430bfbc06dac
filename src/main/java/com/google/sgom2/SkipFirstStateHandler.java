/*
 * ApiRequestHandler that drops one writeByte call whenever skipNext is set, clearing the flag.
 */
package com.google.sgom2;

public final class SkipFirstStateHandler extends ApiRequestHandler {
    /**
     * Starts false; nothing is skipped until it is set.
     */
    public boolean skipNext;

    public SkipFirstStateHandler(byte b, Object connection) {
        super(b, connection);
    }

    @Override
    public final void writeByte(int bb) {
        if (this.skipNext) {
            this.skipNext = false;
        } else {
            super.writeByte(bb);
        }
    }
}
