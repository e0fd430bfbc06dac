/*
 * Adapts an OutputStream to the Sink interface. write drains bytes from the head segments of a
 * Buffer2, checking the timeout before each chunk and recycling each segment once it is emptied.
 * flush and close forward to the stream, and every failure is rethrown as is.
 */
package com.google.sgom2;

import java.io.OutputStream;

import okio.Sink;

public final class OutputStreamSink implements Sink {
    public final OutputStream stream;
    public final NoTimeout timeout;

    public OutputStreamSink(OutputStream stream, NoTimeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            Util1.checkOffsetAndCount(source.size, 0L, byteCount);

            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                BufferSegment bufferSegment = source.head;
                int toCopy;

                int remaining = bufferSegment.limit - bufferSegment.pos;
                // Copies at most one segment per pass; e.g. byteCount 10000 with 8192 bytes left
                // in the head copies 8192, leaving 1808 for the next pass.
                toCopy = byteCount < remaining ? (int) byteCount : remaining;

                this.stream.write(bufferSegment.data, bufferSegment.pos, toCopy);

                bufferSegment.pos += toCopy;
                byteCount -= toCopy;
                // Kept in step with the bytes written, so the buffer's size matches its segments.
                source.size -= toCopy;

                if (bufferSegment.pos == bufferSegment.limit) {
                    // The emptied head is unlinked before it is recycled, so the next pass reads
                    // the following segment.
                    source.head = bufferSegment.pop();
                    SegmentPool.recycle(bufferSegment);
                }
            }

        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final NoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
