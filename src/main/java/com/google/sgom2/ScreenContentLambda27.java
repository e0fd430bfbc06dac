/*
 * Captures every argument of ActivationWelfareCardCreditRateContent so that the composable can run
 * again with a new Composer. invoke forwards the seventeen stored values unchanged, followed by
 * the Composer and two flag words recomputed from the saved ones.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda27 implements Function2 {
    public final UiState omState;
    public final UiState data;
    public final String waitTimeReference;
    public final String cardNumber;
    public final String phoneNumber;
    public final List waitTimeErrorMessage;
    public final long waitTimeSeconds;
    public final boolean selectedItem;
    public final boolean waitReference;
    public final Function0 onBack;
    public final Function0 onDone;
    public final Function0 onChanged;
    public final Function0 selectedItemIndex;
    public final Function1 onDismiss;
    public final Function0 onCancel;
    public final Function1 onDismissed;
    public final Function0 onConfirm;
    /**
     * Saved from the original call; invoke turns this word and updateChangedFlags1 into the flags
     * for each new call.
     */
    public final int updateChangedFlags;
    public final int updateChangedFlags1;

    /**
     * Stores each argument as given, without copying or checks, so the List stays shared with the
     * caller.
     */
    public ScreenContentLambda27(UiState omState, UiState data, String waitTimeReference, String cardNumber, String phoneNumber, List waitTimeErrorMessage, long waitTimeSeconds, boolean selectedItem, boolean waitReference, Function0 onBack, Function0 onDone, Function0 onChanged, Function0 selectedItemIndex, Function1 onDismiss, Function0 onCancel, Function1 onDismissed, Function0 onConfirm, int updateChangedFlags, int updateChangedFlags1) {
        this.omState = omState;
        this.data = data;
        this.waitTimeReference = waitTimeReference;
        this.cardNumber = cardNumber;
        this.phoneNumber = phoneNumber;
        this.waitTimeErrorMessage = waitTimeErrorMessage;
        this.waitTimeSeconds = waitTimeSeconds;
        this.selectedItem = selectedItem;
        this.waitReference = waitReference;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onChanged = onChanged;
        this.selectedItemIndex = selectedItemIndex;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onDismissed = onDismissed;
        this.onConfirm = onConfirm;
        this.updateChangedFlags = updateChangedFlags;
        this.updateChangedFlags1 = updateChangedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets the lowest bit set; the second goes through
        // updateChangedFlags as it was saved.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags1);
        UiState uiState = this.omState;
        // Arguments go out in declaration order, with the Composer and the two derived flag words
        // last. Reordering here would silently swap callbacks of the same type, such as onBack and
        // onDone.
        ActivationWelfareCardCreditRateScreenKt.ActivationWelfareCardCreditRateContent(uiState, this.data, this.waitTimeReference, this.cardNumber, this.phoneNumber, this.waitTimeErrorMessage, this.waitTimeSeconds, this.selectedItem, this.waitReference, this.onBack, this.onDone, this.onChanged, this.selectedItemIndex, this.onDismiss, this.onCancel, this.onDismissed, this.onConfirm, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
