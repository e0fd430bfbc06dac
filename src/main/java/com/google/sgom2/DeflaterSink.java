/*
 * Compresses bytes written to it with a java.util.zip.Deflater and pushes the output into a
 * BufferedSinkImpl over the given Buffer2. write feeds each source segment to the deflater and
 * drains it through deflateSegments; flush drains with a sync flush and then flushes the buffered
 * sink; close finishes the stream, ends the deflater and closes the sink, in that order.
 */
package com.google.sgom2;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Sink;

public final class DeflaterSink implements Sink {
    public boolean closed;
    public final BufferedSinkImpl bufferSink;
    public final Deflater deflater;

    public DeflaterSink(Buffer2 buffer, Deflater deflater) {
        this.bufferSink = new BufferedSinkImpl(buffer);
        this.deflater = deflater;
    }

    /**
     * Deflates straight into the tail segment of the output buffer until the deflater yields
     * nothing and asks for input; with syncFlush, mode 2 is Deflater.SYNC_FLUSH, so pending output
     * is pushed out too.
     */
    public final void deflateSegments(boolean syncFlush) {
        try {
            BufferedSinkImpl bufferedSinkImpl = this.bufferSink;
            Buffer2 buffer = bufferedSinkImpl.buffer;
            while (true) {
                BufferSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                Deflater deflater = this.deflater;
                int deflated;
                try {
                    if (syncFlush) {
                        deflated = deflater.deflate(data, limit, 8192 - limit, 2);
                    } else {
                        deflated = deflater.deflate(data, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    // Bytes written in place are counted into both the segment limit and the
                    // buffer size before complete segments are emitted downstream.
                    segment.limit += deflated;
                    buffer.size += (long) deflated;
                    bufferedSinkImpl.emitCompleteSegments();
                    continue;
                }
                if (deflater.needsInput()) {
                    // A tail segment taken for this round that stayed empty goes back to the pool,
                    // so the buffer keeps no zero-length segment.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            // Close runs once; later calls return without touching the deflater.
            if (this.closed) {
                return;
            }
            Throwable th = null;
            // Each step runs even if an earlier one failed; only the first failure is kept and
            // rethrown, after closed has been set.
            try {
                deflater.finish();
                deflateSegments(false);
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                deflater.end();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            try {
                this.bufferSink.close();
            } catch (Throwable th4) {
                if (th == null) {
                    th = th4;
                }
            }
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // okio.Sink
    public final void flush() {
        deflateSegments(true);
        this.bufferSink.flush();
    }

    @Override // okio.Sink
    public final NoTimeout timeout() {
        return this.bufferSink.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.bufferSink + ')';
    }

    @Override // okio.Sink
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        // Fails unless byteCount lies between 0 and source.size.
        CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment bufferSegment = source.head;
            bufferSegment.getClass();
            // At most one segment per pass: with byteCount 10000 and a full 8192-byte head
            // segment, the first pass deflates 8192 bytes and recycles that segment, the second
            // takes the remaining 1808 from the next one.
            int toDeflate = (int) Math.min(byteCount, bufferSegment.limit - bufferSegment.pos);
            this.deflater.setInput(bufferSegment.data, bufferSegment.pos, toDeflate);
            deflateSegments(false);
            // The input counts as consumed once deflateSegments returns, since it returns only
            // when the deflater needs more input.
            long consumed = toDeflate;
            source.size = source.size - consumed;
            int pos = bufferSegment.pos + toDeflate;
            bufferSegment.pos = pos;
            if (pos == bufferSegment.limit) {
                source.head = bufferSegment.pop();
                SegmentPool.recycle(bufferSegment);
            }
            byteCount -= consumed;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
