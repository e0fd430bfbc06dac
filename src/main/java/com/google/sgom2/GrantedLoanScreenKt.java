/*
 * Compose functions for the granted digital loan page. GrantedLoanScreen collects the view model's
 * state with lifecycle awareness, reads the title and description from it, and remembers three
 * method references: onBackClick, onHelpClick and onButtonClick. GrantedLoanContent takes those
 * texts and callbacks and sets the back callback as the system back handler. It lays out a
 * material3 Scaffold whose top bar, snackbar host and body get the callbacks, a remembered
 * SnackbarHostState and the texts. Each function builds dirty flags, may skip when nothing
 * changed, and registers a restart object holding its original arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class GrantedLoanScreenKt {
    public static final void GrantedLoanScreen(MorabeheDigitalGrantedLoanViewModel viewModel, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-747113579);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether the view model is compared with changedInstance or
            // changed; the result sets 4 for changed and 2 for unchanged.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-747113579, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanScreen (MorabeheDigitalGrantedLoanScreen.kt:45)");
            }
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Both fields come from the same State value, and reading it during composition means
            // a new emission from viewModel.state triggers a recomposition that reads them again.
            String title = ((GrantedLoanUiState) collectAsStateWithLifecycle.getValue()).title;
            String description = ((GrantedLoanUiState) collectAsStateWithLifecycle.getValue()).description;
            int modelBits = dirty & 14;
            boolean backChanged = false;
            // The same test repeats for each of the three references. A view model slot reading 4,
            // or with bit 8 set a new instance per changedInstance, forces a rebuild so the
            // reference targets the current view model.
            if ((modelBits != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(viewModel))) ? false : true) {
                backChanged = true;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (backChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Each reference has its own remembered slot, read in a fixed order (back, help,
                // button); the order must not change because remembered values are matched by
                // position.
                rememberedValue2 = new ClickActionReference(0, viewModel, MorabeheDigitalGrantedLoanViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 24);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction = (KFunction) rememberedValue2;
            boolean helpChanged = false;
            if ((modelBits != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(viewModel))) ? false : true) {
                helpChanged = true;
            }
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (helpChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ClickActionReference(0, viewModel, MorabeheDigitalGrantedLoanViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 25);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction2 = (KFunction) rememberedValue3;
            boolean buttonChanged = false;
            if ((modelBits != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(viewModel))) ? false : true) {
                buttonChanged = true;
            }
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (buttonChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClickActionReference(0, viewModel, MorabeheDigitalGrantedLoanViewModel.class, "onButtonClick", "onButtonClick()V", 0, (byte) 26);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction3 = (KFunction) rememberedValue4;
            // Passing 0 as changed makes GrantedLoanContent compare all five arguments itself.
            GrantedLoanContent(title, description, (Function0) kFunction, (Function0) kFunction2, (Function0) kFunction3, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(viewModel, changed, (byte) 17));
        }
    }

    public static final void GrantedLoanContent(String title, String description, Function0 onBackClick, Function0 onHelpClick, Function0 onButtonClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1992669637);
        int dirty;
        // Each argument owns a three-bit slot above the force bit, given as mask, changed value
        // and unchanged value: title 6/4/2, description 48/32/16, onBackClick 384/256/128,
        // onHelpClick 3072/2048/1024, onButtonClick 24576/16384/8192.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onHelpClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged values, 2 + 16 + 128 + 1024 + 8192. Masking with
        // 9363 also takes in the force bit, so the composer may skip only when every argument is
        // unchanged and no force is requested.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1992669637, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanScreen (MorabeheDigitalGrantedLoanScreen.kt:65)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Reuses the remembered SnackbarHostState, or obtains one from
            // SnackbarStateFactory.create when the slot is empty; this read takes the first
            // remembered slot, ahead of the back wrapper.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == companion.getEmpty() ? SnackbarStateFactory.create(startRestartGroup) : rememberedValue);
            // Mask 896 isolates onBackClick's slot, and 256 means it changed, so the wrapper is
            // rebuilt only then or when none is remembered.
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ActionWrapper(onBackClick, (byte) 21);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue2, startRestartGroup, 0, 1);
            // In material3 Scaffold parameter order, the three remembered lambdas fill the top
            // bar, snackbar host and content slots; each keeps its identity by key across
            // recompositions while its captured values are refreshed.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(608787329, true, new ScreenContent10(onBackClick, onHelpClick, (byte) 16), startRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-245752129, true, new ScreenContentLambda9(snackbarHostState, (byte) 25), startRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2119024790, true, new ComposableLambda3(onButtonClick, title, description, (byte) 26), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original changed value, not dirty, so a restarted
            // run compares the arguments afresh.
            endRestartGroup.updateScope(new ComposeLambdaDispatcher9(title, description, onBackClick, onHelpClick, onButtonClick, changed, (byte) 23));
        }
    }
}
