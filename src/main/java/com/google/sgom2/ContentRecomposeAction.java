/*
 * Restart callback that calls OpenAccountErrorContent again with the arguments captured at
 * construction, using the composer it is handed. Only the changed flags are adjusted per call;
 * error, title, onAction, modifier, size, actionText and the defaults byte pass through unchanged,
 * and the result is Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeAction implements Function2 {
    public final AccountGateError error;
    public final String title;
    public final Function0 onAction;
    public final Modifier modifier;
    public final float size;
    public final String actionText;
    public final int changed;
    public final byte defaults;

    public ContentRecomposeAction(AccountGateError error, String title, Function0 onAction, Modifier modifier,
            float size, String actionText, int changed, int defaults) {
        this.error = error;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.size = size;
        this.actionText = actionText;
        this.changed = changed;
        // Narrowing to byte keeps only the low eight bits of the defaults mask, e.g. 0x105 becomes
        // 0x05.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the re-run call to execute its body instead of skipping, e.g.
        // changed 6 becomes 7 before updateChangedFlags processes it.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OpenAccountErrorContentKt.OpenAccountErrorContent(error, title, this.onAction, modifier, size, actionText,
                composer, updatedChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
