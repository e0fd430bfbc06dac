/*
 * Wraps an okio Sink so that each write, flush and close runs between IoHandle.enter() and exit().
 * When exit() reports true, the call fails with the exception from _access$newTimeoutException,
 * with any IOException as its cause. Writes are cut into chunks of whole buffer segments, and each
 * chunk gets its own window.
 */
package com.google.sgom2;

import java.io.IOException;

import kotlin.Unit;

import okio.Sink;

public final class AsyncTimeoutSink implements Sink {
    public final IoHandle timeout;

    public AsyncTimeoutSink(IoHandle ioHandle, Sink sink) {
        this.timeout = ioHandle;

        this.sink = sink;
    }

    public final Sink sink;

    @Override
    public void close() throws IOException {
        Sink sink = this.sink;
        IoHandle ioHandle = this.timeout;
        ioHandle.enter();
        try {
            try {
                sink.close();
                Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
                // An IOException becomes a timeout exception only when exit() reports true;
                // otherwise the original is rethrown.
                throw ioHandle.exit() ? ioHandle._access$newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            // Any throwable leaving the inner block passes through exit() before it propagates.
            ioHandle.exit();
            throw e;
        }
        // A call that succeeded can still fail here, with a timeout exception that has no cause.
        if (ioHandle.exit()) {
            throw ioHandle._access$newTimeoutException(null);
        }
    }

    @Override
    public void flush() throws IOException {
        Sink sink = this.sink;
        IoHandle ioHandle = this.timeout;
        ioHandle.enter();
        try {
            try {
                sink.flush();
                Unit unit = Unit.INSTANCE;
            } catch (IOException e) {
                throw ioHandle.exit() ? ioHandle._access$newTimeoutException(e) : e;
            }
        } catch (Throwable e) {
            ioHandle.exit();
            throw e;
        }
        if (ioHandle.exit()) {
            throw ioHandle._access$newTimeoutException(null);
        }
    }

    @Override
    public NoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "AsyncTimeout.sink(" + this.sink + ")";
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        // byteCount must lie between zero and the buffer size; zero skips the loop and writes
        // nothing.
        ByteRangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            // Gather up to 64 KiB of whole segments per timed write.
            long chunk = 0;
            BufferSegment bufferSegment = source.head;
            while (true) {
                // The limit is checked before a segment is added, so segments of 60000 and 10000
                // bytes give one 70000-byte chunk.
                if (chunk < 65536) {
                    chunk += bufferSegment.limit - bufferSegment.pos;
                    // This caps the last chunk at the bytes still owed: 100000 bytes in 8192-byte
                    // segments go as 65536, then 34464.
                    if (chunk >= byteCount) {
                        chunk = byteCount;
                        break;
                    } else {
                        bufferSegment = bufferSegment.next;
                    }
                } else {
                    break;
                }
            }
            Sink sink = this.sink;
            IoHandle ioHandle = this.timeout;
            ioHandle.enter();
            try {
                try {
                    // Each pass rereads source.head, relying on the wrapped sink to remove the
                    // written bytes as the Sink contract requires.
                    sink.write(source, chunk);
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw ioHandle.exit() ? ioHandle._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                ioHandle.exit();
                throw e;
            }
            if (ioHandle.exit()) {
                throw ioHandle._access$newTimeoutException(null);
            }
            byteCount -= chunk;
        }
    }
}
