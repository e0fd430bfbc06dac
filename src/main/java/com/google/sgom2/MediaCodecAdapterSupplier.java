/*
 * Produces a result on demand for a fixed track type. A byte chooses which of two
 * AsynchronousMediaCodecAdapter.Factory helpers receives it.
 */
package com.google.sgom2;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

import com.google.common.base.Supplier;

public final class MediaCodecAdapterSupplier implements Supplier {
    public final byte kind;
    public final int trackType;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        byte b = this.kind;
        int i = this.trackType;
        // Kind 0 calls b; every other kind calls a.
        switch (b) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(i);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(i);
        }
    }

    /**
     * Takes the track type first and the selector byte second.
     */
    public MediaCodecAdapterSupplier(int i, byte b) {
        this.trackType = i;
        this.kind = b;
    }
}
