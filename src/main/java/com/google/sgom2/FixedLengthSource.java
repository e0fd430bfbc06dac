/*
 * Wraps an okio Source, counts the bytes that pass through, and checks them against an expected
 * length. When limited is true, each read is capped at the bytes still missing, and -1 is returned
 * once the count reaches the expected length. If the source ends early or yields more bytes than
 * expected, the surplus is trimmed from the sink and an IOException reports both counts.
 */
package com.google.sgom2;

import java.io.IOException;

import okio.Source;
import okio.Buffer;
import okio.ForwardingSource;

public final class FixedLengthSource extends ForwardingSource {
    /**
     * Running total of bytes returned by the wrapped source; -1 results are not added.
     */
    public long bytesRead;
    public final long expectedLength;
    public final boolean limited;

    public FixedLengthSource(Source source, long expectedLength, boolean limited) {
        super(source);
        this.expectedLength = expectedLength;
        this.limited = limited;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            long previous = this.bytesRead;
            long expected = this.expectedLength;
            if (previous > expected) {
                // Once past the expected length, a zero-byte read is forced; the total stays above
                // the limit, so the check below throws again.
                byteCount = 0;
            } else if (this.limited) {
                long remaining = expected - previous;
                if (remaining == 0) {
                    return -1L;
                }
                // For example, with 10 expected and 8 already read, a request for 100 bytes reads
                // at most 2.
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if (total < expected && read == -1 || total > expected) {
                if (read > 0 && total > expected) {
                    // Keep only the bytes up to the expected length in the sink
                    long keep = sink.size() - (total - expected);
                    Buffer overflow = new Buffer();
                    overflow.writeAll(sink);
                    sink.write(overflow, keep);
                    overflow.clear();
                }
                throw new IOException(PathHelpers.builderWithLong(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException above, is rethrown unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
