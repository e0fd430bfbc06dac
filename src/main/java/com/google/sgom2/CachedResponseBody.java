package com.google.sgom2;

import java.io.Closeable;

import okio.BufferedSource;

/**
 * Response body whose source is opened lazily from sourceFactory. It is released together with
 * resource on close.
 */
public final class CachedResponseBody extends ResponseBody {
    public boolean closed;
    public BufferedSource2 bufferedSource;
    public final FilePath contentType;
    public final DiskCacheConfig sourceFactory;
    public final String label;
    public final Closeable resource;

    public CachedResponseBody(FilePath filePath, DiskCacheConfig sourceFactory, String label, Closeable closeable) {
        this.contentType = filePath;
        this.sourceFactory = sourceFactory;
        this.label = label;
        this.resource = closeable;
    }

    @Override
    public synchronized FilePath byteStream() {
        // Throws once close has run.
        if (closed) {
            throw new IllegalStateException("closed");
        }

        return contentType;
    }

    @Override
    public FilePath charStream() {
        // Delegates, so it also throws after close.
        return byteStream();
    }

    @Override
    public synchronized void close() {
        // Set before releasing so later source and byteStream calls throw. The buffered source is
        // only released if it was ever opened.
        closed = true;
        BufferedSource2 bufferedSource2 = this.bufferedSource;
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

        BufferedSource2 bufferedSource2 = this.bufferedSource;
        if (bufferedSource2 != null) {
            return bufferedSource2;
        }

        // The first call opens and wraps the source, and later calls return that same instance.
        // synchronized keeps two threads from opening it twice.
        BufferedSource2 bufferedSource22 = NavigationEffectsKt.bufferSource(sourceFactory.openSource(contentType));
        this.bufferedSource = bufferedSource22;
        return bufferedSource22;
    }
}
