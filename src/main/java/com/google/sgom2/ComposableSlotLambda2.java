/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. Each constructor sets kind and spreads its arguments over the shared slots first
 * to seventh, flag, changedFlags and dirtyBits in its own layout. invoke switches on kind and
 * casts the slots back in the order the target function takes. Because the slot that holds a given
 * argument differs per kind, a constructor and its matching case must be changed together. Cases 1
 * to 9 return the target's result, while case 0 returns Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilitySheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.BankLetterCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lambda class for composable slot invocation.
 */
public final class ComposableSlotLambda2 implements Function2 {
    /**
     * Selects the case in invoke: 0 to 8 each pick their own case, and any other value, including
     * the 9 set by the first constructor, takes the default case.
     */
    public final byte kind;
    /**
     * Untyped argument slots whose content depends on kind; for example, first is a Modifier for
     * kinds 0 to 4 and 7 to 9, but a Function0 for kind 5 and an AssetPledgeCardUi for kind 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The single boolean argument of every kind, such as reverseLayout, enabled, showModeToggle,
     * loading or isActionLoading.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The caller's changed mask for kinds 1 to 9, passed on as is; for kind 0 it carries maxLines
     * instead.
     */
    public final int changedFlags;
    /**
     * The defaults mask for kinds 1 to 9; for kind 0 it carries the changed mask, which case 0
     * adjusts before use.
     */
    public final int dirtyBits;

    /**
     * Sets kind 9, whose layout matches the default case: horizontal arrangement in fourth,
     * vertical alignment in fifth, fling behavior in sixth and content in seventh.
     */
    public ComposableSlotLambda2(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, Function1 content, int changed, int defaults) {
        this.kind = 9;
        this.first = modifier;
        this.second = state;
        this.third = contentPadding;
        this.flag = reverseLayout;
        this.fourth = horizontalArrangement;
        this.fifth = verticalAlignment;
        this.sixth = flingBehavior;
        this.seventh = content;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * obj is the Composer, and except in case 0, obj2 is unboxed as an Integer and passed as the
     * last argument, so a null obj2 throws NullPointerException and a non-Integer obj2 throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Ignores obj2 and passes dirtyBits with its lowest bit set, run through
            // updateChangedFlags, as the changed argument; changedFlags goes in the position
            // matching the constructor's maxLines argument.
            case 0:
                InfoRowKt.InfoRow(
                    (String) this.second,
                    (Color) this.sixth,
                    (BonTextVariant) this.seventh,
                    (String) this.third,
                    (String) this.fourth,
                    this.changedFlags,
                    (Alignment.Vertical) this.fifth,
                    this.flag,
                    (Modifier) this.first,
                    (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.dirtyBits | 1));
                return Unit.INSTANCE;
            // Kind 1 comes from the last constructor; here fifth must be a Function3 and seventh a
            // MutableInteractionSource, and the colors and decoration given there must be
            // CardColors and CardElevation.
            case 1:
                return CardKt.f(
                    (Function0) this.second,
                    (Modifier) this.first,
                    this.flag,
                    (Shape) this.third,
                    (CardColors) this.fourth,
                    (CardElevation) this.sixth,
                    (MutableInteractionSource) this.seventh,
                    (Function3) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Kind 2, built by the ToggleableState constructor, keeps the two strokes in fourth
            // and sixth and the colors in seventh.
            case 2:
                return CheckboxKt.c(
                    (ToggleableState) this.second,
                    (Function0) this.third,
                    (Stroke) this.fourth,
                    (Stroke) this.sixth,
                    (Modifier) this.first,
                    this.flag,
                    (CheckboxColors) this.seventh,
                    (MutableInteractionSource) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Kinds 3 and 4 share the DatePickerFormatter constructor; here second must hold a
            // DatePickerState.
            case 3:
                return DatePickerKt.D(
                    (DatePickerState) this.second,
                    (Modifier) this.first,
                    (DatePickerFormatter) this.third,
                    (DatePickerColors) this.fourth,
                    (Function2) this.sixth,
                    (Function2) this.seventh,
                    this.flag,
                    (FocusRequester) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Same slot layout as case 3, but second must hold a DateRangePickerState or the cast
            // fails.
            case 4:
                return DateRangePickerKt.e(
                    (DateRangePickerState) this.second,
                    (Modifier) this.first,
                    (DatePickerFormatter) this.third,
                    (DatePickerColors) this.fourth,
                    (Function2) this.sixth,
                    (Function2) this.seventh,
                    this.flag,
                    (FocusRequester) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // For kind 5, the five strings sit in second, third, fourth, sixth and seventh, with
            // onConfirm in fifth and onDismiss in first.
            case 5:
                return FacilitySheetKt.invokeFacilitySheet(
                    (String) this.second,
                    (String) this.third,
                    (String) this.fourth,
                    (String) this.sixth,
                    (String) this.seventh,
                    this.flag,
                    (Function0) this.fifth,
                    (Function0) this.first,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // For kind 6, the AssetPledgeCardUi is kept in first and the action callback in fifth.
            case 6:
                return FinalizeRequestPageKt.invokeFinalizeRequestPage(
                    (AsyncUiState) this.second,
                    (List) this.third,
                    (GuarantorsCardUi) this.fourth,
                    (BankLetterCardUi) this.sixth,
                    this.flag,
                    (ContractCardUi) this.seventh,
                    (Function1) this.fifth,
                    (AssetPledgeCardUi) this.first,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Kind 7 uses the same constructor as kind 1, but here fourth must be
            // IconButtonColors, sixth a BorderStroke and fifth a Function2.
            case 7:
                return IconButtonKt.s(
                    (Function0) this.second,
                    (Modifier) this.first,
                    this.flag,
                    (Shape) this.third,
                    (IconButtonColors) this.fourth,
                    (BorderStroke) this.sixth,
                    (MutableInteractionSource) this.seventh,
                    (Function2) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Kind 8 reads content from fifth and fling behavior from seventh, while the default
            // case reads them from seventh and sixth.
            case 8:
                return LazyDslKt.d(
                    (Modifier) this.first,
                    (LazyListState) this.second,
                    (PaddingValues) this.third,
                    this.flag,
                    (Arrangement.Vertical) this.fourth,
                    (Alignment.Horizontal) this.sixth,
                    (FlingBehavior) this.seventh,
                    (Function1) this.fifth,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
            // Reached for kind 9 and for any kind outside 0 to 8.
            default:
                return LazyDslKt.a(
                    (Modifier) this.first,
                    (LazyListState) this.second,
                    (PaddingValues) this.third,
                    this.flag,
                    (Arrangement.Horizontal) this.fourth,
                    (Alignment.Vertical) this.fifth,
                    (FlingBehavior) this.sixth,
                    (Function1) this.seventh,
                    this.changedFlags,
                    this.dirtyBits,
                    (Composer) obj,
                    ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets kind 8. Content goes to fifth and horizontal alignment to sixth, so this overload
     * differs from the kind 9 one only in slot placement and in taking the vertical-arrangement
     * types.
     */
    public ComposableSlotLambda2(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, Function1 content, int changed, int defaults) {
        this.kind = 8;
        this.first = modifier;
        this.second = state;
        this.third = contentPadding;
        this.flag = reverseLayout;
        this.fourth = verticalArrangement;
        this.sixth = horizontalAlignment;
        this.seventh = flingBehavior;
        this.fifth = content;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * Sets kind 2, with the state in second and onClick in third, the layout case 2 reads.
     */
    public ComposableSlotLambda2(ToggleableState state, Function0 onClick, Stroke checkmarkStroke, Stroke boxStroke,
            Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource,
            int changed, int defaults) {
        this.kind = 2;
        this.second = state;
        this.third = onClick;
        this.fourth = checkmarkStroke;
        this.sixth = boxStroke;
        this.first = modifier;
        this.flag = enabled;
        this.seventh = colors;
        this.fifth = interactionSource;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * Sets kind 6; every argument sits where case 6 reads it back.
     */
    public ComposableSlotLambda2(AsyncUiState uiState, List items, GuarantorsCardUi guarantorsCardUi,
            BankLetterCardUi bankLetterCardUi, boolean isActionLoading, ContractCardUi contractCardUi,
            Function1 onAction, AssetPledgeCardUi assetPledgeCardUi, int changed, int defaults) {
        this.kind = 6;
        this.second = uiState;
        this.third = items;
        this.fourth = guarantorsCardUi;
        this.sixth = bankLetterCardUi;
        this.flag = isActionLoading;
        this.seventh = contractCardUi;
        this.fifth = onAction;
        this.first = assetPledgeCardUi;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * Takes kind from the caller. invoke casts second to DatePickerState when kind is 3 and to
     * DateRangePickerState when it is 4, so the state passed must agree with the kind.
     */
    public ComposableSlotLambda2(Object state, Modifier modifier, DatePickerFormatter dateFormatter,
            DatePickerColors colors, Function2 title, Function2 headline, boolean showModeToggle,
            FocusRequester focusRequester, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.second = state;
        this.first = modifier;
        this.third = dateFormatter;
        this.fourth = colors;
        this.sixth = title;
        this.seventh = headline;
        this.flag = showModeToggle;
        this.fifth = focusRequester;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * Sets kind 0 and takes no defaults argument: maxLines is stored in changedFlags and the
     * changed mask in dirtyBits.
     */
    public ComposableSlotLambda2(String text, Color color, BonTextVariant textVariant, String label, String value,
            int maxLines, Alignment.Vertical verticalAlignment, boolean enabled, Modifier modifier, int changed) {
        this.kind = 0;
        this.second = text;
        this.sixth = color;
        this.seventh = textVariant;
        this.third = label;
        this.fourth = value;
        this.changedFlags = maxLines;
        this.fifth = verticalAlignment;
        this.flag = enabled;
        this.first = modifier;
        this.dirtyBits = changed;
    }

    /**
     * Sets kind 5, storing onDismiss in first; case 5 passes it as the last Function0 argument.
     */
    public ComposableSlotLambda2(String title, String subtitle, String message, String confirmText,
            String dismissText, boolean loading, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.kind = 5;
        this.second = title;
        this.third = subtitle;
        this.fourth = message;
        this.sixth = confirmText;
        this.seventh = dismissText;
        this.flag = loading;
        this.fifth = onConfirm;
        this.first = onDismiss;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }

    /**
     * Takes kind from the caller, 1 or 7. colors, decoration and content are typed loosely so this
     * one constructor fits both kinds, and case 1 or 7 applies the narrower casts.
     */
    public ComposableSlotLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object decoration, MutableInteractionSource interactionSource, Function content, int changed,
            int defaults, byte kind) {
        this.kind = kind;
        this.second = onClick;
        this.first = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = colors;
        this.sixth = decoration;
        this.seventh = interactionSource;
        this.fifth = content;
        this.changedFlags = changed;
        this.dirtyBits = defaults;
    }
}
