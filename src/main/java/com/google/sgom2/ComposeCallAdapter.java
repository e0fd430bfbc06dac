/*
 * Captures the arguments of one composable call so it can be replayed later as a function of a
 * Composer and an integer flags word. Each constructor stores up to eight object arguments in
 * field0 to field7, plus two integers, and fixes kind. Invoke switches on kind, casts the fields
 * back to their types and calls the matching target. The fields are untyped, so the slot a
 * constructor writes must match the slot invoke reads for that kind. A mismatch shows up only at
 * call time, as a ClassCastException or as swapped values.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityInputsSheetErrorsUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityInputsSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityNavGraphKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeCallAdapter implements Function2 {

    /**
     * Values 0 to 4 have their own case in invoke, and any other value, such as 5, reaches the
     * navigation rail call in the default branch. Kind 1 and values above 4 can only be set
     * through the general constructor.
     */
    public final byte kind;

    /**
     * Untyped argument slots whose meaning depends on kind; for example, field0 holds a Modifier
     * for kind 0 but a NavHostController for kind 1.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;
    public final Object field7;

    /**
     * Forwarded to the target as arguments, except in kinds 2 and 3, where int2 is turned into the
     * changed flags instead.
     */
    public final int int1;
    public final int int2;

    /**
     * Kind 0 stores secondText in field3 and firstCallback in field4. Invoke reads field2, field4,
     * field3 and field5 in that order, so the sheet still receives firstText, firstCallback,
     * secondText and secondCallback.
     */
    public ComposeCallAdapter(Modifier modifier, AsyncUiState asyncUiState, String firstText, Function1 firstCallback, String secondText, Function1 secondCallback, Function0 action, FacilityInputsSheetErrorsUiModel errorsModel, int firstInt, int secondInt) {
        this.kind = 0;
        this.field0 = modifier;
        this.field1 = asyncUiState;
        this.field2 = firstText;
        this.field4 = firstCallback;
        this.field3 = secondText;
        this.field5 = secondCallback;
        this.field6 = action;
        this.field7 = errorsModel;
        this.int1 = firstInt;
        this.int2 = secondInt;
    }

    /**
     * Kind 2 stores thirdText in field1 and the callback in field4. Invoke passes field2, field3
     * and field1 as the three texts, which restores the order firstText, secondText, thirdText.
     */
    public ComposeCallAdapter(Modifier modifier, String firstText, String secondText, String thirdText, int firstInt, NoticeType noticeType, String fourthText, Function1 callback, ModalSheetState sheetStateHolder, int secondInt) {
        this.kind = 2;
        this.field0 = modifier;
        this.field2 = firstText;
        this.field3 = secondText;
        this.field1 = thirdText;
        this.int1 = firstInt;
        this.field5 = noticeType;
        this.field6 = fourthText;
        this.field4 = callback;
        this.field7 = sheetStateHolder;
        this.int2 = secondInt;
    }

    /**
     * Kind 4 stores the controller in field1 and the modifier in field0, matching invoke, which
     * passes field1, field2 and field0 as controller, graph and modifier.
     */
    public ComposeCallAdapter(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 firstTransition, Function1 secondTransition, Function1 thirdTransition, Function1 fourthTransition, int firstInt, int secondInt) {
        this.kind = 4;
        this.field1 = navHostController;
        this.field2 = navGraph;
        this.field0 = modifier;
        this.field3 = alignment;
        this.field4 = firstTransition;
        this.field5 = secondTransition;
        this.field6 = thirdTransition;
        this.field7 = fourthTransition;
        this.int1 = firstInt;
        this.int2 = secondInt;
    }

    /**
     * Kind 3 stores fourthText in field7 and the action in field6. Invoke passes field7 before
     * field6, so the item receives the texts and the action in constructor order.
     */
    public ComposeCallAdapter(Modifier modifier, ModalSheetState sheetStateHolder, String firstText, String secondText, int firstInt, String thirdText, NoticeType noticeType, String fourthText, Function0 action, int secondInt) {
        this.kind = 3;
        this.field0 = modifier;
        this.field1 = sheetStateHolder;
        this.field2 = firstText;
        this.field3 = secondText;
        this.int1 = firstInt;
        this.field4 = thirdText;
        this.field5 = noticeType;
        this.field7 = fourthText;
        this.field6 = action;
        this.int2 = secondInt;
    }

    /**
     * Stores values in field order with no checks, so the caller must put each value in the slot
     * that invoke casts for the chosen kind, for example a NavHostController in field0 for kind 1.
     */
    public ComposeCallAdapter(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, int firstInt, int secondInt, byte kind) {
        this.kind = kind;
        this.field0 = value0;
        this.field1 = value1;
        this.field2 = value2;
        this.field3 = value3;
        this.field4 = value4;
        this.field5 = value5;
        this.field6 = value6;
        this.field7 = value7;
        this.int1 = firstInt;
        this.int2 = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();

        switch (kind) {
            case 0:
                return FacilityInputsSheetKt.renderFacilityInputsSheet((Modifier) field0, (AsyncUiState) field1, (String) field2, (Function1) field4, (String) field3, (Function1) field5, (Function0) field6, (FacilityInputsSheetErrorsUiModel) field7, this.int1, this.int2, composer, intValue);
            case 1:
                return FacilityNavGraphKt.recomposeFacilityNavGraph((NavHostController) field0, (FacilityEntryArgsUi) field1, (FacilityHostCallbacks) field2, (Function2) field3, (Flow) field4, (Flow) field5, (Flow) field6, (Flow) field7, this.int1, this.int2, composer, intValue);
            case 2: {
                // Sets bit 0 of the stored int2 before normalising it, so a stored 6 becomes 7
                // before updateChangedFlags runs. The result replaces the caller's flags word,
                // which kinds 2 and 3 ignore.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(int2 | 1);
                InstallmentsScreenKt.InstallmentsItem((Modifier) field0, (String) field2, (String) field3, (String) field1, this.int1, (NoticeType) field5, (String) field6, (Function1) field4, (ModalSheetState) field7, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(int2 | 1);
                InstallmentsScreens.InstallmentsItem((Modifier) field0, (ModalSheetState) field1, (String) field2, (String) field3, this.int1, (String) field4, (NoticeType) field5, (String) field7, (Function0) field6, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4:
                return NavHostKt.l((NavHostController) field1, (NavGraph) field2, (Modifier) field0, (Alignment) field3, (Function1) field4, (Function1) field5, (Function1) field6, (Function1) field7, this.int1, this.int2, composer, intValue);
            default:
                return WideNavigationRailKt.g((Modifier) field0, (WideNavigationRailState) field1, (Shape) field2, (WideNavigationRailColors) field3, (Function2) field4, (WindowInsets) field5, (Arrangement.Vertical) field6, (Function2) field7, this.int1, this.int2, composer, intValue);
        }
    }
}
