/*
 * Captures the arguments of one blurred-backdrop composable call so Compose can re-run it with a
 * composer and flags; kind selects between the legacy and current backdrop, and the other fields
 * are passed through unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxContentLambda2 implements Function2 {
    public final byte kind;
    public final BoxScope scope;
    public final ImageSource imageSource;
    public final int index;
    public final Function3 content;
    public final int changedFlags;

    public BoxContentLambda2(BoxScope boxScope, ImageSource imageSource, int index, Function3 function3, int changedFlags, byte kind) {
        this.kind = kind;
        this.scope = boxScope;
        this.imageSource = imageSource;
        this.index = index;
        this.content = function3;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 re-runs LegacyBlurredBackdrop; any other value re-runs BlurredBackdrop with the
        // same scope, image source, index and content.
        byte b = this.kind;
        int i2 = this.changedFlags;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast and null-checked; the saved changedFlags, with
                // the low bit set and passed through updateChangedFlags, drive the call instead.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ComposeContentCallsKt.LegacyBlurredBackdrop(this.scope, this.imageSource, this.index, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ComposeContentCallsKt.BlurredBackdrop(this.scope, this.imageSource, this.index, this.content, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
