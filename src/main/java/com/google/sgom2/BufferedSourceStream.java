/*
 * Adapts a buffered source to java.io.InputStream in one of two modes chosen by the tag. In mode 0
 * the source is a Buffer2 that already holds the data, so reads drain it directly and an empty
 * buffer means end of stream. In any other mode the source is a BufferedSource2 whose own buffer
 * is refilled from its upstream, up to 8192 bytes at a time, whenever it is empty. In that mode
 * reads also check the closed flag first.
 */
package com.google.sgom2;

import java.io.InputStream;

import okio.BufferedSource;

public final class BufferedSourceStream extends InputStream {
    // 0 reads straight from a Buffer2, anything else from a BufferedSource2
    public final byte kind;
    public final BufferedSource source;

    @Override // java.io.InputStream
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((BufferedSource2) this.source).close();
                return;
        }
    }

    private final void release() {
    }

    public BufferedSourceStream(BufferedSource bufferedSource, byte b) {
        this.kind = b;
        this.source = bufferedSource;
    }

    @Override // java.io.InputStream
    public final int read() {
        Buffer2 buffer2;
        int i = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (i) {
            case 0:
                Buffer2 buffer = (Buffer2) bufferedSource;
                if (buffer.size > 0) {
                    // Masking turns the signed byte into 0..255, so the byte 0xFF returns 255 and
                    // is not mistaken for the end-of-stream result -1.
                    return buffer.readByte() & 0xff;
                }
                return -1;
            default:
                BufferedSource2 bufferedSource2 = (BufferedSource2) bufferedSource;
                buffer2 = bufferedSource2.buffer;
                if (!bufferedSource2.closed) {
                    // refill the buffer from upstream when it is empty
                    if (buffer2.size == 0 && bufferedSource2.upstream.read(buffer2, 8192L) == -1) {
                        return -1;
                    }
                    return buffer2.readByte() & 0xff;
                }
                MultiInterfaceAdapter.throwIOException("closed");
                return 0;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (i) {
            case 0:
                return ((Buffer2) bufferedSource) + ".inputStream()";
            default:
                return ((BufferedSource2) bufferedSource) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int length) {
        Buffer2 buffer2;
        int mode = this.kind;
        BufferedSource bufferedSource = this.source;
        // Calling getClass works as a null check on the array before either mode runs.
        bArr.getClass();
        switch (mode) {
            case 0:
                return ((Buffer2) bufferedSource).read(bArr, i, length);
            default:
                BufferedSource2 bufferedSource2 = (BufferedSource2) bufferedSource;
                buffer2 = bufferedSource2.buffer;
                if (!bufferedSource2.closed) {
                    // Offset and length are checked against the array before upstream is touched,
                    // so bad bounds never cause a refill.
                    CommonUtils.checkOffsetAndCount(bArr.length, i, length);
                    // At most one upstream chunk is pulled per call, so the count returned can be
                    // smaller than length, which the InputStream contract allows.
                    if (buffer2.size == 0 && bufferedSource2.upstream.read(buffer2, 8192L) == -1) {
                        return -1;
                    }
                    return buffer2.read(bArr, i, length);
                }
                MultiInterfaceAdapter.throwIOException("closed");
                return 0;
        }
    }

    @Override // java.io.InputStream
    public final int available() {
        int i;
        int mode = this.kind;
        BufferedSource bufferedSource = this.source;
        switch (mode) {
            case 0:
                // The buffer size is a long, and clamping it before the cast keeps large sizes
                // from wrapping negative. For example, a size of 3,000,000,000 reports 2147483647.
                return (int) Math.min(((Buffer2) bufferedSource).size, 2147483647L);
            default:
                BufferedSource2 bufferedSource2 = (BufferedSource2) bufferedSource;
                if (!bufferedSource2.closed) {
                    // Counts only bytes already buffered and never reads upstream, so it can
                    // report 0 while more data is still to come.
                    i = (int) Math.min(bufferedSource2.buffer.size, 2147483647L);
                } else {
                    MultiInterfaceAdapter.throwIOException("closed");
                    i = 0;
                }
                return i;
        }
    }
}
