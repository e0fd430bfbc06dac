/*
 * Renders the pending-rejection step of welfare card activation. rejectPendingScreen reads
 * description from the view model's state flow and wraps the view model's click handlers as
 * remembered function references. It passes both to rejectPendingContent, which builds a Scaffold:
 * a top bar holding the back and help callbacks, and a body holding the text and the button
 * callback. Both functions merge incoming change flags with their own checks, skip their body when
 * nothing changed, and register a restart block so Compose can rerun them alone.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ActivationWelfareRejectPendingScreenKt {
    public static final void rejectPendingScreen(ActivationWelfareRejectPendingViewModel viewModel, Composer composer, int i) {
        // Fails with NullPointerException on a null view model before any group is opened.
        viewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1083331990);
        // Bits 0-2 carry the change state of viewModel
        int i2;
        // Change bits the caller left at zero are settled here: 4 if the composer sees a change, 2
        // if not.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i = 0 and an unchanged viewModel give i2 = 2, and 2 & 3 == 2 skips the body; a
        // changed viewModel gives i2 = 4, which runs it. Bit 0 makes i2 & 3 odd, so it can never
        // equal 2 and forces a run.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1083331990, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingScreen (ActivationWelfareRejectPendingScreen.kt:24)");
            }
            String description = ((ActivationWelfareRejectPendingUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue()).description;
            // The action is rebuilt only when viewModel was reported as different (bits 1-3 equal
            // 4) or a new instance is seen. Otherwise the remembered reference keeps its identity,
            // so rejectPendingContent can skip.
            boolean changedInstance = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            // Each rememberedValue call reads the next slot of this group, so the three action
            // blocks must keep their order or they would get back each other's objects.
            Object backAction = startRestartGroup.rememberedValue();
            if (changedInstance || backAction == Composer.Companion.getEmpty()) {
                backAction = new ActivationWelfareScreenAction(0, viewModel, ActivationWelfareRejectPendingViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 26);
                startRestartGroup.updateRememberedValue(backAction);
            }
            KFunction onBackClick = (KFunction) backAction;
            boolean changedInstance2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object helpAction = startRestartGroup.rememberedValue();
            if (changedInstance2 || helpAction == Composer.Companion.getEmpty()) {
                helpAction = new ActivationWelfareScreenAction(0, viewModel, ActivationWelfareRejectPendingViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 27);
                startRestartGroup.updateRememberedValue(helpAction);
            }
            KFunction onHelpClick = (KFunction) helpAction;
            boolean changedInstance3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            Object buttonAction = startRestartGroup.rememberedValue();
            if (changedInstance3 || buttonAction == Composer.Companion.getEmpty()) {
                // The bottom button is also bound to onBackClick, in its own remembered slot.
                buttonAction = new ActivationWelfareScreenAction(0, viewModel, ActivationWelfareRejectPendingViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 28);
                startRestartGroup.updateRememberedValue(buttonAction);
            }
            // Flags of 0 leave every parameter check to the callee.
            rejectPendingContent(description, (Function0) onBackClick, (Function0) onHelpClick, (Function0) buttonAction, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AccountSmsActivationUpdateScope(viewModel, i, (byte) 20));
        }
    }

    public static final void rejectPendingContent(String text, Function0 onBackClick, Function0 onHelpClick, Function0 onButtonClick, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2039524680);
        // Collect the change state of each parameter into the dirty flags
        int i2;
        int i5;
        // Each parameter owns three bits: text at mask 6, onBackClick at 48, onHelpClick at 384
        // and onButtonClick at 3072. A field left at zero gets its changed value (4, 32, 256,
        // 2048) or its unchanged value (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i5 = (startRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            if (startRestartGroup.changedInstance(onBackClick)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i5 = i2 | i5;
        }
        if ((i & 384) == 0) {
            boolean changedInstance = startRestartGroup.changedInstance(onHelpClick);
            if (changedInstance) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            i5 = i2 | i5;
        }
        if ((i & 3072) == 0) {
            boolean changedInstance2 = startRestartGroup.changedInstance(onButtonClick);
            if (changedInstance2) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            i5 = i2 | i5;
        }
        // 1170 is the four unchanged bits and 1171 adds bit 0, so the body is skipped only when
        // every parameter is unchanged and no rerun is forced. Example: i = 0 with nothing changed
        // gives i5 = 2 | 16 | 128 | 1024 = 1170.
        if (startRestartGroup.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039524680, i5, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingContent (ActivationWelfareRejectPendingScreen.kt:41)");
            }
            // Both slots are remembered composable lambdas, which keep their identity across
            // recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-807967108, true, new AppBarScreenContent(onBackClick, onHelpClick, (byte) 12), startRestartGroup, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1784682873, true, new ScreenContent5(text, onButtonClick, (byte) 0), startRestartGroup, 54), startRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaDispatcher3((byte) 5, i, text, onBackClick, onHelpClick, onButtonClick));
        }
    }
}
