/*
 * Packs a title, icon content, click callback and Compose change flags into a two-argument
 * function that Compose calls with a Composer and an int to draw one of three icon-and-text
 * composables. The kind byte picks the target: 0 calls
 * ActivatedTransactionShareBottomSheetKt.invokeShareOptionRow, 1 calls IconTextRows.IconTextRow,
 * and any other value calls IconTextButtons.IconTextButton.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedTransactionShareBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivatedSheetLambda implements Function2 {
    /**
     * Chooses the invoke branch; every value other than 0 and 1 falls through to the button case.
     */
    public final byte kind;
    public final IconType content;
    public final Function0 onClick;
    public final String title;
    public final int changed;

    public ActivatedSheetLambda(String title, IconType content, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Builds only the IconTextRow variant, because kind is fixed at 1.
     */
    public ActivatedSheetLambda(IconType content, Function0 onClick, String title, int changed) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.title = title;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The raw changed value and the incoming int go straight to the callee, and its
                // return value is passed back unchanged.
                return ActivatedTransactionShareBottomSheetKt.invokeShareOptionRow(this.title, this.content, this.onClick, this.changed, (Composer) p1, ((Integer) p2).intValue());
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so changed 6 becomes 7. The int
                // argument is only cast, so a non-Integer fails with ClassCastException.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconTextRows.IconTextRow(this.title, this.content, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconTextButtons.IconTextButton(this.title, this.content, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
