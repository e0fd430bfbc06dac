/*
 * Recomposition entry that redraws one RowListItem with the arguments captured at its last
 * composition. invoke ignores the incoming changed value. Instead it passes the stored changed
 * mask with its lowest bit set, after updateChangedFlags, along with the stored default mask.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowListItemInvoker implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int number;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final int changed;
    public final byte defaults;

    public RowListItemInvoker(Modifier modifier, String title, String subtitle, int number, Function1 firstAction, Function1 secondAction, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.number = number;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        // Only the low 8 bits of the default mask are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Setting the lowest bit marks the call as forced, so RowListItem recomposes instead of
        // skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InfoAccountScreenKt.RowListItem(this.modifier, this.title, this.subtitle, this.number, this.firstAction, this.secondAction, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
