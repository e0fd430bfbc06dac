/*
 * Wraps another okio Sink and forwards write, flush, close and timeout to it unchanged, so
 * subclasses override only the calls they need to intercept. The delegate is fixed at
 * construction.
 */
package com.google.sgom2;

import java.io.IOException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import okio.Sink;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink sink) {
        // getClass() on a null sink throws NullPointerException here, before the field is set.
        sink.getClass();
        this.delegate = sink;
    }

    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "moved to val", replaceWith = @ReplaceWith(expression = "delegate", imports = {}))
    public final Sink _deprecated_delegate() {
        // Returns the same delegate as delegate().
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public NoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Produces the subclass name with the delegate in parentheses, for example
        // "CountingSink(inner)" for a subclass named CountingSink wrapping a sink whose text is
        // "inner".
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        // A null source fails here with NullPointerException before anything reaches the delegate.
        source.getClass();
        this.delegate.write(source, byteCount);
    }
}
