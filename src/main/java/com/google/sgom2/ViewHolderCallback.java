/*
 * Wraps an AndroidViewHolder in a Function0 that runs AndroidViewHolder.k on it for variant 0, or
 * AndroidViewHolder.f for any other variant, and returns that call's result.
 */
package com.google.sgom2;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;

public final class ViewHolderCallback implements Function0 {
    public final byte variant;
    public final AndroidViewHolder attachToWindowCallback;

    public ViewHolderCallback(AndroidViewHolder androidViewHolder, byte b) {
        this.variant = b;
        this.attachToWindowCallback = androidViewHolder;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AndroidViewHolder.k(this.attachToWindowCallback);
            default:
                return AndroidViewHolder.f(this.attachToWindowCallback);
        }
    }
}
