/*
 * Two-argument Compose callback that holds an ActivatedSideEffect. Depending on its kind byte, it
 * renders that side effect through one of two ActivatedScreenKt functions, passing along the
 * Composer and integer flags it receives.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ActivatedSideEffectRenderer
implements Function2 {
    public final byte kind;
    public final ActivatedSideEffect sideEffect;

    public ActivatedSideEffectRenderer(ActivatedSideEffect activatedSideEffect, byte kind) {
        this.kind = kind;
        this.sideEffect = activatedSideEffect;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        // Unboxes the flags argument, so a null second argument throws NullPointerException here.
        int n = (Integer)flagsObject;
        ActivatedSideEffect activatedSideEffect = this.sideEffect;
        // kind 0 leaves the switch and reaches sideEffectContent below. Any other value, for
        // example 1, goes to shareImageContent.
        switch (this.kind) {
            default: {
                return ActivatedScreenKt$ActivatedScreen$1$1.shareImageContent(activatedSideEffect, composer, n);
            }
            case 0: 
        }
        return ActivatedScreenKt$ActivatedScreen$1$1.sideEffectContent(activatedSideEffect, composer, n);
    }
}
