/*
 * Stores the arguments of one of three composable calls in a shared set of untyped fields and,
 * when invoked with a Composer and an Integer, casts them back and repeats that call. Each
 * constructor fixes kind and spreads its parameters over the fields in its own pattern; invoke
 * reads the same fields in the same pattern for that kind. In every kind the arguments reach the
 * callee in the constructor's parameter order. Nothing is mutable, so each invocation replays
 * identical arguments.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable restart lambda shared by three composables; {@code kind} selects which one is re-invoked
 * and how the stored arguments are interpreted.
 */
public final class TextFieldLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for MorabeheDigitalLoanCalculateContent, 1 for
     * OutlinedTextFieldKt.a, 2 for WalletWithdrawContent.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Function third;

    public final Object fourth;

    /**
     * Holds the single boolean argument of each kind; unlike the other slots it needs no cast.
     */
    public final boolean enabled;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    public final Object eleventh;

    public final Function1 twelfth;

    public final Object contentPadding;

    public final Function thirteenth;

    /**
     * First flags word; kinds 0 and 2 set bit 0 before running it through updateChangedFlags,
     * while kind 1 passes it as stored.
     */
    public final int changed;

    /**
     * Second flags word; kinds 0 and 2 run it through updateChangedFlags unchanged, and kind 1
     * passes it raw.
     */
    public final int changed1;

    /**
     * Kind 2: modifier goes to tenth, value to first, and the twelve function arguments fill the
     * other slots, isError among them in contentPadding; the default branch of invoke casts each
     * back to Function0 or Function1.
     */
    public TextFieldLambda(Modifier modifier, WalletWithdrawUiState value, boolean z, Function0 noFocus, Function0 webViewExpired, Function0 value1, Function1 onValueChange, Function0 isError, Function0 supportingText, Function0 prefix, Function0 suffix, Function0 trailingIcon, Function0 leadingIcon, Function0 shape, Function0 commandsList, int changed, int changed1) {
        this.kind = (byte) 2;
        this.tenth = modifier;
        this.first = value;
        this.second = noFocus;
        this.third = webViewExpired;
        this.eleventh = value1;
        this.twelfth = onValueChange;
        this.contentPadding = isError;
        this.fifth = supportingText;
        this.eighth = prefix;
        this.ninth = suffix;
        this.sixth = trailingIcon;
        this.seventh = leadingIcon;
        this.enabled = z;
        this.fourth = shape;
        this.thirteenth = commandsList;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1: textColor lands in second and prefix in contentPadding, which invoke casts back to
     * FloatProducer and PaddingValues.
     */
    public TextFieldLambda(Modifier value, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, TextFieldLabelPosition placeholder, FloatProducer textColor, Function1 onValueChange, Function2 isError, Function2 supportingText, PaddingValues prefix, int changed, int changed1) {
        this.kind = (byte) 1;
        this.tenth = value;
        this.first = function2;
        this.eleventh = function3;
        this.fifth = function22;
        this.eighth = function23;
        this.ninth = function24;
        this.sixth = function25;
        this.seventh = function26;
        this.enabled = z;
        this.fourth = placeholder;
        this.second = textColor;
        this.twelfth = onValueChange;
        this.third = isError;
        this.thirteenth = supportingText;
        this.contentPadding = prefix;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0: the three UiState values go to tenth, first and eleventh, and the remaining models
     * and callbacks fill the other slots with matching casts in invoke.
     */
    public TextFieldLambda(UiState sheetState, UiState value, UiState cellDiffModel, PaddingValues contentPadding, String rightVerticalPadding, boolean z, ModalSheetState numberPickerColors, ChooseTypesSectionModel3 occurrence, InformationSectionModel4 onNumberMenuAction, ScoreSectionModel onNumberContentCompleted, SlidersSectionModel5 numberError, Function0 onValueExponent, Function0 item, Function1 paint, Function1 enter, int changed, int changed1) {
        this.kind = (byte) 0;
        this.tenth = sheetState;
        this.first = value;
        this.eleventh = cellDiffModel;
        this.contentPadding = contentPadding;
        this.fifth = rightVerticalPadding;
        this.enabled = z;
        this.eighth = numberPickerColors;
        this.ninth = occurrence;
        this.sixth = onNumberMenuAction;
        this.seventh = onNumberContentCompleted;
        this.fourth = numberError;
        this.second = onValueExponent;
        this.third = item;
        this.twelfth = paint;
        this.thirteenth = enter;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is unboxed in every kind, even where its value is unused, so anything
     * but an Integer fails with ClassCastException before any call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).intValue();

                // Bit 0 of changed is forced on before both words go through updateChangedFlags;
                // for example, changed 6 becomes 7. The callee's result is discarded and Unit
                // returned.
                MorabeheDigitalLoanCalculateComponentsKt.MorabeheDigitalLoanCalculateContent((UiState) tenth, (UiState) first, (UiState) eleventh, (PaddingValues) contentPadding, (String) fifth, enabled, (ModalSheetState) eighth, (ChooseTypesSectionModel3) ninth, (InformationSectionModel4) sixth, (ScoreSectionModel) seventh, (SlidersSectionModel5) fourth, (Function0) second, (Function0) third, twelfth, (Function1) thirteenth, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));

                return Unit.INSTANCE;

            case 1:
               // Unlike the other kinds, both stored flag words go through untouched, the composer
               // and the unboxed Integer follow them, and the callee's own return value is handed
               // back.
               return OutlinedTextFieldKt.a((Modifier) tenth, (Function2) first, (Function3) eleventh, (Function2) fifth, (Function2) eighth, (Function2) ninth, (Function2) sixth, (Function2) seventh, enabled, (TextFieldLabelPosition) fourth, (FloatProducer) second, twelfth, (Function2) third, (Function2) thirteenth, (PaddingValues) contentPadding, changed, changed1, (Composer) composer, ((Integer) obj).intValue());

            // Reached for kind 2, the only other value a constructor sets.
            default:
                ((Integer) obj).intValue();

                // Same flag handling as kind 0; returns Unit.
                WalletWithdrawScreenKt.WalletWithdrawContent((Modifier) tenth, (WalletWithdrawUiState) first, enabled, (Function0) second, (Function0) third, (Function0) eleventh, twelfth, (Function0) contentPadding, (Function0) fifth, (Function0) eighth, (Function0) ninth, (Function0) sixth, (Function0) seventh, (Function0) fourth, (Function0) thirteenth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));

                return Unit.INSTANCE;
        }
    }
}
