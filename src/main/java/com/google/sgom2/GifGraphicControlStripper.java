/*
 * Filters a buffered source of GIF bytes through an internal staging buffer, scanning for the
 * prefix below and patching the delay field that follows each match before copying the bytes on.
 */
package com.google.sgom2;

import java.io.IOException;

import kotlin.ranges.RangesKt;

import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;

public final class GifGraphicControlStripper extends ForwardingSource {
    // Block terminator followed by a graphic control extension header (0x21 0xF9, block size 4)
    public static final ByteString GRAPHIC_CONTROL_PREFIX = ByteString.decodeHex("0021F904");
    public final Buffer buffer = new Buffer();

    public GifGraphicControlStripper(BufferedSource bufferedSource) {
        super(bufferedSource);
    }

    /**
     * Tops the buffer up to j bytes; false means the source could not supply all the missing
     * bytes, and any part that did arrive stays buffered.
     */
    public final boolean ensureBuffered(long j) {
        try {
            Buffer buffer2 = this.buffer;
            long size = buffer2.size();
            if (size < j) {
                long missing = j - size;
                if (super.read(buffer2, missing) != missing) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer buffer2, long j) throws IOException {
        ensureBuffered(j);
        if (this.buffer.size() == 0) {
            // An empty buffer after filling means end of input, except that a zero-byte request
            // returns 0.
            return j == 0 ? 0L : -1L;
        }
        long j2 = 0;
        while (true) {
            long index = -1;
            while (true) {
                // Scans for the prefix's first byte and accepts a hit only when all four prefix
                // bytes match at that position.
                index = this.buffer.indexOf(GRAPHIC_CONTROL_PREFIX.getByte(0), index + 1, Long.MAX_VALUE);
                if (index == -1) {
                    break;
                }
                if (ensureBuffered(GRAPHIC_CONTROL_PREFIX.size()) && this.buffer.rangeEquals(index, GRAPHIC_CONTROL_PREFIX)) {
                    break;
                }
            }
            if (index == -1) {
                if (j2 < j) {
                    j2 += RangesKt.coerceAtLeast(this.buffer.read(buffer2, j - j2), 0L);
                }
                if (j2 == 0) {
                    return -1L;
                }
                return j2;
            }
            // Copies everything through the matched prefix, so the buffer then starts at the
            // packed byte, with the little-endian delay at offsets 1 and 2 and the block
            // terminator at 4. A delay of 1 (bytes 01 00) becomes 0A 00: the packed byte, 10 and 0
            // are written, then the three originals are skipped.
            j2 += RangesKt.coerceAtLeast(this.buffer.read(buffer2, index + 4), 0L);
            // A frame delay below 2 is replaced by a delay of 10
            if (ensureBuffered(5L) && this.buffer.getByte(4L) == 0 && ((this.buffer.getByte(2L) & 255) << 8 | (this.buffer.getByte(1L) & 255)) < 2) {
                buffer2.writeByte(this.buffer.getByte(0L));
                buffer2.writeByte(10);
                buffer2.writeByte(0);
                this.buffer.skip(3L);
            }
        }
    }

    // Rethrows checked exceptions of the delegate without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
