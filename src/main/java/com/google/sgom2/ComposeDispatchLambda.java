/*
 * Packs the arguments of one of six screen-content composables into a single Compose Function2 so
 * that the call can be replayed when its scope recomposes. Each constructor fixes kind (0 to 5)
 * and spreads its arguments over shared fields whose names do not describe their contents. invoke
 * switches on kind, casts every field back to the type that composable expects, passes the
 * Composer from its first argument with refreshed change flags, and returns Unit. The second
 * invoke argument is never read.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final, so an instance replays exactly the call it was built for.
 */
public final class ComposeDispatchLambda implements Function2 {
    // Selects which screen content is recomposed; set by the constructor used.
    public final byte kind;
    /**
     * Holds a MarkerBase for kinds 1, 2 and 5, a ShapeKind for kind 0, and a UiState for kinds 3
     * and 4.
     */
    public final Object first;
    /**
     * Holds a MarkerBase for kinds 1 and 5, MaskDimensions for 0, PaymentResult for 2, a UiState
     * for 3 and a List for 4.
     */
    public final Object second;
    /**
     * PaddingValues for kind 5, and a Function0 callback for every other kind.
     */
    public final Object third;
    public final String title;
    public final boolean enabled;
    /**
     * A String for every kind except 3, where it holds the first UiState argument passed to
     * LoanStateContent.
     */
    public final Object text;
    /**
     * A String for kinds 2 and 5, a Function2 for 0 and 4, and a Function0 for 1 and 3.
     */
    public final Object subtitle;
    /**
     * A String for kind 5, a Function3 for kind 0, and a Function0 for the rest.
     */
    public final Object hint;
    /**
     * A Function1 callback for every kind except 2, where it carries a String.
     */
    public final Object onValueChange;
    public final Function0 onClickFirst;
    /**
     * A Function1 for kinds 0, 1, 4 and 5, a String for kind 2, and a List for kind 3.
     */
    public final Object onSelect;
    public final Function0 onClickSecond;
    /**
     * Change flags captured from the original call; invoke sets their lowest bit before handing
     * them on.
     */
    public final int changedFlags;
    /**
     * Second flags word, handed on without any bit being set.
     */
    public final int changedFlagsExtra;

    /**
     * Kind 5, replayed by the default branch as newContactContent; it is the only kind that stores
     * PaddingValues.
     */
    public ComposeDispatchLambda(
            MarkerBase first,
            MarkerBase second,
            PaddingValues third,
            String title,
            boolean enabled,
            String text,
            String subtitle,
            String hint,
            Function1 onValueChange,
            Function0 onClickFirst,
            Function1 onSelect,
            Function0 onClickSecond,
            int changedFlags,
            int changedFlagsExtra
    ) {
        this.kind = (byte) 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onClickFirst = onClickFirst;
        this.onSelect = onSelect;
        this.onClickSecond = onClickSecond;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Kind 0, replayed as ScanQrCode; the three Function0 arguments land in onClickFirst,
     * onClickSecond and third, in that order.
     */
    public ComposeDispatchLambda(
            String title, String text, ShapeKind first, boolean enabled, MaskDimensions second, Function0 onClickFirst, Function0 onClickSecond, Function0 third, Function1 onValueChange, Function1 onSelect, Function2 subtitle, Function3 hint, int changedFlags, int changedFlagsExtra
    ) {
        this.kind = (byte) 0;
        this.title = title;
        this.text = text;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.third = third;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Kind 1, replayed as CardBlockOtpContent, with third, subtitle and hint all holding Function0
     * callbacks.
     */
    public ComposeDispatchLambda(
            MarkerBase first, MarkerBase second, String title, boolean enabled, String text, Function0 onClickFirst, Function1 onValueChange, Function0 onClickSecond, Function1 onSelect, Function0 third, Function0 subtitle, Function0 hint, int changedFlags, int changedFlagsExtra
    ) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.onClickFirst = onClickFirst;
        this.onValueChange = onValueChange;
        this.onClickSecond = onClickSecond;
        this.onSelect = onSelect;
        this.third = third;
        this.subtitle = subtitle;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Kind 2, replayed as PaymentResultContent; here onValueChange and onSelect hold Strings
     * rather than callbacks, and the PaymentResult goes in second.
     */
    public ComposeDispatchLambda(
            MarkerBase first, String title, PaymentResult second, String text, String onValueChange, String onSelect, boolean enabled, String subtitle, Function0 onClickFirst, Function0 onClickSecond, Function0 third, Function0 hint, int changedFlags, int changedFlagsExtra
    ) {
        this.kind = (byte) 2;
        this.first = first;
        this.title = title;
        this.second = second;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.third = third;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Kind 3, replayed as LoanStateContent; the three UiState arguments fill text, first and
     * second, and the List goes in onSelect.
     */
    public ComposeDispatchLambda(
            UiState text, UiState first, UiState second, boolean enabled, String title, List onSelect, Function0 onClickFirst, Function0 onClickSecond, Function0 third, Function0 subtitle, Function0 hint, Function1 onValueChange, int changedFlags, int changedFlagsExtra
    ) {
        this.kind = (byte) 3;
        this.text = text;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.title = title;
        this.onSelect = onSelect;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.third = third;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * Kind 4, replayed as ChooseAccountContent, with the List in second and a Function2 in
     * subtitle.
     */
    public ComposeDispatchLambda(
            UiState first, List second, String title, boolean enabled, String text, Function0 onClickFirst, Function0 onClickSecond, Function0 third, Function1 onValueChange, Function2 subtitle, Function1 onSelect, Function0 hint, int changedFlags, int changedFlagsExtra
    ) {
        this.kind = (byte) 4;
        this.first = first;
        this.second = second;
        this.title = title;
        this.enabled = enabled;
        this.text = text;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.third = third;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 of the stored flags is set before updateChangedFlags runs; for example, a stored 6
        // (binary 110) becomes 7 (111). Both values are computed once before the switch, so every
        // branch gets the same pair.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra);
        // Each branch's casts must mirror the assignments of the constructor with the same kind. A
        // mismatch only shows up as a ClassCastException when Compose invokes this, not at
        // construction.
        switch (kind) {
            case 0 -> {
                CameraCaptureScreenKt.ScanQrCode(this.title, (String) text, (ShapeKind) first, this.enabled, (MaskDimensions) second, onClickFirst, onClickSecond, (Function0) third, (Function1) onValueChange, (Function1) onSelect, (Function2) subtitle, (Function3) hint, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
            case 1 -> {
                CardBlockOtpScreenKt.CardBlockOtpContent((MarkerBase) first, (MarkerBase) second, this.title, this.enabled, (String) text, onClickFirst, (Function1) onValueChange, onClickSecond, (Function1) onSelect, (Function0) third, (Function0) subtitle, (Function0) hint, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
            case 2 -> {
                InstallmentPaymentResultScreenKt.PaymentResultContent((MarkerBase) first, this.title, (PaymentResult) second, (String) text, (String) onValueChange, (String) onSelect, this.enabled, (String) subtitle, onClickFirst, onClickSecond, (Function0) third, (Function0) hint, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
            case 3 -> {
                LoanStateScreenKt.LoanStateContent((UiState) text, (UiState) first, (UiState) second, this.enabled, this.title, (List) onSelect, onClickFirst, onClickSecond, (Function0) third, (Function0) subtitle, (Function0) hint, (Function1) onValueChange, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
            case 4 -> {
                MorabeheChooseAccountKt.ChooseAccountContent((UiState) first, (List) second, this.title, this.enabled, (String) text, onClickFirst, onClickSecond, (Function0) third, (Function1) onValueChange, (Function2) subtitle, (Function1) onSelect, (Function0) hint, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
            // Reached for kind 5, the only kind without a case of its own.
            default -> {
                NewContactScreenKt.newContactContent((MarkerBase) first, (MarkerBase) second, (PaddingValues) third, this.title, this.enabled, (String) text, (String) subtitle, (String) hint, (Function1) onValueChange, onClickFirst, (Function1) onSelect, onClickSecond, ((Composer) p0), changed, changedExtra);
                return Unit.INSTANCE;
            }
        }
    }
}
