/*
 * Streams bytes from a shared file handle starting at a given offset, reading straight into buffer
 * segments. Each stream keeps its own position and closed flag. Seek-and-read pairs synchronize on
 * the handle, so several streams can share one file. Closing a stream lowers the handle's
 * open-stream count under its lock and closes the file once the handle is closed and no stream is
 * left.
 */
package com.google.sgom2;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import okio.Source;

public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    /**
     * Next file offset to read. It advances by the count each successful read returns and is left
     * unchanged at end of file.
     */
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long j) {
        this.fileHandle = fileHandle;
        this.position = j;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long start = this.position;
                if (j >= 0L) {
                    long end = j + start;
                    long current = start;
                    long read;
                    while (true) {
                        if (current < end) {
                            ByteSegment segment = buffer2.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each chunk is capped by both the bytes still wanted and the
                            // segment's free room. For example, reading 10000 bytes into an empty
                            // segment takes 8192 first, leaving 1808 for a later segment.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readTotal;
                            // The seek and the read must happen together under the handle's
                            // monitor, or another stream could move the shared file pointer
                            // between them.
                            synchronized (fileHandle) {
                                fileHandle.file.seek(current);
                                readTotal = 0;
                                // Short reads are repeated until the chunk is full. End of file
                                // stops the loop and keeps any partial count, which becomes -1
                                // only when this chunk got nothing.
                                while (readTotal < toRead) {
                                    int count = fileHandle.file.read(data, limit, toRead - readTotal);
                                    if (count != -1) {
                                        readTotal += count;
                                        continue;
                                    }
                                    if (readTotal == 0) {
                                        readTotal = -1;
                                    }
                                    break;
                                }
                            }
                            // Commits the chunk: the segment limit, the running offset and the
                            // buffer size all grow by the bytes read.
                            if (readTotal != -1) {
                                segment.limit += readTotal;
                                long byteCount = readTotal;
                                current += byteCount;
                                buffer2.size += byteCount;
                                continue;
                            }
                            // Nothing was read into the fresh segment: give it back
                            if (segment.pos == segment.limit) {
                                buffer2.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // End of file before any byte was read gives -1. After a partial read,
                            // the bytes already read are returned instead.
                            if (start == current) {
                                read = -1L;
                                break;
                            }
                        }
                        read = current - start;
                        break;
                    }
                    if (read != -1L) {
                        this.position += read;
                    }
                    return read;
                }
                Errors.illegalArgument(Messages.withValue(j, "byteCount < 0: "));
                return 0L;
            }
            Errors.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final NoTimeout timeout() {
        return NoTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // The file is only closed once its handle is closed and no stream is left open
            if (--fileHandle.openStreamCount != 0 || !fileHandle.closed) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        // The file is closed under the same monitor that reads use, so the close cannot fall
        // between a seek and its read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
