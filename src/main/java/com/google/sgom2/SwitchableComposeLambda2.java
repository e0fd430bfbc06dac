/*
 * Composable lambda that replays one of four composable calls with arguments captured at
 * construction. Each constructor fixes kind at 0, 1, 2 or 3 and stores its arguments in the shared
 * slots first to fifth and callback, plus flags and changed. invoke reads every slot, casts back
 * the ones the chosen call needs and passes the composer through. Kinds 0 and 1 return Unit and
 * send updateChangedFlags(changed | 1) as the mask. Kinds 2 and 3 send the raw changed value plus
 * the incoming int, and return whatever the callee returns.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarLeading;
import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SwitchableComposeLambda2 implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * The five Object slots and callback hold different types for each kind, so their meaning is
     * set only by the constructor that chose kind.
     */
    public final Object first;
    public final long flags;
    public final Object callback;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: the two UiStates go to first and second, the section models to third and fourth, the
     * Function0 to fifth and the Function1 to callback.
     */
    public SwitchableComposeLambda2(UiState uiState, UiState otherUiState, long flags, AccountInfoSectionModel5 accountInfoSectionModel, InformationSectionModel3 informationSectionModel, Function0 function, Function1 handler, int changed) {
        this.kind = (byte) 0;
        this.first = uiState;
        this.second = otherUiState;
        this.flags = flags;
        this.third = accountInfoSectionModel;
        this.fourth = informationSectionModel;
        this.fifth = function;
        this.callback = handler;
        this.changed = changed;
    }

    /**
     * Kind 1: the text goes to first, the first Function1 to callback and the second to second,
     * then modifier, label and leading fill third to fifth.
     */
    public SwitchableComposeLambda2(String text, Function1 firstCallback, Function1 secondCallback, Modifier modifier, String label, BonSearchBarLeading leading, long flags, int changed) {
        this.kind = (byte) 1;
        this.first = text;
        this.callback = firstCallback;
        this.second = secondCallback;
        this.third = modifier;
        this.fourth = label;
        this.fifth = leading;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 2: the Function0 goes to fifth, not first, and the second Class goes to callback. This
     * is the only constructor whose parameters list changed before flags.
     */
    public SwitchableComposeLambda2(Function0 function, ComposeViewAdapter adapter, Class firstClass, String firstName, String secondName, Class secondClass, int changed, long flags) {
        this.kind = (byte) 2;
        this.fifth = function;
        this.first = adapter;
        this.second = firstClass;
        this.third = firstName;
        this.fourth = secondName;
        this.callback = secondClass;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 3: the modifier goes to first and the date callback to callback, with SelectableDates,
     * CalendarModel, IntRange and DatePickerColors in second to fifth.
     */
    public SwitchableComposeLambda2(Modifier modifier, long flags, Function1 callback, SelectableDates selectableDates, CalendarModel calendarModel, IntRange intRange, DatePickerColors datePickerColors, int changed) {
        this.kind = (byte) 3;
        this.first = modifier;
        this.flags = flags;
        this.callback = callback;
        this.second = selectableDates;
        this.third = calendarModel;
        this.fourth = intRange;
        this.fifth = datePickerColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied to locals once before the switch, and each branch casts only the
        // slots its kind filled.
        byte kind = this.kind;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object callback = this.callback;
        Object first = this.first;
        switch (kind) {
            case 0:
                UiState uiState = (UiState) first;
                UiState otherUiState = (UiState) second;
                AccountInfoSectionModel5 accountInfoSectionModel = (AccountInfoSectionModel5) third;
                InformationSectionModel3 informationSectionModel = (InformationSectionModel3) fourth;
                Function0 function = (Function0) fifth;
                Function1 handler = (Function1) callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CheckStepComposables.MacnaCheckContent(uiState,otherUiState,this.flags,accountInfoSectionModel,informationSectionModel,function,handler,composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                String text = (String) first;
                Function1 firstCallback = (Function1) callback;
                Function1 secondCallback = (Function1) second;
                ((Integer) changedArg).getClass();
                BonSearchBarKt.BonSearchBarInput(text,firstCallback,secondCallback,(Modifier) third,(String) fourth,(BonSearchBarLeading) fifth,this.flags,
                        (Composer) composerArg,RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 adapterFunction = (Function0) fifth;
                Composer adapterComposer = (Composer) composerArg;
                // Unlike kinds 0 and 1, the incoming int is unboxed and passed on, and
                // this.changed goes through unmodified.
                int adapterChanged = ((Integer) changedArg).intValue();
                return ComposeViewAdapter.c(adapterFunction, (ComposeViewAdapter) first, (Class) second, (String) third, (String) fourth, (Class) callback, this.changed, this.flags, adapterComposer,adapterChanged);
            // Any kind other than 0, 1 or 2 lands here, and of the four constructors only the kind
            // 3 one sets such a value.
            default:
                Modifier modifier = (Modifier) first;
                Function1 dateCallback = (Function1) callback;
                SelectableDates selectableDates = (SelectableDates) second;
                CalendarModel calendarModel = (CalendarModel) third;
                IntRange intRange = (IntRange) fourth;
                DatePickerColors datePickerColors = (DatePickerColors) fifth;
                Composer pickerComposer = (Composer) composerArg;
                int pickerChanged = ((Integer) changedArg).intValue();
                return DatePickerKt.z(modifier,this.flags,dateCallback,selectableDates,calendarModel,intRange,datePickerColors,this.changed,pickerComposer,pickerChanged);
        }
    }
}
