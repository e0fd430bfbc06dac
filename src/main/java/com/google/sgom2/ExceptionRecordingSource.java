/*
 * Forwards reads to a wrapped okio Source and keeps the latest exception a read threw in
 * lastException, so the failure can be inspected after the call has unwound.
 */
package com.google.sgom2;

import okio.Source;
import okio.Buffer;
import okio.ForwardingSource;

public final class ExceptionRecordingSource extends ForwardingSource {
    public Exception lastException;

    public ExceptionRecordingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            try {
                return super.read(buffer2, j);
            } catch (Exception e) {
                this.lastException = e;
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
