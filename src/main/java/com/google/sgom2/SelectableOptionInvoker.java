/*
 * Holds the arguments of one deferred Compose call in loosely typed Object fields and replays it
 * when invoked. The constructor used decides what each field holds: the String/List constructor
 * serves variants 0 and 1, the two selectable-option section composables. The TextFieldValue
 * constructor always sets variant 2, the TimePickerKt.C call. invoke casts each field back to the
 * type its target expects.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;

import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionDetailArrangement;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option.FacilitySelectableOptionSectionKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableOptionInvoker implements Function2 {
    public final byte variant;
    /**
     * Holds KeyboardActions for variant 2, otherwise a FacilitySelectableOptionDetailArrangement.
     */
    public final Object actions;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds a Function1 for variant 2, otherwise the option List.
     */
    public final Object items;
    public final Modifier modifier;
    /**
     * Holds KeyboardOptions for variant 2, otherwise a FacilitySelectableOptionModel.
     */
    public final Object options;
    public final int selectedIndex;
    /**
     * Holds a TimePickerState for variant 2, otherwise a Function2.
     */
    public final Object state;
    /**
     * Holds TimePickerColors for variant 2, otherwise a Dp.
     */
    public final Object style;
    /**
     * Holds a TextFieldValue for variant 2, otherwise a String.
     */
    public final Object text;

    public SelectableOptionInvoker(Modifier modifier, TextFieldValue text, Function1 items, TimePickerState state, int selectedIndex, KeyboardOptions options, KeyboardActions actions, TimePickerColors style, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.actions = actions;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Callers must pass variant 0 or 1; any other value reaches the default branch, whose casts
     * throw ClassCastException on these field types.
     */
    public SelectableOptionInvoker(String text, List items, Function2 state, Modifier modifier, FacilitySelectableOptionModel options, int selectedIndex, FacilitySelectableOptionDetailArrangement actions, Dp style, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.actions = actions;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Variants 0 and 1 pass the same arguments and differ only in the target
                // composable.
                return FacilitySelectableOptionSectionKt.FacilitySelectableOptionSection((String) this.text, (List) this.items, (Function2) this.state, this.modifier, (FacilitySelectableOptionModel) this.options, this.selectedIndex, (FacilitySelectableOptionDetailArrangement) this.actions, (Dp) this.style, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return FacilitySelectableOptionSectionKt.FacilitySelectableOptionSectionContent((String) this.text, (List) this.items, (Function2) this.state, this.modifier, (FacilitySelectableOptionModel) this.options, this.selectedIndex, (FacilitySelectableOptionDetailArrangement) this.actions, (Dp) this.style, this.changedFlags, this.defaultFlags, composer2, intValue2);
            // Every variant other than 0 and 1 takes this path.
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                return TimePickerKt.C(this.modifier, (TextFieldValue) this.text, (Function1) this.items, (TimePickerState) this.state, this.selectedIndex, (KeyboardOptions) this.options, (KeyboardActions) this.actions, (TimePickerColors) this.style, this.changedFlags, this.defaultFlags, composer3, intValue3);
        }
    }
}
