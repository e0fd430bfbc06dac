/*
 * Acts as an Okio sink that throws away everything written to it by consuming the bytes from the
 * source buffer; flushing and closing do nothing, and it never times out.
 */
package com.google.sgom2;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink
implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // Fails with NullPointerException on a null buffer before any bytes are consumed.
        source.getClass();
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
