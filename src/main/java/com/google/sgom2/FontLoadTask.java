/*
 * Packs one of two deferred calls into a Runnable. Each constructor fixes the variant byte and
 * fills the same five generic fields with its own types. run casts them back and hands them on:
 * variant 0 to OfflineLicenseHelper.d, and variant 1 to TextAppearanceSpanCompat.Companion.a.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.appcompat.text.TextAppearanceSpanCompat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class FontLoadTask implements Runnable {
    /**
     * Set only by the constructors, which use 1 for the fetcher form and 0 for the license-helper
     * form; it decides how run reads the other fields.
     */
    public final byte variant;
    public final Object source;
    public final Object data;
    public final int code;
    public final Object result;
    public final Object extra;

    public FontLoadTask(TextAppearanceSpanCompat.Companion.FontFetcher source, Context data, int code,
            AtomicReference result, Runnable extra) {
        variant = 1;
        this.source = source;
        this.data = data;
        this.code = code;
        this.result = result;
        this.extra = extra;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        Object extra = this.extra;
        Object result = this.result;
        int code = this.code;
        Object data = this.data;
        Object source = this.source;
        // The casts in each branch rely on the fields having been set by the matching constructor;
        // data, for example, is a byte array for variant 0 and a Context for variant 1.
        switch (variant) {
            case 0:
                OfflineLicenseHelper.d((OfflineLicenseHelper) source, code, (byte[]) data, (SettableFuture) result,
                        (Format) extra);
                return;
            default:
                ((TextAppearanceSpanCompat.Companion) null)
                        .a((TextAppearanceSpanCompat.Companion.FontFetcher) source, (Context) data, code,
                        (AtomicReference) result, (Runnable) extra);
                return;
        }
    }

    public FontLoadTask(OfflineLicenseHelper source, int code, byte[] data, SettableFuture result, Format extra) {
        variant = 0;
        this.source = source;
        this.code = code;
        this.data = data;
        this.result = result;
        this.extra = extra;
    }
}
