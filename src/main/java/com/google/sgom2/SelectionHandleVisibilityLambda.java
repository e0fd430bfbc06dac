/*
 * A zero-argument function that returns a Boolean computed from the captured OffsetProvider by one
 * of two AndroidSelectionHandles_androidKt functions, chosen by id.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleVisibilityLambda implements Function0 {
    public final byte id;
    public final OffsetProvider offsetProvider;

    public SelectionHandleVisibilityLambda(OffsetProvider offsetProvider, byte b) {
        this.id = b;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        OffsetProvider offsetProvider = this.offsetProvider;
        // Id 0 uses i and any other id uses a. The result is boxed and recomputed on every invoke,
        // with no caching.
        switch (b) {
            case 0:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.i(offsetProvider));
            default:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.a(offsetProvider));
        }
    }
}
