/*
 * Compose UI for the promissory issuer data step. The screen function collects the view model's
 * state with lifecycle awareness and passes it, the snackbar host and an intent callback to the
 * content function, which lays out a PromissoryPage. Both functions follow the restart-group
 * pattern: they record per-parameter change bits in a mask, skip the body when nothing changed,
 * and register a lambda that reruns the function with the same arguments. Remembered callbacks are
 * rebuilt only when their input changed or nothing is stored yet.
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

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryIssuerDataKt {
    /**
     * i is the caller's change mask. Each parameter has a three-bit slot: state reads 4 when
     * changed and 2 when unchanged, snackbarHostState 32 and 16, function1 256 and 128. Bit 0 is
     * passed separately to shouldExecute.
     */
    public static final void PromissoryIssuerDataContent(final PromissoryIssuerState promissoryIssuerState, final SnackbarHostState snackbarHostState, final Function1 function1, Composer composer, final int i) {
        int i2;
        int i4 = 0;
        Composer composerStartRestartGroup = composer.startRestartGroup(702113809);
        // A zero slot means the caller gave no information, so the value is checked here; a slot
        // the caller filled is kept as given.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(promissoryIssuerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every parameter marked unchanged. Only that pattern, with bit 0
        // also clear, lets the body be skipped; any changed slot makes (i2 & 147) differ from 146.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(702113809, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataContent (PromissoryIssuerDataScreen.kt:45)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            BonSpacing spacing = (BonSpacing) composerStartRestartGroup.consume(BonThemeLocals.localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // True when the page state is EmptyAsyncUiState; it is passed into the top slot's
            // lambda.
            boolean isPageEmpty = promissoryIssuerState.pageState instanceof EmptyAsyncUiState;
            String strStringResource = StringResources_androidKt.stringResource(StringResources6.electronic_promissory_note, composerStartRestartGroup, 0);
            // 896 covers function1's slot. A value of exactly 256 means the callback is known to
            // have changed, which forces the remembered action to be rebuilt below.
            if ((i2 & 896) == 256) {
                i4 = 1;
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (i4 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                // The page's Function0 action wraps function1, so it must be replaced whenever
                // function1 changes.
                objRememberedValue = new SelectorAction(function1, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // Shifting by 3 moves snackbarHostState's slot, for example 32, into the third
            // parameter slot, 256, which is where it sits in PromissoryPage's call. 27648 is 3072
            // + 24576 and fills the slots of the two lambda arguments.
            PromissoryPageKt.PromissoryPage(strStringResource, function0, snackbarHostState, ComposableLambdaKt.rememberComposableLambda(-717733595, true, new ComposeScreenLambda12(spacing, isPageEmpty, function1, (byte) 9), composerStartRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-511575327, true, new OrderItemsLambda((byte) 2, spacing, promissoryIssuerState, function1), composerStartRestartGroup, 54), composerStartRestartGroup, ((i2 << 3) & 896) | 27648, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the original mask i, so recomposition reruns with the
            // caller's flags rather than the computed ones.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeActionLambda((byte) 0, i, promissoryIssuerState, snackbarHostState, function1));
        }
    }

    /**
     * Bit 8 of the caller's mask selects changedInstance over changed when checking the view
     * model.
     */
    public static final void PromissoryIssuerDataScreen(final PromissoryIssuerDataViewModel promissoryIssuerDataViewModel, final SnackbarHostState snackbarHostState, Composer composer, final int i) {
        int i2;
        Composer composer3 = composer.startRestartGroup(396269532);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer3.changed(promissoryIssuerDataViewModel) : composer3.changedInstance(promissoryIssuerDataViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changed(snackbarHostState) ? 32 : 16;
        }
        // 18 is 2 + 16, both parameters unchanged. The body is skipped only in that case with bit
        // 0 clear.
        if (composer3.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(396269532, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataScreen (PromissoryIssuerDataScreen.kt:31)");
            }
            // The trailing 7 marks the three null arguments as defaults, so the lifecycle owner,
            // state and context fall back to collectAsStateWithLifecycle's own values.
            PromissoryIssuerState promissoryIssuerState = (PromissoryIssuerState) FlowExtKt.collectAsStateWithLifecycle(promissoryIssuerDataViewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer3, 0, 7).getValue();
            // True when the view model slot reads 4 (changed), or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer3.changedInstance(promissoryIssuerDataViewModel));
            Object objRememberedValue = composer3.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // A bound reference to the view model's onIntent, rebuilt only when the view model
                // changes, so the content sees a stable callback.
                objRememberedValue = new ReferenceDispatcher(1, promissoryIssuerDataViewModel, PromissoryIssuerDataViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/issuer_data/PromissoryIssuerDataIntent;)V", 0, (byte) 29);
                composer3.updateRememberedValue(objRememberedValue);
            }
            // i2 & 112 keeps only the snackbar slot, which is second in both functions. The state
            // slot is left zero, so the content function checks the state itself.
            PromissoryIssuerDataContent(promissoryIssuerState, snackbarHostState, (Function1) (KFunction) objRememberedValue, composer3, i2 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Reruns this screen with the caller's original mask and the same view model and
            // snackbar host.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableDispatcher3((byte) 29, i, promissoryIssuerDataViewModel, snackbarHostState));
        }
    }
}
