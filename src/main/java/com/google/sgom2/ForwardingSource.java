/*
 * Wraps another okio Source and forwards read, timeout and close to it. Subclasses can override
 * read or other calls to observe or alter data while the wrapped source still does the I/O.
 */
package com.google.sgom2;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import okio.Source;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Kotlin callers get a compile error pointing them to delegate; Java callers still reach the
     * same object.
     */
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "delegate", imports = {}))
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // A null sink fails here, before the wrapped source is touched.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
