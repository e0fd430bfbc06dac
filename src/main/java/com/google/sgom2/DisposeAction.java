/*
 * Compose disposable-effect result whose cleanup depends on kind: 0 sets a ColorState's state
 * value to null, 1 runs a stored callback, and any other kind destroys a WebView. The data's type
 * must fit the kind, or dispose throws ClassCastException.
 */
package com.google.sgom2;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object data;

    public DisposeAction(byte kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((ColorState) this.data).getState().setValue(null);
                return;
            case 1:
                ((Function0) this.data).invoke();
                return;
            default:
                ((WebView) this.data).destroy();
                return;
        }
    }
}
