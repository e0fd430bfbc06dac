/*
 * Replays BonVisualCardKt.BonVisualCardIssuedContent with the issued-card model, color, three
 * action callbacks and enabled flag captured at construction. It serves as a Compose restart
 * callback that needs only a Composer.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisplayRecomposeLambda implements Function2 {
    public final IssuedCardUiModel model;
    /**
     * Color kept as a packed long and passed through untouched.
     */
    public final long color;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final boolean enabled;
    public final int changed;

    public DisplayRecomposeLambda(IssuedCardUiModel model, long color, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onTertiaryAction, boolean enabled, int changed) {
        this.model = model;
        this.color = color;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int argument of invoke is ignored. The flags come from the saved changed mask with
        // its low bit set, run through updateChangedFlags.
        BonVisualCardKt.BonVisualCardIssuedContent(this.model, this.color, this.onPrimaryAction,
                this.onSecondaryAction, this.onTertiaryAction, this.enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
