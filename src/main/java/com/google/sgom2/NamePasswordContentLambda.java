/*
 * Composable content for the name-and-password registration screen. It captures every value that
 * screen needs and, when Compose invokes it, lays out a Material 3 Scaffold. The two top-bar
 * actions go to the top bar slot and the snackbar host state to the snackbar slot. Every remaining
 * field passes, in stored order, to NamePasswordScreenContent as the body. Each invocation hands
 * the captured values to rememberComposableLambda, which keeps one lambda per key and updates its
 * block.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NamePasswordContentLambda implements Function2 {
    public final Function0 topBarAction1;
    public final Function0 topBarAction2;
    public final SnackbarHostState snackbarHostState;
    public final String text1;
    public final Function1 callback1;
    public final boolean flag1;
    public final Function1 callback2;
    public final boolean flag2;
    public final String text2;
    public final Function1 callback3;
    public final boolean flag3;
    public final Function1 callback4;
    public final boolean flag4;
    public final boolean flag5;
    public final String text3;
    public final Function1 callback5;
    public final List items;
    public final Integer index;
    public final Function0 action1;
    public final Function0 action2;
    public final NamePasswordFormState formState;
    public final NamePasswordScreenConfig screenConfig;
    public final boolean flag6;
    public final MarkerBase markerBase;
    public final Function0 action3;
    public final Function0 action4;

    /**
     * Arguments are positional, and many neighbours share a type (Function0, Function1, boolean).
     * Swapping two at a call site compiles yet wires the wrong callback or flag into the screen.
     */
    public NamePasswordContentLambda(Function0 function0, Function0 function02, SnackbarHostState snackbarHostState, String str, Function1 function1, boolean z, Function1 function12, boolean z2, String str2, Function1 function13, boolean z3, Function1 function14, boolean z4, boolean z5, String str3, Function1 function15, List list, Integer num, Function0 function03, Function0 function04, NamePasswordFormState namePasswordFormState, NamePasswordScreenConfig namePasswordScreenConfig, boolean z6, MarkerBase markerBase, Function0 function05, Function0 function06) {
        this.topBarAction1 = function0;
        this.topBarAction2 = function02;
        this.snackbarHostState = snackbarHostState;
        this.text1 = str;
        this.callback1 = function1;
        this.flag1 = z;
        this.callback2 = function12;
        this.flag2 = z2;
        this.text2 = str2;
        this.callback3 = function13;
        this.flag3 = z3;
        this.callback4 = function14;
        this.flag4 = z4;
        this.flag5 = z5;
        this.text3 = str3;
        this.callback5 = function15;
        this.items = list;
        this.index = num;
        this.action1 = function03;
        this.action2 = function04;
        this.formState = namePasswordFormState;
        this.screenConfig = namePasswordScreenConfig;
        this.flag6 = z6;
        this.markerBase = markerBase;
        this.action3 = function05;
        this.action4 = function06;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits equal 2 (unchanged, not forced) and the composer
        // allows skipping. A value of 3, for example, always runs because the force bit is set.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-65522157, iIntValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous> (NamePasswordScreen.kt:269)");
            }
            // Scaffold's arguments are positional: the second is the top bar, the fourth the
            // snackbar host, and the last the body, which receives the inner padding. Each slot
            // lambda has its own key, so the three are remembered separately and keep their
            // identity across recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1557934039, true, new TopBarContent(this.topBarAction1, this.topBarAction2, (byte) 10), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-117430695, true, new ScreenContentLambda3(this.snackbarHostState, (byte) 7), composer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-247271326, true, new NamePasswordScreenContent(this.text1, this.callback1, this.flag1, this.callback2, this.flag2, this.text2, this.callback3, this.flag3, this.callback4, this.flag4, this.flag5, this.text3, this.callback5, this.items, this.index, this.action1, this.action2, this.formState, this.screenConfig, this.flag6, this.markerBase, this.action3, this.action4), composer, 54), composer, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
