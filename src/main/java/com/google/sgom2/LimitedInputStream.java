/*
 * Wraps a source stream and exposes at most limit bytes of it, counting down remaining on every
 * read. The source is closed as soon as remaining reaches zero, and after that reads report end of
 * stream without touching the source. If the source ends before the limit,
 * RequireUtils.throwTruncatedObject receives the limit and the count still missing.
 */
package com.google.sgom2;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends CloseableInputStreamWrapper {
    /**
     * Shared zero-length result for readRemainingBytes when nothing is left.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int limit;
    public int remaining;

    public LimitedInputStream(InputStream inputStream, int i) {
        super(inputStream, i);
        if (i < 0) {
            // fail() never returns normally
            Logger2.fail("negative lengths not allowed");
            throw null;
        }
        this.limit = i;
        this.remaining = i;
        // A zero limit closes the source at once, because no read will ever reach it.
        if (i == 0) {
            closeSource();
        }
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final byte[] readRemainingBytes() throws IOException {
        byte[] bArr;
        int i = this.remaining;
        if (i == 0) {
            return EMPTY_BYTES;
        }
        // Sized to exactly what is left. For example, with limit 10 and 4 bytes already read, the
        // array holds 6 bytes.
        byte[] bArr2 = new byte[i];
        int readFully = WalletUiUtils.readFully(this.source, bArr2);
        this.remaining -= readFully;
        if (this.remaining == 0) {
            closeSource();
            bArr = bArr2;
        } else {
            // Source ended early: with limit 10 and 6 of 10 bytes delivered, this gets (10, 4).
            // The null return is reached only if this call returns.
            RequireUtils.throwTruncatedObject(this.limit, this.remaining);
            bArr = null;
        }
        return bArr;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        if (this.remaining == 0) {
            return -1;
        }
        // Caps the request: asking for 100 bytes with 5 remaining reads at most 5.
        int min = Math.min(i2, this.remaining);
        InputStream inputStream = this.source;
        int read = inputStream.read(bArr, i, min);
        if (read >= 0) {
            i3 = this.remaining - read;
            this.remaining = i3;
        } else {
            RequireUtils.throwTruncatedObject(this.limit, this.remaining);
            return 0;
        }
        if (i3 == 0) {
            closeSource();
        }
        return read;
    }

    @Override
    public final int read() throws IOException {
        int i;
        if (this.remaining == 0) {
            return -1;
        }
        InputStream inputStream = this.source;
        int read = inputStream.read();
        if (read >= 0) {
            i = this.remaining - 1;
            this.remaining = i;
        } else {
            // The source hit end before the limit; 0 is returned only if the reporting call
            // returns.
            RequireUtils.throwTruncatedObject(this.limit, this.remaining);
            return 0;
        }
        if (i == 0) {
            closeSource();
        }
        return read;
    }
}
