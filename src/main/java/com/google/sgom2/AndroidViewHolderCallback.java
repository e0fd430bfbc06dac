/*
 * Wraps an AndroidViewHolder as a one-argument Kotlin function chosen by kind: 0 passes a
 * Function1 to AndroidViewHolder.g, 1 passes an Owner to AndroidViewHolder.c, and any other value
 * passes a MotionEvent to PointerInteropFilter_androidKt.a.
 */
package com.google.sgom2;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderCallback implements Function1 {
    public final byte kind;
    public final AndroidViewHolder holder;

    public AndroidViewHolderCallback(AndroidViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AndroidViewHolder.g(this.holder, (Function1) obj);
            case 1:
                return AndroidViewHolder.c(this.holder, (Owner) obj);
            // Every kind other than 0 and 1 reaches this branch, so an unexpected kind is handled
            // as the MotionEvent case.
            default:
                return PointerInteropFilter_androidKt.a(this.holder, (MotionEvent) obj);
        }

    }
}
