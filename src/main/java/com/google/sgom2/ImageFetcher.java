/*
 * Implements a Coil Fetcher that turns image data already held in memory into a fetch result,
 * choosing the handling by the kind byte given at construction. Kind 0 wraps a Bitmap in a
 * BitmapDrawable, kind 1 copies a ByteBuffer into an okio Buffer used as a cached source, and any
 * other kind treats the data as a Drawable, rasterizing vector drawables. Each result is tagged
 * with CacheTier.MEMORY.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import coil.fetch.Fetcher;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class ImageFetcher implements Fetcher {
    /**
     * Selects the branch in fetch; data must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final byte kind;
    public final Object data;
    public final ImageRequestOptions options;

    public ImageFetcher(Object data, ImageRequestOptions options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        byte kind = this.kind;
        Object data = this.data;
        ImageRequestOptions options = this.options;

        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.context.getResources();
                return new DrawableKey(new BitmapDrawable(resources, bitmap), false, CacheTier.MEMORY);
            }

            case 1: {
                ByteBuffer buffer = (ByteBuffer) data;
                okio.Buffer buffer2;
                // Writing consumes the ByteBuffer up to its limit, and the finally block sets its
                // position back to 0 even when the copy throws.
                try {
                    buffer2 = new okio.Buffer();
                    buffer2.write(buffer);
                } finally {
                    // rewind so the source buffer can be read again
                    ((Buffer) buffer).position(0);
                }
                Context context = options.context;
                return new TransferRequestKey(
                        new DiskCacheSource(buffer2, new ContextActionSupplier(context, (byte) 3), null),
                        null,
                        CacheTier.MEMORY);
            }

            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = BitmapUtils.CONFIGS;
                // Both platform and compat vector classes count, and the flag is passed on as the
                // result's second argument.
                boolean isVector = drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat;
                if (isVector) {
                    // vector drawables are rasterized to a bitmap
                    Bitmap bitmap = AppHelpers.drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // Non-vector drawables pass through unchanged with the flag false.
                return new DrawableKey(drawable, isVector, CacheTier.MEMORY);
            }
        }
    }
}
