/*
 * Captures the arguments of one composable call so that call can be replayed later with a new
 * Composer. A constructor stores the arguments and invoke casts them back and forwards them to one
 * of eight targets. The four Object slots and the two boolean flags are shared by every kind, so
 * the constructor that ran decides which type sits in each slot, and invoke's case for that kind
 * must cast them the same way. Each target also gets the stored changed and defaultMask values,
 * then the Composer and int that invoke is given. Every field is final, so one instance replays
 * the same arguments each time.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableCompactOptionCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.AddGuarantorChipStatus;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.CardBottomKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for several composables; $kind selects which one is recomposed.
public final class ComposeLambdaWrapper6 implements Function2 {
    /**
     * Picks the case in invoke. Each constructor sets it, except the last one, which takes it from
     * the caller. Kind 7 and any value outside 0 to 6 fall through to the default
     * TextFieldDefaults branch.
     */
    public final byte $kind;
    /**
     * Untyped argument slots whose meaning depends on $kind. For kind 2, for example, first holds
     * the Function0 and second the Modifier, although that constructor takes the Modifier first.
     */
    public final Object first, second, third, fourth;
    /**
     * In every case flag1 is passed ahead of flag2, but at positions that differ by kind. Both are
     * booleans, so swapping them changes behaviour silently instead of failing.
     */
    public final boolean flag1, flag2;
    /**
     * Forwarded unchanged to the target just before the Composer, while invoke's own int argument
     * goes last, so these ints and that one are not interchangeable.
     */
    public final int changed, defaultMask;

    /**
     * Kind 7 puts the TextFieldDefaults receiver in first and the interaction source, colors and
     * shape in second to fourth. Invoke's default case reads them back in that layout.
     */
    public ComposeLambdaWrapper6(TextFieldDefaults textFieldDefaults, boolean flag1, boolean flag2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int changed, int defaultMask) {
        $kind = 7;
        this.first = textFieldDefaults;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.second = interactionSource;
        this.third = textFieldColors;
        this.fourth = shape;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 2 stores the Function0 in first and the Modifier, String and chip status in second to
     * fourth, so case 2 casts first to Function0.
     */
    public ComposeLambdaWrapper6(Modifier modifier, String str, AddGuarantorChipStatus addGuarantorChipStatus, boolean flag1, boolean flag2, Function0 function0, int changed, int defaultMask) {
        $kind = 2;
        this.second = modifier;
        this.third = str;
        this.fourth = addGuarantorChipStatus;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.first = function0;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 4 keeps the String in third and the Function2 in fourth, which matches the casts in
     * case 4.
     */
    public ComposeLambdaWrapper6(String str, boolean flag1, Function0 function0, Modifier modifier, boolean flag2, Function2 function2, int changed, int defaultMask) {
        $kind = 4;
        this.third = str;
        this.flag1 = flag1;
        this.first = function0;
        this.second = modifier;
        this.flag2 = flag2;
        this.fourth = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 0 fills the slots in order with the Function0, Modifier, DialogProperties and
     * Function3.
     */
    public ComposeLambdaWrapper6(Function0 function0, Modifier modifier, DialogProperties dialogProperties, boolean flag1, boolean flag2, Function3 function3, int changed, int defaultMask) {
        $kind = 0;
        this.first = function0;
        this.second = modifier;
        this.third = dialogProperties;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.fourth = function3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 5 puts two Function0 callbacks in first and second and two Strings in third and fourth.
     * Case 5 passes them in that same order, so swapping either pair at construction swaps them at
     * the target.
     */
    public ComposeLambdaWrapper6(Function0 function0, Function0 function02, String str, String str2, boolean flag1, boolean flag2, int changed, int defaultMask) {
        $kind = 5;
        this.first = function0;
        this.second = function02;
        this.third = str;
        this.fourth = str2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Kind 1 stores the MutableState in third, and case 1 casts it inline while building the call.
     */
    public ComposeLambdaWrapper6(boolean flag1, TooltipState tooltipState, MutableState mutableState, boolean flag2, Modifier modifier, Function2 function2, int changed, int defaultMask) {
        $kind = 1;
        this.flag1 = flag1;
        this.first = tooltipState;
        this.third = mutableState;
        this.flag2 = flag2;
        this.second = modifier;
        this.fourth = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Shared constructor for kinds 3 and 6, which have the same slot shape. The caller must pass
     * kind 3 with a Function1 and CheckboxColors, or kind 6 with a Function0 and
     * RadioButtonColors, because invoke casts first and third to those types and throws
     * ClassCastException on a mismatch. Any other kind value sends invoke into a case whose casts
     * do not fit these slots.
     */
    public ComposeLambdaWrapper6(boolean flag1, Function function, Modifier modifier, boolean flag2, Object colors, MutableInteractionSource mutableInteractionSource, int changed, int defaultMask, byte kind) {
        $kind = kind;
        this.flag1 = flag1;
        this.first = function;
        this.second = modifier;
        this.flag2 = flag2;
        this.third = colors;
        this.fourth = mutableInteractionSource;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                Function0 function0 = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                DialogProperties dialogProperties = (DialogProperties) this.third;
                Function3 function3 = (Function3) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changedBits = this.changed;
                boolean firstFlag = this.flag1;
                // Arguments follow the target's own order, not the slot order: here the two flags
                // come after the DialogProperties.
                return BasicEdgeToEdgeDialog_androidKt.c(function0, modifier, dialogProperties, firstFlag, this.flag2, function3, changedBits, this.defaultMask, composer, intValue);

            case 1:
                TooltipState tooltipState = (TooltipState) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function2 function2 = (Function2) this.fourth;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int changedBits2 = this.changed;
                boolean firstFlag2 = this.flag1;
                return BasicTooltipKt.h(firstFlag2, tooltipState, (MutableState) this.third, this.flag2, modifier2, function2, changedBits2, this.defaultMask, composer2, intValue2);

            case 2:
                Modifier modifier3 = (Modifier) this.second;
                String str = (String) this.third;
                AddGuarantorChipStatus addGuarantorChipStatus = (AddGuarantorChipStatus) this.fourth;
                Function0 function02 = (Function0) this.first;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int changedBits3 = this.changed;
                boolean firstFlag3 = this.flag1;
                // The Function0 read from first is passed last among the value arguments, after
                // both flags.
                return CardBottomKt.recomposeCardBottom(modifier3, str, addGuarantorChipStatus, firstFlag3, this.flag2, function02, changedBits3, this.defaultMask, composer3, intValue3);

            case 3:
                Function1 function12 = (Function1) this.first;
                Modifier modifier4 = (Modifier) this.second;
                CheckboxColors checkboxColors = (CheckboxColors) this.third;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fourth;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int changedBits4 = this.changed;
                boolean firstFlag4 = this.flag1;
                // Kind 3 shares its slot layout with kind 6; only the casts of first and third
                // differ.
                return CheckboxKt.f(firstFlag4, function12, modifier4, this.flag2, checkboxColors, mutableInteractionSource, changedBits4, this.defaultMask, composer4, intValue4);

            case 4:
                String str2 = (String) this.third;
                Function0 function03 = (Function0) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Function2 function22 = (Function2) this.fourth;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int changedBits5 = this.changed;
                boolean firstFlag5 = this.flag1;
                // The String goes first here although it is stored in third.
                return FacilitySelectableCompactOptionCardKt.FacilitySelectableCompactOptionCardContent(str2, firstFlag5, function03, modifier5, this.flag2, function22, changedBits5, this.defaultMask, composer5, intValue5);

            case 5:
                Function0 function04 = (Function0) this.first;
                Function0 function05 = (Function0) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int changedBits6 = this.changed;
                boolean firstFlag6 = this.flag1;
                return LoanUiCardButtonsKt.recomposeLoanUiCardButtons(function04, function05, str3, str4, firstFlag6, this.flag2, changedBits6, this.defaultMask, composer6, intValue6);

            case 6:
                Function0 function06 = (Function0) this.first;
                Modifier modifier6 = (Modifier) this.second;
                RadioButtonColors radioButtonColors = (RadioButtonColors) this.third;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.fourth;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int changedBits7 = this.changed;
                boolean firstFlag7 = this.flag1;
                return RadioButtonKt.b(firstFlag7, function06, modifier6, this.flag2, radioButtonColors, mutableInteractionSource2, changedBits7, this.defaultMask, composer7, intValue7);

            // Reached for kind 7 and for any $kind that has no case above.
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                TextFieldColors textFieldColors = (TextFieldColors) this.third;
                Shape shape = (Shape) this.fourth;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int changedBits8 = this.changed;
                boolean firstFlag8 = this.flag1;
                // TextFieldDefaults.c is called through the class name, so the stored
                // TextFieldDefaults instance has to be passed explicitly as its first argument.
                return TextFieldDefaults.c(textFieldDefaults, firstFlag8, this.flag2, interactionSource, textFieldColors, shape, changedBits8, this.defaultMask, composer8, intValue8);
        }
    }
}
