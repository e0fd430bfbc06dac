/*
 * Stores the arguments of one of four composable calls in generic fields so a single Function2
 * class can replay any of them with a composer and a change mask. kind selects the target: 0 a
 * CheckboxKt call, 1 the entitlement amount error page, 2 a SliderKt call, and any other value a
 * TooltipKt call. The two typed constructors fix kind and place each argument in the field invoke
 * later casts. The generic constructor takes kind from the caller, so for kind 1 and tooltip
 * instances the caller alone decides which value lands in which field.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.EntitlementAmountErrorPageKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderCheckboxSlotLambda implements Function2 {
    public final byte kind;
    /**
     * Generic slots whose types depend on kind. For example, second is a Stroke for kind 0, a
     * Function0 for kind 1, SliderColors for kind 2, and a Function3 for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final Object fourth;
    /**
     * For kind 0 the first flag is the checked state and the second is enabled; other kinds pass
     * both through to their target in the same order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fifth;
    /**
     * The caller's two masks, handed unchanged to the target ahead of the composer and the new
     * change mask that invoke receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes kind from the caller and stores each argument under the field of the same name without
     * reordering. The caller must therefore place values where the chosen branch of invoke casts
     * them.
     */
    public SliderCheckboxSlotLambda(Object first, Function second, Object third, Modifier modifier, Object fourth, boolean firstFlag, boolean secondFlag, Object fifth, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 0 and spreads the checkbox arguments over the generic fields: checked into
     * firstFlag, the callback into first, the two strokes into second and third, the colors into
     * fourth, and the interaction source into fifth.
     */
    public SliderCheckboxSlotLambda(boolean checked, Function1 onCheckedChange, Stroke firstStroke, Stroke secondStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.kind = (byte) 0;
        this.firstFlag = checked;
        this.first = onCheckedChange;
        this.second = firstStroke;
        this.third = secondStroke;
        this.modifier = modifier;
        this.secondFlag = enabled;
        this.fourth = checkboxColors;
        this.fifth = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 2. The colors go into second, the interaction source into fifth, and the two
     * Function3 slots into third and fourth, matching the casts in the kind 2 branch.
     */
    public SliderCheckboxSlotLambda(SliderState sliderState, Modifier modifier, boolean firstFlag, boolean secondFlag, SliderColors sliderColors, MutableInteractionSource interactionSource, Function3 firstSlot, Function3 secondSlot, int changed, int defaults) {
        this.kind = (byte) 2;
        this.first = sliderState;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = sliderColors;
        this.fifth = interactionSource;
        this.third = firstSlot;
        this.fourth = secondSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Returns whatever the target call returns, rather than Unit, and passes the incoming change
     * mask on as an int. A slot holding the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                Function1 onCheckedChange = (Function1) firstArg;
                return CheckboxKt.g(this.firstFlag, onCheckedChange, (Stroke) this.second, (Stroke) this.third, this.modifier, this.secondFlag, (CheckboxColors) this.fourth, (MutableInteractionSource) this.fifth, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                // Kind 1 has no typed constructor, so its values come from the generic one: fourth
                // must be a Long or null, and fifth must be a SpecificErrorOperation.
                return EntitlementAmountErrorPageKt.invokeEntitlementAmountErrorPage((AsyncErrorState) firstArg, (Function0) this.second, (Function0) this.third, this.modifier, (Long) this.fourth, this.firstFlag, this.secondFlag, (SpecificErrorOperation) this.fifth, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                SliderState sliderState = (SliderState) firstArg;
                return SliderKt.a(sliderState, this.modifier, this.firstFlag, this.secondFlag, (SliderColors) this.second, (MutableInteractionSource) this.fifth, (Function3) this.third, (Function3) this.fourth, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Any kind other than 0, 1 or 2 reaches the tooltip call, with second, fourth and
            // fifth cast to Function3, Function0 and Function2.
            default:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) firstArg;
                return TooltipKt.l(popupPositionProvider, (Function3) this.second, (TooltipState) this.third, this.modifier, (Function0) this.fourth, this.firstFlag, this.secondFlag, (Function2) this.fifth, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
