/*
 * Wraps three composable rows behind one two-argument function. All three take the same inputs:
 * title, content, click handler, modifier and change flags, and kind chooses which row is drawn.
 * The five-argument constructor fixes kind 0; the six-argument one takes kind from its last byte.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinalReviewEditUpdater implements Function2 {
    public final int changed;
    public final String content;
    public final byte kind;
    public final Function0 onClick;
    public final Modifier parentModifier;
    public final String title;

    public FinalReviewEditUpdater(String str, String str2, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.title = str;
        this.content = str2;
        this.onClick = function0;
        this.parentModifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        // Kind 0 draws CardStatusSection, kind 1 EditInfoRow and any other value CheckInfoRow.
        // Each row gets the flags with their lowest bit set and passed through updateChangedFlags,
        // followed by the Composer from the first argument. The second argument is unboxed and
        // dropped, so it must be a non-null Integer.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                str = this.title;
                str2 = this.content;
                CardStatusSectionKt.CardStatusSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.parentModifier, str, str2, this.onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FinalReviewEditScreenKt.EditInfoRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, this.parentModifier, this.title, this.content, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                str = this.title;
                str2 = this.content;
                ListCheckScreenKt.CheckInfoRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer3, this.parentModifier, str, str2, this.onClick);
                return Unit.INSTANCE;
        }
    }

    public FinalReviewEditUpdater(Modifier modifier, Function0 function0, String str, String str2, int i, byte b) {
        this.kind = b;
        this.parentModifier = modifier;
        this.onClick = function0;
        this.title = str;
        this.content = str2;
        this.changed = i;
    }
}
