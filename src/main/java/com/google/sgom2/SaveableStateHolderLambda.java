/*
 * Holds a content function and its changed flags so they can be handed to the Compose runtime as a
 * two-argument function; invoke forwards them, with the composer and int it receives, to one of
 * two static functions chosen by kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LookaheadScopeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaveableStateHolderLambda implements Function2 {
    public final byte kind;
    public final Function3 content;
    public final int changed;

    public SaveableStateHolderLambda(Function3 function3, int i, byte b) {
        this.kind = b;
        this.content = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the first call; every other kind selects the second.
        switch (this.kind) {
            case 0:
                return LazySaveableStateHolderKt.c(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LookaheadScopeKt.d(this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
