/*
 * Wraps one of two composables as a (Composer, Integer) function: $id 0 calls
 * BonGlassKt.BonGlassBackdropHost and any other value calls MainTabLayoutKt.MainTabLayout, each
 * with the captured modifier, two slot functions and changed flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeDelegateLambda implements Function2 {

    public final byte $id;

    /**
     * The constructor chosen sets $id. Function2 before Function3 picks the MainTabLayout branch
     * (id 1); the reverse order in the next constructor picks BonGlassBackdropHost (id 0).
     */
    public ComposeDelegateLambda(Modifier modifier, Function2 function2, Function3 function3, int changedFlags) {
        this.$id = (byte) 1;
        this.modifier = modifier;
        this.content = function2;
        this.slot = function3;
        this.changedFlags = changedFlags;
    }

    public ComposeDelegateLambda(Modifier modifier, Function3 function3, Function2 function2, int changedFlags) {
        this.$id = (byte) 0;
        this.modifier = modifier;
        this.slot = function3;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    public final Modifier modifier;
    public final Function3 slot;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked by the next line; its value is never
        // read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$id) {
            case 0:
                // Each target takes its modifier and slots in its own order, then the composer and
                // the flags. Bit 0 is forced on before the call.
                BonGlassKt.BonGlassBackdropHost(this.modifier, this.slot, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // MainTabLayout receives content before slot, the reverse of the backdrop host,
                // plus a trailing 0 after the flags.
                MainTabLayoutKt.MainTabLayout(this.modifier, this.content, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
