/*
 * Stores every argument of one ChequeExternalInquiryScaffold call so the call can be repeated
 * later with a given Composer. invoke adjusts the three stored changed masks with
 * updateChangedFlags and passes the stored values, the Composer and the masks to the scaffold, in
 * the same order as the constructor. The second argument is only checked, never used. All fields
 * are final, so every invoke repeats the call with the values captured at construction.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiStateScreenContent implements Function2 {
    public final UiState uiState;
    public final UiState secondUiState;
    public final String firstText;
    public final String secondText;
    public final UUID itemId;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String thirdText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstHandler;
    public final Function0 thirdAction;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function2 content;
    public final Function0 fourthAction;
    public final Function1 fourthHandler;
    public final Function0 fifthAction;
    public final boolean fourthFlag;
    public final Function0 sixthAction;
    /**
     * First changed mask; invoke sets bit 0 in it before updating, while the other two masks are
     * updated as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public UiStateScreenContent(UiState uiState, UiState secondUiState, String firstText, String secondText, UUID itemId, List items, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String thirdText, Function0 firstAction, Function0 secondAction, Function1 firstHandler, Function0 thirdAction, Function1 secondHandler, Function1 thirdHandler, Function2 content, Function0 fourthAction, Function1 fourthHandler, Function0 fifthAction, boolean fourthFlag, Function0 sixthAction, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.secondUiState = secondUiState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.itemId = itemId;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.thirdText = thirdText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstHandler = firstHandler;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.content = content;
        this.fourthAction = fourthAction;
        this.fourthHandler = fourthHandler;
        this.fifthAction = fifthAction;
        this.fourthFlag = fourthFlag;
        this.sixthAction = sixthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // only checks the second argument for null
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0, the same bit ReceiveFacilityContent passes to shouldExecute; a
        // stored 0 becomes 1 before updateChangedFlags adjusts it.
        int force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Fields are passed by position, so the order must match the scaffold's parameters;
        // swapping two fields of the same type, such as two Function0 actions, would still compile
        // but hand the wrong callback.
        ChequeExternalInquiryScreenKt.ChequeExternalInquiryScaffold(uiState, secondUiState, firstText, secondText, itemId, items, firstFlag, secondFlag, thirdFlag, thirdText, firstAction, secondAction, firstHandler, thirdAction, secondHandler, thirdHandler, content, fourthAction, fourthHandler, fifthAction, fourthFlag, sixthAction, composer, force, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
