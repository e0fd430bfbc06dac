/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor fixes $kind and spreads its eleven object arguments over
 * the shared slots and the Modifier field, plus three ints. Invoke casts the slots back to the
 * types that kind stored, forwards everything, then appends the Composer and the unboxed int. Only
 * the four constructors set $kind, to 0, 1, 2 or 3, so the default branch is reached only for kind
 * 3.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.coremvi.presentation.base.page.PageShell;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePageKt;

import java.util.Locale;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Restart lambda for several composables; $kind selects which one is recomposed.
public final class FacilityPageComposable implements Function2 {
    public final byte $kind;
    /**
     * slotH to slotO hold values whose types depend on $kind. For example, slotL is a
     * DateInputFormat for kind 0, a FacilityPageConfig for kind 1, PaddingValues for kind 2 and a
     * Function1 for kind 3.
     */
    public final Object slotH;
    public final Object slotJ;
    public final Object slotC;
    public final Object slotD;
    /**
     * Typed only as kotlin.Function: it holds a Function1 for kinds 0 and 3 and a Function0 for
     * kinds 1 and 2.
     */
    public final Function callbackA;
    /**
     * Three ints forwarded unchanged. For kind 0, intA sits in the middle of the argument list and
     * intB and intC follow the FocusRequester. For the other kinds all three come together just
     * before the Composer.
     */
    public final int intA;
    public final int intB;
    public final int intC;
    /**
     * The only reference field with the same type for every kind; each case passes it straight
     * through.
     */
    public final Modifier modifier;
    public final Object slotK;
    public final Object slotL;
    public final Object slotM;
    public final Object slotN;
    public final Object slotO;

    /**
     * Kind 0. dateMillis is a boxed Long that is cast but never unboxed here, so a null date
     * reaches DateInputKt.e as null.
     */
    public FacilityPageComposable(Modifier modifier, Long dateMillis, Function1 function1, CalendarModel calendarModel, Function2 function2, Function2 function22, int intA, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors datePickerColors, FocusRequester focusRequester, int intB, int intC) {
        this.$kind = 0;
        this.modifier = modifier;
        this.slotH = dateMillis;
        this.callbackA = function1;
        this.slotJ = calendarModel;
        this.slotC = function2;
        this.slotD = function22;
        this.intA = intA;
        this.slotK = dateInputValidator;
        this.slotL = dateInputFormat;
        this.slotM = locale;
        this.slotN = datePickerColors;
        this.slotO = focusRequester;
        this.intB = intB;
        this.intC = intC;
    }

    /**
     * Kind 3 puts the NavHostController and the first String in slotH and slotJ. The six Function1
     * values fill callbackA and then slotK to slotO in argument order.
     */
    public FacilityPageComposable(NavHostController navHostController, String str, Modifier modifier, Alignment alignment, String str2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int intA, int intB, int intC) {
        this.$kind = 3;
        this.slotH = navHostController;
        this.slotJ = str;
        this.modifier = modifier;
        this.slotC = alignment;
        this.slotD = str2;
        this.callbackA = function1;
        this.slotK = function12;
        this.slotL = function13;
        this.slotM = function14;
        this.slotN = function15;
        this.slotO = function16;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
    }

    /**
     * Kind 2 puts PaddingValues in slotL and a Function3 in slotM, the reverse of what kind 1
     * keeps in those slots.
     */
    public FacilityPageComposable(AsyncUiState asyncUiState, Function0 function0, Function0 function02, Modifier modifier, PageShell pageShell, PaddingValues paddingValues, Function2 function2, Function2 function22, Function3 function3, Function4 function4, Function4 function42, int intA, int intB, int intC) {
        this.$kind = 2;
        this.slotH = asyncUiState;
        this.callbackA = function0;
        this.slotJ = function02;
        this.modifier = modifier;
        this.slotK = pageShell;
        this.slotL = paddingValues;
        this.slotC = function2;
        this.slotD = function22;
        this.slotM = function3;
        this.slotN = function4;
        this.slotO = function42;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
    }

    /**
     * Kind 1 differs from kind 2 by the FacilityPageConfig in slotL. That pushes PaddingValues to
     * slotM and makes the two trailing functions in slotN and slotO Function3 instead of
     * Function4.
     */
    public FacilityPageComposable(AsyncUiState asyncUiState, Function0 function0, Function0 function02, Modifier modifier, PageShell pageShell, FacilityPageConfig facilityPageConfig, PaddingValues paddingValues, Function2 function2, Function2 function22, Function3 function3, Function3 function32, int intA, int intB, int intC) {
        this.$kind = 1;
        this.slotH = asyncUiState;
        this.callbackA = function0;
        this.slotJ = function02;
        this.modifier = modifier;
        this.slotK = pageShell;
        this.slotL = facilityPageConfig;
        this.slotM = paddingValues;
        this.slotC = function2;
        this.slotD = function22;
        this.slotN = function3;
        this.slotO = function32;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0:
                return DateInputKt.e(modifier, (Long) slotH, (Function1) callbackA, (CalendarModel) slotJ, (Function2) slotC, (Function2) slotD, intA, (DateInputValidator) slotK, (DateInputFormat) slotL, (Locale) slotM, (DatePickerColors) slotN, (FocusRequester) slotO, intB, intC, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FacilityBasePageKt.recomposeFacilityBasePage((AsyncUiState) slotH, (Function0) callbackA, (Function0) slotJ, modifier, (PageShell) slotK, (FacilityPageConfig) slotL, (PaddingValues) slotM, (Function2) slotC, (Function2) slotD, (Function3) slotN, (Function3) slotO, intA, intB, intC, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return FacilityBasePageKt.recomposeFacilityBasePageContent((AsyncUiState) slotH, (Function0) callbackA, (Function0) slotJ, modifier, (PageShell) slotK, (PaddingValues) slotL, (Function2) slotC, (Function2) slotD, (Function3) slotM, (Function4) slotN, (Function4) slotO, intA, intB, intC, (Composer) obj, ((Integer) obj2).intValue());
            // Only kind 3 lands here, because no constructor sets any other value outside 0 to 2.
            default:
                return NavHostKt.c((NavHostController) slotH, (String) slotJ, modifier, (Alignment) slotC, (String) slotD, (Function1) callbackA, (Function1) slotK, (Function1) slotL, (Function1) slotM, (Function1) slotN, (Function1) slotO, intA, intB, intC, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
