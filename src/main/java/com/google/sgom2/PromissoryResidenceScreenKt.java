/*
 * Renders the promissory residence step in two layers. PromissoryResidenceScreen collects the view
 * model's state flow with lifecycle awareness and remembers an adapter that forwards intents to
 * the view model's onIntent. It passes both, with the snackbar state, to
 * PromissoryResidenceContent, which builds the page title, a remembered action wrapping onIntent
 * and two remembered content lambdas, then hands them to PromissoryPage. Both functions track
 * argument changes in dirty flag words, skip when nothing changed, and register a restart lambda
 * built from their original arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PromissoryResidenceScreenKt {
    public static final void PromissoryResidenceContent(PromissoryIssuanceArgs args, SnackbarHostState snackbarHostState, Function1 onIntent, Composer composer, int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1680443267);
        // Dirty bits: 4/2 for args, 32/16 for the snackbar state, 256/128 for the intent callback.
        if ((i & 6) == 0) {
            // When bit 8 is set, args is compared by instance with changedInstance rather than
            // with changed; the verdict is merged with the caller's bits.
            dirty = (((i & 8) == 0 ? restartComposer.changed(args) : restartComposer.changedInstance(args)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each check runs only when the caller left that parameter's three-bit slot at zero,
        // meaning it gave no verdict; otherwise the caller's bits are kept as they are.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.changedInstance(onIntent) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three parameters are unchanged, so the body can be skipped
        // only in that case and only when the lowest bit is clear. For example, dirty 147 still
        // runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1680443267, dirty, -1, "ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceContent (PromissoryResidenceScreen.kt:51)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Spacing is read from the theme's composition local inside its own trace section, so
            // a change to LocalSpacing reaches this function.
            BonSpacing spacing = (BonSpacing) restartComposer.consume(BonThemeLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String title = StringResources_androidKt.stringResource(StringResources6.residence_information, restartComposer, 0);
            // True only when onIntent's slot holds 256, the changed verdict; the remembered action
            // is then rebuilt so that it does not keep a stale callback.
            boolean invalid = (dirty & 896) == 256;
            Object remembered = restartComposer.rememberedValue();
            // The empty marker on first composition also triggers creation, so the action is built
            // once and reused until onIntent changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ScreenActionInvoker2(onIntent, (byte) 7);
                restartComposer.updateRememberedValue(remembered);
            }
            // Shifting dirty left by 3 moves the snackbar bits from the 112 slot to the 896 slot,
            // because snackbarHostState is PromissoryPage's third parameter; for example, 32
            // becomes 256. The constant 27648 is 3072|24576, which sets bits only in the next two
            // slots, where the two lambdas sit.
            PromissoryPageKt.PromissoryPage(title, (Function0) remembered, snackbarHostState,
                    ComposableLambdaKt.rememberComposableLambda(-1967591959, true, new ScaffoldBody(spacing, onIntent, (byte) 17), restartComposer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1336774739, true, new ComposeLambdaDispatcher5(spacing, args, (byte) 16), restartComposer, 54),
                    restartComposer, (dirty << 3) & 896 | 27648, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path also reaches endRestartGroup below, so the restart registration
            // happens on both paths.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original i, not dirty, so a restart works out the change
            // bits again from the start.
            endRestartGroup.updateScope(new ThreeArgRestartLambda((byte) 4, i, args, snackbarHostState, onIntent));
        }
    }

    public static final void PromissoryResidenceScreen(PromissoryResidenceViewModel viewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(208434669);
        // Same slot logic as in PromissoryResidenceContent, applied to two parameters.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(snackbarHostState) ? 32 : 16;
        }
        // 18 is 2|16, meaning both parameters are unchanged; the extra 1 in 19 lets the lowest bit
        // force execution.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(208434669, dirty, -1, "ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceScreen (PromissoryResidenceScreen.kt:37)");
            }
            // Reading getValue here means each newly emitted state recomposes this function.
            PromissoryIssuanceArgs promissoryIssuanceArgs = (PromissoryIssuanceArgs) FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 0, 7).getValue();
            // Invalid when the view model slot holds 4, or when bit 8 asks for an instance
            // comparison and changedInstance reports a new instance; the adapter is then rebuilt
            // for the new view model.
            boolean invalid = (dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionReferenceAdapterOneArg(1, viewModel, PromissoryResidenceViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/residence/PromissoryResidenceIntent;)V", 0, (byte) 3);
                restartComposer.updateRememberedValue(remembered);
            }
            // The first slot gets PromissoryIssuanceArgs.$stable, while dirty & 112 forwards the
            // snackbar verdict unchanged, because the snackbar state is the second parameter of
            // both functions.
            PromissoryResidenceContent(promissoryIssuanceArgs, snackbarHostState, (Function1) remembered, restartComposer, PromissoryIssuanceArgs.$stable | (dirty & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the content function, the restart lambda receives the original i with the same
            // two arguments.
            endRestartGroup.updateScope(new TwoArgRestartLambda((byte) 18, i, viewModel, snackbarHostState));
        }
    }
}
