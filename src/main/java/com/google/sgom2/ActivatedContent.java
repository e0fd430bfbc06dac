/*
 * Adapts two composable content functions of the activated screen to one three-argument function,
 * with id choosing which one receives the captured state and both callbacks.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActivatedContent implements Function3 {
    public final byte id;
    public final Function1 onRetry;
    public final Function1 onTypeSelected;
    public final ActivatedState state;

    public ActivatedContent(ActivatedState activatedState, Function1 function1, Function1 function12, byte b) {
        this.id = b;
        this.state = activatedState;
        this.onTypeSelected = function1;
        this.onRetry = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 treats the first argument as an ActivatedPageType and calls pageTypeContent; any
        // other id treats it as PaddingValues and calls pagesContent. In both cases the second
        // argument must be the Composer and the third a non-null boxed Integer of change flags, or
        // the casts throw.
        switch (this.id) {
            case 0:
                return ActivatedScreenKt.pageTypeContent(this.state, this.onTypeSelected, this.onRetry, (ActivatedPageType) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ActivatedScreenKt.pagesContent(this.state, this.onTypeSelected, this.onRetry, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
