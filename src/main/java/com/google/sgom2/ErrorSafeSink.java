/*
 * Okio sink wrapper that turns IOExceptions from write, flush and close into a flag plus a
 * callback instead of letting them propagate.
 */
package com.google.sgom2;

import java.io.IOException;

import okio.Sink;
import okio.Buffer;
import okio.ForwardingSink;

public final class ErrorSafeSink extends ForwardingSink {
    /**
     * Set on the first failure and never cleared; once it is set, write discards data while flush
     * and close still reach the delegate.
     */
    public boolean failed;
    public final DispatchFunction3 onError;

    public ErrorSafeSink(Sink sink, DispatchFunction3 onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.failed) {
            // Consuming the bytes keeps the caller's buffer in step as if the write had succeeded;
            // for example, write(source, 100) removes 100 bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            // Runs for every caught exception, so later flush or close failures report again.
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            // lets the IOException catch below compile
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
