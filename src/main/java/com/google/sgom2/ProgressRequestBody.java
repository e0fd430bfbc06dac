package com.google.sgom2;

import ir.velvarex.bjt.cheque.presentation.util.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {

    public final File file;
    public final String contentType;
    public final ProgressListener progressListener;

    /**
     * A RequestBody that writes content from a file and reports progress.
     *
     * @param file The file to be uploaded.
     * @param progressListener An object to listen for progress updates.
     */
    public ProgressRequestBody(File file, ProgressListener progressListener) {
        this.file = file;
        this.contentType = "image/*";
        this.progressListener = progressListener;
    }

    @Override
    public final MediaType contentType() {
        return MediaType.Companion.parse(this.contentType);
    }

    @Override
    public final long contentLength() {
        return file.length();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // The length is read once before copying, and every report pairs the running total with
        // this value. For a 20000-byte file whose reads fill the buffer, the reports are 8192,
        // 16384 and 20000, each out of 20000.
        long fileLength = file.length();
        byte[] buffer = new byte[8192];
        FileInputStream fileInputStream = new FileInputStream(file);
        long uploaded = 0L;
        try {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                bufferedSink.write(buffer, 0, read);
                uploaded += (long) read;
                // Runs synchronously inside writeTo after each chunk, so a slow listener delays
                // the upload.
                progressListener.onProgress(uploaded, fileLength);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the stream while the original error propagates, and passes that error
                // along so a failure in close is attached to it instead of replacing it.
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        // End-of-stream path: the stream is closed with no pending error.
        CloseableKt.closeFinally(fileInputStream, null);
    }
}
