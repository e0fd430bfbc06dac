/*
 * Input stream that keeps a two-byte window, pendingByte and lookaheadByte, ahead of the caller.
 * It ends the stream and closes the source when that window holds two zero bytes while
 * expectingHeader is set. The constructor fills the window first. Any read that cannot refill the
 * window raises an end-of-file error through ThrowHelper rather than returning -1.
 */
package com.google.sgom2;

import java.io.IOException;
import java.io.InputStream;

public final class LeadingZeroSkipStream extends CloseableInputStreamWrapper {
    public boolean headerConsumed = false;
    public boolean expectingHeader = true;
    public int pendingByte;
    public int lookaheadByte;

    /**
     * Example: source bytes 5, 0, 0 load the window as 5 and 0. read() then returns 5 and shifts
     * in 0. The next read() sees 0 and 0, closes the source and returns -1, and those two zeros
     * are never returned.
     */
    public LeadingZeroSkipStream(InputStream source, int bufferSize) {
        super(source, bufferSize);
        try {
            pendingByte = source.read();
            if ((lookaheadByte = source.read()) < 0) {
                ThrowHelper.throwEofException();
                throw null;
            }
            checkHeaderConsumed();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception unchanged, including a checked
            // IOException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Two zero bytes in a row mark the end of the content.
    public final boolean checkHeaderConsumed() {
        if (!headerConsumed && expectingHeader && pendingByte == 0 && lookaheadByte == 0) {
            headerConsumed = true;
            closeSource();
        }
        return headerConsumed;
    }

    @Override
    public final int read(byte[] dst, int offset, int length) throws IOException {
        if (expectingHeader || length < 3) {
            return super.read(dst, offset, length);
        }

        if (headerConsumed) return -1;

        int n = source.read(dst, offset + 2, length - 2);
        if (n < 0) {
            ThrowHelper.throwEofException();
            return 0;
        }

        dst[offset] = (byte) pendingByte;
        dst[offset + 1] = (byte) lookaheadByte;

        pendingByte = source.read();
        if ((lookaheadByte = source.read()) < 0) {
            ThrowHelper.throwEofException();
            return 0;
        }

        return n + 2;
    }

    @Override
    public final int read() throws IOException {
        if (checkHeaderConsumed()) return -1;

        int nextByte = source.read();
        if (nextByte < 0) {
            ThrowHelper.throwEofException();
            return 0;
        }

        int result = pendingByte;
        pendingByte = lookaheadByte;
        lookaheadByte = nextByte;

        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
