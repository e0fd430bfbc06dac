/*
 * Stores the arguments of one of three composable calls in shared generic slots and replays the
 * call when invoked with a Composer and an int. Each constructor fixes the type byte and decides
 * which argument lands in which slot. invoke casts the slots back using that same mapping, so what
 * a slot means depends entirely on type. Type 0 re-runs asyncStateContent, type 1 forwards to
 * kmmCalculationPageRecompose and type 2 forwards to NavHostKt.s.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda7 implements Function2 {
    /**
     * Set only by the constructors: 0 for the AsyncUiState and ScrollMode form, 1 for the
     * AsyncUiState and Function1 form, 2 for the NavHostController form.
     */
    public final byte type;
    /**
     * Slots first through fifth hold differently typed values per type; for example, fourth is a
     * ScrollMode under type 0, a Function1 under type 1 and the route String under type 2.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * callbackD to callbackG hold Function2 and Function3 content lambdas under type 0, and
     * Function1 or Function0 callbacks under types 1 and 2.
     */
    public final Function callbackD;
    public final Function callbackE;
    public final Function callbackF;
    public final Function callbackG;
    /**
     * Two flag words handed back to the target call; only type 0 adjusts them first.
     */
    public final int changed;
    public final int changed1;

    /**
     * Type 1: the four Function1 values go to fourth, fifth, callbackD and callbackE, and the four
     * Function0 values go to second, third, callbackF and callbackG, matching the order in which
     * invoke reads them back.
     */
    public ContentLambda7(AsyncUiState asyncUiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i, int i2) {
        this.type = (byte) 1;
        this.first = asyncUiState;
        this.fourth = function1;
        this.fifth = function12;
        this.callbackD = function13;
        this.callbackE = function14;
        this.second = function0;
        this.third = function02;
        this.callbackF = function03;
        this.callbackG = function04;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer $composer = (Composer) obj;
                // Only the first word gets bit 1 set before both words pass through
                // updateChangedFlags; this branch ignores the second invoke argument and returns
                // Unit itself.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedInstance2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AsyncStateContentKt.asyncStateContent((AsyncUiState) this.first, (Function0) this.second, (Function0) this.third, (ScrollMode) this.fourth, (PaddingValues) this.fifth, (Function2) this.callbackD, (Function2) this.callbackE, (Function3) this.callbackF, (Function3) this.callbackG, this.modifier, $composer, changedInstance, changedInstance2);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike type 0, the flag words and the int argument reach the target untouched,
                // and its result is returned.
                return KmmCalculationPageKt.kmmCalculationPageRecompose((AsyncUiState) this.first, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.callbackD, (Function1) this.callbackE, (Function0) this.second, (Function0) this.third, (Function0) this.callbackF, (Function0) this.callbackG, this.modifier, this.changed, this.changed1, $composer2, intValue);
            default:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Type 2 reads first as the controller, second as the start destination, third as
                // the alignment and fourth as the route; the modifier goes third in the call,
                // ahead of the alignment.
                NavHostController navHostController = (NavHostController) this.first;
                String startDestination = (String) this.second;
                Alignment alignment = (Alignment) this.third;
                String route = (String) this.fourth;
                return NavHostKt.s(navHostController, startDestination, this.modifier, alignment, route, (Function1) this.fifth, (Function1) this.callbackD, (Function1) this.callbackE, (Function1) this.callbackF, (Function1) this.callbackG, this.changed, this.changed1, composer, intValue2);
        }
    }

    /**
     * Type 2 keeps the arguments in call order, with the modifier in its own field rather than in
     * a slot.
     */
    public ContentLambda7(NavHostController navHostController, String str, Modifier modifier, Alignment alignment, String str2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.type = (byte) 2;
        this.first = navHostController;
        this.second = str;
        this.modifier = modifier;
        this.third = alignment;
        this.fourth = str2;
        this.fifth = function1;
        this.callbackD = function12;
        this.callbackE = function13;
        this.callbackF = function14;
        this.callbackG = function15;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Type 0: the slots follow the asyncStateContent parameter order, so invoke can pass them
     * straight through.
     */
    public ContentLambda7(AsyncUiState asyncUiState, Function0 function0, Function0 function02, ScrollMode scrollMode, PaddingValues paddingValues, Function2 function2, Function2 function22, Function3 function3, Function3 function32, Modifier modifier, int i, int i2) {
        this.type = (byte) 0;
        this.first = asyncUiState;
        this.second = function0;
        this.third = function02;
        this.fourth = scrollMode;
        this.fifth = paddingValues;
        this.callbackD = function2;
        this.callbackE = function22;
        this.callbackF = function3;
        this.callbackG = function32;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }
}
