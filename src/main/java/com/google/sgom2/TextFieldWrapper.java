/*
 * Compose callback that captures every argument of one BonTextFieldKt.BonTextField call and, when
 * invoked with a Composer, makes that call again with the same values. The constructor stores each
 * argument in a final field. invoke passes them back in the same order, with the Composer placed
 * after interactionSource and the three changed words rerun through updateChangedFlags before
 * defaults. The second invoke argument is never read.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextFieldVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final BonTextFieldVariant variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function2 firstSlot;
    public final IconType firstIcon;
    public final Function2 secondSlot;
    public final IconType secondIcon;
    public final Function0 firstAction;
    public final IconType thirdIcon;
    public final Function0 secondAction;
    public final Function2 thirdSlot;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean fourthFlag;
    /**
     * Stored as a byte although the constructor takes an int, so only the low eight bits survive:
     * 300 becomes 44 and 200 becomes -56. The narrowed value is what BonTextField receives.
     */
    public final byte compactValue;
    public final int numericValue;
    public final Dp dp;
    public final Function0 thirdAction;
    public final MutableInteractionSource interactionSource;
    /**
     * These three flag words are each passed through updateChangedFlags in invoke, while defaults
     * is passed on exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Many parameters share a type: four Strings, four booleans, and three each of Function2,
     * IconType and Function0. Swapping two of them, here or in invoke, compiles cleanly yet sends
     * values to the wrong place. Keep the field, parameter and argument orders matched whenever
     * BonTextField changes.
     */
    public TextFieldWrapper(String value, Function1 onValueChange, Modifier modifier, BonTextFieldVariant variant,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstText, String secondText,
            String thirdText, Function2 firstSlot, IconType firstIcon, Function2 secondSlot, IconType secondIcon,
            Function0 firstAction, IconType thirdIcon, Function0 secondAction, Function2 thirdSlot,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean fourthFlag, int compactValue, int numericValue, Dp dp,
            Function0 thirdAction, MutableInteractionSource interactionSource, int changed, int changed1,
            int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstSlot = firstSlot;
        this.firstIcon = firstIcon;
        this.secondSlot = secondSlot;
        this.secondIcon = secondIcon;
        this.firstAction = firstAction;
        this.thirdIcon = thirdIcon;
        this.secondAction = secondAction;
        this.thirdSlot = thirdSlot;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.fourthFlag = fourthFlag;
        this.compactValue = (byte) compactValue;
        this.numericValue = numericValue;
        this.dp = dp;
        this.thirdAction = thirdAction;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only changed gets bit 0 set before the update, so 6 becomes 7; changed1 and changed2 go
        // in as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Stored values are forwarded without checks, so a null captured at construction reaches
        // BonTextField as it is.
        BonTextFieldKt.BonTextField(this.value, this.onValueChange, this.modifier, this.variant, this.firstFlag,
                this.secondFlag, this.thirdFlag, this.firstText, this.secondText, this.thirdText, this.firstSlot,
                this.firstIcon, this.secondSlot, this.secondIcon, this.firstAction, this.thirdIcon,
                this.secondAction, this.thirdSlot, this.visualTransformation, this.keyboardOptions,
                this.keyboardActions, this.fourthFlag, this.compactValue, this.numericValue, this.dp,
                this.thirdAction, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2,
                updateChangedFlags3, this.defaults);
        return Unit.INSTANCE;
    }
}
