/*
 * A recomposition callback for the smart transfer initiate screen. It captures every argument of
 * one smartTransferServicesScreen call and replays that call when the composer invokes it. The
 * incoming change value is only unboxed and then ignored. Instead, the four captured flag words
 * are refreshed through updateChangedFlags, with the lowest bit forced on in the first one, and
 * passed along with the composer.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartTransferSheetContent implements Function2 {
    /**
     * Fields are declared, assigned and forwarded in the same order as the screen function's
     * parameters. Many neighbors share a type, so moving any one of them would shift arguments
     * without a compile error.
     */
    public final MarkerBase primary;
    public final MarkerBase sheetType;
    public final MarkerBase amountInfo;
    public final List journey;
    /**
     * Passed as the fifth screen argument, between the journey list and the first string.
     */
    public final Account2 badgeText;
    public final String secondary;
    /**
     * This is the only long value captured; it goes to the screen as given.
     */
    public final long visualState;
    public final boolean enabled;
    public final boolean action;
    public final String progress;
    public final String onConfirm;
    public final TransactionLimit onField;
    public final TransactionLimit onActionRequest;
    public final BottomSheetType extra;
    public final boolean item;
    public final Function0 input;
    public final Function0 otpRequested;
    public final Function0 onPrimaryAction;
    public final Function0 onDone;
    public final Function1 onTogglePhoneConfirmation;
    public final Function0 onCashDues;
    public final Function1 onSlideChanged;
    public final Function0 onDismissCount;
    public final Function0 onFavoriteDues;
    public final Function1 onDismissForInput;
    public final Function1 icon;
    public final Function1 onInputChanged;
    public final Function0 onBeforeChanged;
    public final Function0 secondaryText;
    public final Function0 onClicked;
    public final Function0 onClick;
    /**
     * Used as the first of the four change-flag words captured from the original call; invoke ORs
     * 1 into it before updating it.
     */
    public final int buttonStyle;
    /**
     * This word and the two after it are forwarded through updateChangedFlags with no extra bits
     * added.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Each argument is assigned to its same-named field with no checks or copies, so the list
     * stays shared with the caller.
     */
    public SmartTransferSheetContent(MarkerBase primary, MarkerBase sheetType, MarkerBase amountInfo, List journey, Account2 badgeText, String secondary, long visualState, boolean enabled, boolean action, String progress, String onConfirm, TransactionLimit onField, TransactionLimit onActionRequest, BottomSheetType extra, boolean item, Function0 input, Function0 otpRequested, Function0 onPrimaryAction, Function0 onDone, Function1 onTogglePhoneConfirmation, Function0 onCashDues, Function1 onSlideChanged, Function0 onDismissCount, Function0 onFavoriteDues, Function1 onDismissForInput, Function1 icon, Function1 onInputChanged, Function0 onBeforeChanged, Function0 secondaryText, Function0 onClicked, Function0 onClick, int buttonStyle, int changedFlags, int changedFlags2, int changedFlags3) {
        this.primary = primary;
        this.sheetType = sheetType;
        this.amountInfo = amountInfo;
        this.journey = journey;
        this.badgeText = badgeText;
        this.secondary = secondary;
        this.visualState = visualState;
        this.enabled = enabled;
        this.action = action;
        this.progress = progress;
        this.onConfirm = onConfirm;
        this.onField = onField;
        this.onActionRequest = onActionRequest;
        this.extra = extra;
        this.item = item;
        this.input = input;
        this.otpRequested = otpRequested;
        this.onPrimaryAction = onPrimaryAction;
        this.onDone = onDone;
        this.onTogglePhoneConfirmation = onTogglePhoneConfirmation;
        this.onCashDues = onCashDues;
        this.onSlideChanged = onSlideChanged;
        this.onDismissCount = onDismissCount;
        this.onFavoriteDues = onFavoriteDues;
        this.onDismissForInput = onDismissForInput;
        this.icon = icon;
        this.onInputChanged = onInputChanged;
        this.onBeforeChanged = onBeforeChanged;
        this.secondaryText = secondaryText;
        this.onClicked = onClicked;
        this.onClick = onClick;
        this.buttonStyle = buttonStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The OR with 1 sets the lowest bit. For a captured 0x10, the value given to
        // updateChangedFlags is 0x11.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.buttonStyle | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // The callback fields follow the screen's parameter order exactly, and the composer comes
        // before the four flag words, as the screen function expects.
        SmartTransferInitiateScreenKt.smartTransferServicesScreen(this.primary, this.sheetType, this.amountInfo, this.journey, this.badgeText, this.secondary, this.visualState, this.enabled, this.action, this.progress, this.onConfirm, this.onField, this.onActionRequest, this.extra, this.item, this.input, this.otpRequested, this.onPrimaryAction, this.onDone, this.onTogglePhoneConfirmation, this.onCashDues, this.onSlideChanged, this.onDismissCount, this.onFavoriteDues, this.onDismissForInput, this.icon, this.onInputChanged, this.onBeforeChanged, this.secondaryText, this.onClicked, this.onClick, composer, updatedFlags, updatedFlags1, updatedFlags2, updatedFlags3);
        return Unit.INSTANCE;
    }
}
