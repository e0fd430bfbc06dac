/*
 * Replays one of two cheque upload content composables with the same captured arguments. Selector
 * 0 calls ChequeUploadContent, and every other value calls ChequeInternalUploadImageContent. Both
 * receive a modifier, two UiState values, two SessionUtils values, a list, a section lambda, a
 * retry callback and one changed-flags word.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda40 implements Function2<Composer, Integer, Unit> {
    public final int changedFlagsBase;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final Function2 sectionContent;
    public final UiState secondaryState;
    public final SessionUtils secondaryCallbacks;
    /**
     * 0 selects ChequeUploadContent, and every other value, including negative bytes, selects
     * ChequeInternalUploadImageContent.
     */
    public final byte switchIndex;
    public final List items;
    public final SessionUtils primaryCallbacks;
    public final UiState state;

    /**
     * The byte selector comes last in the parameter list but is stored first; the fields are
     * independent, so the assignment order has no effect.
     */
    public ScreenContentLambda40(Modifier modifier, UiState uiState, UiState uiState2, SessionUtils sessionUtils, SessionUtils sessionUtils2, List list, Function2 function2, Function0 function0, int i, byte b) {
        this.switchIndex = b;
        this.modifier = modifier;
        this.state = uiState;
        this.secondaryState = uiState2;
        this.primaryCallbacks = sessionUtils;
        this.secondaryCallbacks = sessionUtils2;
        this.items = list;
        this.sectionContent = function2;
        this.onRetry = function0;
        this.changedFlagsBase = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int updateChangedFlags;
        switch (this.switchIndex) {
            case 0:
                Composer composer2 = composer;
                num.intValue();
                // Bit 0 is set on the stored word before conversion: a stored 8 becomes 9.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                ChequeUploadComposablesKt.ChequeUploadContent(this.modifier, this.state, this.secondaryState, this.primaryCallbacks, this.secondaryCallbacks, this.items, this.sectionContent, this.onRetry, composer2, updateChangedFlags);
                break;
            default:
                Composer composer3 = composer;
                num.intValue();
                // Both branches compute the flags identically; only the target composable differs.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsBase | 1);
                ChequeInternalUploadImageScreenKt.ChequeInternalUploadImageContent(this.modifier, this.state, this.secondaryState, this.primaryCallbacks, this.secondaryCallbacks, this.items, this.sectionContent, this.onRetry, composer3, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
