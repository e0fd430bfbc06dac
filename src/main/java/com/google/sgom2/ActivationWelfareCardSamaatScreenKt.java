/*
 * Builds the Compose screen for this activation step. ActivationScreen turns three view model
 * actions (back, help, go to detail) into remembered no-argument callbacks and hands them to
 * ActivationScreenContent. ActivationScreenContent lays out a scaffold with a top bar, a snackbar
 * host and a body, and sends system back to the back callback. Both functions follow the
 * restart-group protocol: change bits decide whether the body runs or is skipped, and the group
 * end registers a lambda that can call the same function again with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ActivationWelfareCardSamaatScreenKt {
    /**
     * The low bits of i describe the view model argument: 4 means changed, 2 means unchanged, and
     * bit 8 asks for an identity check. When the pair masked by 6 is zero, the caller left the
     * comparison to this function.
     */
    public static final void ActivationScreen(final ActivationWelfareCardSamaatViewModel activationWelfareCardSamaatViewModel, Composer composer, final int i) {
        int i2;
        // A null view model throws NullPointerException here, before any composition group is
        // opened.
        activationWelfareCardSamaatViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1790628020);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(activationWelfareCardSamaatViewModel) : startRestartGroup.changedInstance(activationWelfareCardSamaatViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs when the view model changed or the force bit (i2 & 1) is set. For example,
        // i2 = 2 means unchanged and not forced, so the body is skipped and the previous output is
        // kept.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1790628020, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatScreen (ActivationWelfareCardSamaatScreen.kt:30)");
            }
            int i3 = i2 & 14;
            // A fresh callback is built when the slot bits equal 4, or when bit 8 is set and
            // changedInstance finds a different instance. Otherwise the remembered callback is
            // reused, so children receive a stable object.
            boolean changed = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ActivationActionDispatcher activationActionDispatcher = new ActivationActionDispatcher(0, activationWelfareCardSamaatViewModel, ActivationWelfareCardSamaatViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 29);
                startRestartGroup.updateRememberedValue(activationActionDispatcher);
                rememberedValue = activationActionDispatcher;
            }
            // The remembered value is held as a function reference and narrowed to a no-argument
            // function before use.
            Function0 function0 = (Function0) ((KFunction) rememberedValue);
            // Each callback owns its own remembered slot, read in the same order on every
            // composition. Reordering these blocks would hand one slot's stored callback to
            // another.
            boolean changed2 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                ActivationWelfareScreenAction activationWelfareScreenAction = new ActivationWelfareScreenAction(0, activationWelfareCardSamaatViewModel, ActivationWelfareCardSamaatViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 0);
                startRestartGroup.updateRememberedValue(activationWelfareScreenAction);
                rememberedValue2 = activationWelfareScreenAction;
            }
            Function0 function02 = (Function0) ((KFunction) rememberedValue2);
            boolean changed3 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatViewModel));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActivationWelfareScreenAction(0, activationWelfareCardSamaatViewModel, ActivationWelfareCardSamaatViewModel.class, "navigateToDetail", "navigateToDetail()V", 0, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The flags value 0 makes ActivationScreenContent compare all three callbacks itself.
            ActivationScreenContent(function0, function02, (Function0) ((KFunction) rememberedValue3), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the view model and the original flags, so a later
            // recomposition can call this function again on its own.
            endRestartGroup.updateScope(new RestartLambda(activationWelfareCardSamaatViewModel, i, (byte) 13));
        }
    }

    /**
     * Each callback has a two-bit slot in i: 2/4 for back, 16/32 for help, 128/256 for detail. The
     * lower value of a slot means unchanged and the upper value means changed.
     */
    public static final void ActivationScreenContent(final Function0 function0, final Function0 function02, final Function0 function03, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(50598723);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits plus the force bit. The result equals 146 only
        // when all three callbacks are unchanged and nothing is forced. For example, 2 | 16 | 128
        // = 146, and that skips the body.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(50598723, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatScreen (ActivationWelfareCardSamaatScreen.kt:44)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The snackbar host state is obtained only while the slot is still empty, on first
            // composition, and is reused afterwards.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
            // The back handler's wrapper is rebuilt only when the back callback's slot bits equal
            // 4.
            boolean changedInstance = (i2 & 14) == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new CallbackRunner(function0, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // The trailing 1 is the defaults mask, so the first argument takes its default rather
            // than the false shown. The handler's action wraps the back callback.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, startRestartGroup, 0, 1);
            // The top bar gets the back and help callbacks, the snackbar host gets the remembered
            // state, and the body gets the detail and back callbacks. Defaults mask 501
            // (1+4+16+32+64+128+256) leaves every null and zero argument at its default.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-713068801, true, new AppBarScreenContent(function0, function02, (byte) 10), startRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-786653379, true, new ScreenContentLambda24(snackbarHostState, (byte) 14), startRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1647637612, true, new BottomBarLambda(function03, function0, (byte) 1), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all three callbacks and the original flags for a standalone
            // recomposition.
            endRestartGroup.updateScope(new ContentRestartLambda(function0, function02, function03, i, (byte) 0));
        }
    }
}
