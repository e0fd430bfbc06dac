/*
 * Exposes a file on an okio FileSystem as a response body. byteStream and charStream both return
 * the stored path. source opens the file through the file system on its first call and returns
 * that same buffered source on later calls. Once close has run, byteStream and source throw
 * IllegalStateException, and close releases the opened source, if there is one, and the extra
 * resource.
 */
package com.google.sgom2;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class CachedResponseBody extends ResponseBody2 {
    public boolean closed;
    public BufferedSource bufferedSource;
    /**
     * Holds the file path given to the constructor, not a media type; source reads from this path.
     */
    public final Path contentType;
    public final FileSystem sourceFactory;
    public final String label;
    public final Closeable resource;

    public CachedResponseBody(Path filePath, FileSystem sourceFactory, String label, Closeable closeable) {
        this.contentType = filePath;
        this.sourceFactory = sourceFactory;
        this.label = label;
        this.resource = closeable;
    }

    @Override
    public synchronized Path byteStream() {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        return contentType;
    }

    @Override
    public Path charStream() {
        return byteStream();
    }

    @Override
    public synchronized void close() {
        // Set before anything is released, so any later byteStream or source call throws instead
        // of reopening the file.
        closed = true;
        BufferedSource bufferedSource2 = this.bufferedSource;
        if (bufferedSource2 != null) {
            ImageUtils.closeQuietly(bufferedSource2);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }

    @Override
    public synchronized BufferedSource source() {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        BufferedSource bufferedSource2 = this.bufferedSource;
        if (bufferedSource2 != null) {
            return bufferedSource2;
        }

        // The source is opened only on the first call and cached, which is how close finds it and
        // releases it.
        BufferedSource bufferedSource22 = Okio.buffer(sourceFactory.source(contentType));
        this.bufferedSource = bufferedSource22;
        return bufferedSource22;
    }
}
