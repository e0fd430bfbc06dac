/*
 * Wraps a buffered response source so its bytes can be copied once to a temporary file and read
 * back from there. byteStream drains the source into a file in the directory that
 * directoryProvider returns, then keeps the path and drops both the source and the provider.
 * Before that copy, source() hands out the original source; after it, source() opens the cached
 * file. close() closes any open source and deletes the file. Every other synchronized method
 * checks closed first.
 */
package com.google.sgom2;

import java.io.File;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;

import okio.BufferedSource;
import okio.Sink;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;
import okio.Okio;

public final class DiskCacheSource extends ResponseBody2 {
    public final AppUtils fileSystem;

    /**
     * Set by close and never cleared; once set, byteStream, charStream and source throw
     * IllegalStateException.
     */
    public boolean closed;

    /**
     * Invoked on each byteStream call until a copy succeeds, then set to null.
     */
    public Function0 directoryProvider;
    public BufferedSource source;
    public Path cachedFile;

    public DiskCacheSource(BufferedSource source, Function0 provider, AppUtils fileSystem) {
        this.fileSystem = fileSystem;
        this.source = source;
        this.directoryProvider = provider;
    }

    @Override
    public final synchronized Path byteStream() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource currentSource;
            File cacheDirectory;
            // Once a copy has succeeded, later calls return that same path and create no new file.
            Path cachedFile = this.cachedFile;
            if (cachedFile != null) {
                return cachedFile;
            }
            cacheDirectory = (File) this.directoryProvider.invoke();
            if (!cacheDirectory.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            } else {
                String separator = Path.DIRECTORY_SEPARATOR;
                Path temporaryFile = RawResourceMapper.fromFile(File.createTempFile("tmp", null, cacheDirectory));
                Sink sink = FileSystem.SYSTEM.sink(temporaryFile);
                BufferedSink diskCache = Okio.buffer(sink);
                Throwable firstCausingException = null;
                try {
                    currentSource = this.source;
                    // getClass() acts as a null check on the source before any bytes are copied.
                    currentSource.getClass();
                    diskCache.writeAll(currentSource);
                } catch (Throwable writingException) {
                    firstCausingException = writingException;
                }

                // The sink is closed whether or not the copy failed. A close failure becomes the
                // thrown error only when the copy itself succeeded; otherwise it is attached as
                // suppressed to the copy error.
                if (firstCausingException == null) {
                    try {
                        diskCache.close();
                    } catch (Throwable cachingException) {
                        firstCausingException = cachingException;
                    }
                } else {
                    try {
                        diskCache.close();
                    } catch (Throwable ignoredException) {
                        ExceptionsKt.addSuppressed(firstCausingException, ignoredException);
                    }
                }

                if (firstCausingException != null) {
                    // The partial temp file is deleted before the rethrow, and source, provider
                    // and cachedFile keep their earlier values.
                    temporaryFile.toFile().delete();
                    throw firstCausingException;
                } else {
                    // writeAll has read the source to its end, so the source is dropped and
                    // source() reopens the file instead.
                    this.source = null;
                    this.cachedFile = temporaryFile;
                    this.directoryProvider = null;
                    return temporaryFile;
                }
            }
        } catch (Throwable thrown) {
            // Throwables, including checked ones from createTempFile, leave through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final synchronized Path charStream() {
        if (closed) {
            throw new IllegalStateException("closed");
        } else {
            return this.cachedFile;
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        // Closing the source first means a reader that source() opened on the cached file is
        // closed before that file is deleted.
        BufferedSource currentSource = this.source;
        if (currentSource != null) {
            ImageUtils.closeQuietly(currentSource);
        }
        Path cachedFile = this.cachedFile;
        if (cachedFile != null) {
            FileSystem.SYSTEM.delete(cachedFile);
        }
    }

    @Override
    public final AppUtils contentType() {
        // Returns the third constructor argument unchanged, with no closed check and no lock.
        return this.fileSystem;
    }

    @Override
    public final synchronized BufferedSource source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Before byteStream this is the original source. After a copy, the first call opens a
        // reader on the cached file and later calls reuse it.
        BufferedSource track = this.source;
        if (track != null) {
            return track;
        }
        Path cachedFile = this.cachedFile;
        cachedFile.getClass();
        BufferedSource trackedSource = Okio.buffer(FileSystem.SYSTEM.source(cachedFile));
        this.source = trackedSource;
        return trackedSource;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
