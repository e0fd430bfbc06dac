/*
 * Decompresses a buffered byte stream with a java.util.zip.Inflater, writing inflated bytes
 * straight into the caller's buffer segments. read repeatedly calls inflateInto, which feeds the
 * source's head segment to the inflater, inflates into the sink's writable segment, then skips
 * exactly the input bytes the inflater consumed. inputRemaining keeps the source and inflater in
 * step between calls.
 */
package com.google.sgom2;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Source;

public final class InflaterSource implements Source {
    public final Inflater $inflater;
    public final BufferedSource2 $source;
    public boolean closed;
    /**
     * Bytes handed to the inflater by setInput but not yet skipped from the source; 0 means none
     * are pending.
     */
    public int inputRemaining;

    public InflaterSource(BufferedSource2 source, Inflater inflater) {
        this.$source = source;
        this.$inflater = inflater;
    }

    public final long inflateInto(Buffer2 sink, long byteCount) {
        try {
            Inflater inflater = this.$inflater;
            sink.getClass();
            // Negative counts go to ThrowHelper with the count in the message.
            if (byteCount < 0) {
                ThrowHelper.throwIllegalArgument(StringBuilderFinisher.concat(byteCount, "byteCount < 0: "));
                return 0;
            }
            if (!this.closed) {
                // Zero returns before any sink segment is taken.
                if (byteCount == 0) {
                    return 0;
                }
                try {
                    BufferSegment writableSegment = sink.writableSegment(1);
                    // Caps output at the free space of the 8192-byte segment: with limit 8000 and
                    // byteCount 500, min is 192.
                    int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                    boolean needsInput = inflater.needsInput();
                    BufferedSource2 source = this.$source;
                    // Feeds only the head segment, and only once the inflater has drained its
                    // earlier input; the bytes stay in the source until skipped below.
                    if (needsInput && !source.exhausted()) {
                        BufferSegment bufferSegment = source.buffer.head;
                        bufferSegment.getClass();
                        int limit = bufferSegment.limit;
                        int pos = bufferSegment.pos;
                        int count = limit - pos;
                        this.inputRemaining = count;
                        inflater.setInput(bufferSegment.data, pos, count);
                    }
                    int inflate = inflater.inflate(writableSegment.data, writableSegment.limit, min);
                    int held = this.inputRemaining;
                    if (held != 0) {
                        // Consumed equals fed minus still unread: with 100 fed and 40 remaining,
                        // 60 are skipped and inputRemaining drops to 40.
                        int remaining = held - inflater.getRemaining();
                        this.inputRemaining -= remaining;
                        source.skip(remaining);
                    }
                    if (inflate > 0) {
                        writableSegment.limit += inflate;
                        sink.size += inflate;
                        return inflate;
                    }
                    // A segment left empty by a zero-byte inflate is popped and recycled so no
                    // empty segment stays in the sink.
                    if (writableSegment.pos == writableSegment.limit) {
                        sink.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    return 0;
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
            throw new IllegalStateException("closed");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Makes close idempotent; the inflater is ended before the source is closed.
        if (this.closed) {
            return;
        }
        this.$inflater.end();
        this.closed = true;
        this.$source.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            // Loops because inflateInto can return 0 after consuming input without output; each
            // pass feeds another source segment.
            do {
                long inflateInto = inflateInto(sink, byteCount);
                if (inflateInto > 0) {
                    return inflateInto;
                }
                Inflater inflater = this.$inflater;
                // A finished stream, or one needing a preset dictionary, ends the read with -1,
                // since more input cannot help.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.$source.exhausted());
            // Reached only when the source runs dry before the inflater reports finished.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final NoTimeout timeout() {
        // Uses the timeout of the source wrapped by the buffered source.
        return this.$source.source.timeout();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is unchecked and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
