/*
 * Keeps the arguments of a basic tooltip composable and replays the call with the Composer and int
 * it receives. Those arguments are a position provider, two content lambdas, text and tooltip, a
 * state, a modifier, two boolean flags and two change masks. The kind byte picks the target: 0
 * calls BasicTooltipKt.j and any other value calls BasicTooltip_androidKt.a.
 */
package com.google.sgom2;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
    public final byte kind;
    public final PopupPositionProvider positionProvider;
    public final Function2 text;
    public final BasicTooltipState state;
    public final Modifier modifier;
    public final boolean isPersistent;
    public final boolean enableUserInput;
    public final Function2 tooltip;
    /**
     * Forwarded raw to the callee: unlike the dialog and screen lambdas, this invoke applies no
     * updateChangedFlags step.
     */
    public final int changed;
    public final int changed1;

    public TooltipLambda(PopupPositionProvider positionProvider, Function2 text, BasicTooltipState state, Modifier modifier, boolean isPersistent, boolean enableUserInput, Function2 tooltip, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.isPersistent = isPersistent;
        this.enableUserInput = enableUserInput;
        this.tooltip = tooltip;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same arguments in the same order, cast the Composer and int from
        // the invoke arguments, and return the callee's result unchanged.
        switch (this.kind) {
            case 0: {
                return BasicTooltipKt.j(this.positionProvider, this.text, this.state, this.modifier, this.isPersistent, this.enableUserInput, this.tooltip, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            }
            default: {
                return BasicTooltip_androidKt.a(this.positionProvider, this.text, this.state, this.modifier, this.isPersistent, this.enableUserInput, this.tooltip, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            }
        }
    }
}
