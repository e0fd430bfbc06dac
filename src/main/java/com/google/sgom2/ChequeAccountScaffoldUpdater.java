/*
 * Holds one set of arguments for a cheque screen composable and replays the call when invoked with
 * a Composer and an Integer, in the way a restart callback does. The byte kind picks the target: 0
 * calls ChequeAccountScaffold, and any other value calls ChequebookScreenContent. Both targets get
 * the same twelve values in the same order, plus two adjusted flag words. All fields are final, so
 * each replay repeats the arguments captured at construction.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChequeAccountScaffoldUpdater implements Function2 {
    public final byte kind;
    public final UiState primaryState;
    public final UiState secondaryState;
    public final String title;
    public final List items;
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onDetails;
    public final Function1 onItemSelected;
    public final Function1 onValueChange;
    /**
     * First flag word; invoke sets its low bit before passing it to updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed to updateChangedFlags without the low bit.
     */
    public final int nextChangedFlags;

    /**
     * kind comes last in the parameter list; all other values are stored in parameter order.
     */
    public ChequeAccountScaffoldUpdater(UiState uiState, UiState uiState2, String str, List list, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, int i, int i2, byte b) {
        this.kind = b;
        this.primaryState = uiState;
        this.secondaryState = uiState2;
        this.title = str;
        this.items = list;
        this.expanded = z;
        this.selected = z2;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onRetry = function03;
        this.onDetails = function04;
        this.onItemSelected = function1;
        this.onValueChange = function12;
        this.changedFlags = i;
        this.nextChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both arguments are cast without checks, so a first argument that is not a
                // Composer, or a second that is null or not an Integer, throws before any screen
                // call is made.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the first word only; for example, changedFlags 4 becomes
                // 5 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.nextChangedFlags);
                ChequeAccountComposablesKt.ChequeAccountScaffold(this.primaryState, this.secondaryState, this.title, this.items, this.expanded, this.selected, this.onConfirm, this.onDismiss, this.onRetry, this.onDetails, this.onItemSelected, this.onValueChange, composer, updateChangedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, negative bytes included, lands here.
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.nextChangedFlags);
                ChequeInternalChooseChequeBookScreenKt.ChequebookScreenContent(this.primaryState, this.secondaryState, this.title, this.items, this.expanded, this.selected, this.onConfirm, this.onDismiss, this.onRetry, this.onDetails, this.onItemSelected, this.onValueChange, composer2, updateChangedFlags3, updateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
