/*
 * Replays one of two header composables with captured arguments when invoked with a Composer and
 * an Integer, and returns Unit; kind picks which one runs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard;
import ir.velvarex.bjt.main.presentation.component.HomeHeaderChevronUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    /**
     * 0 renders the issued header of BonVisualCard; any other value renders the home header
     * chevron slot.
     */
    public final byte kind;
    /**
     * Typed by kind: for 0 both must be Strings, otherwise an IconType and a HomeHeaderChevronUi;
     * a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final long color;
    public final Function0 onClick;
    public final int $$changed;

    public HeaderComposable(Object first, Object second, long color, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 of the captured mask is set before it passes through updateChangedFlags,
                // the same in both branches.
                BonVisualCard.BonVisualCardIssuedHeader((String) this.first, (String) this.second, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeHeaderSectionsKt.homeHeaderChevronSlot((IconType) this.first, (HomeHeaderChevronUi) this.second, this.color, this.onClick, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
