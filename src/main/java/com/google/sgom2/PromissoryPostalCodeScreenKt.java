/*
 * Renders the promissory-note postal code step as Jetpack Compose functions. PostalCodeScreen
 * collects the view model's stateFlow in a lifecycle-aware way and wraps the view model's onIntent
 * in a remembered function reference. It passes both, with the snackbar host, to
 * PostalCodeContent. PostalCodeContent reads theme spacing and the title string, then hands them
 * to PromissoryPage along with two remembered composable lambdas that capture the state and
 * onIntent. Both functions follow the Compose restart-group protocol: they compute changed flags,
 * skip when nothing changed and register a restart scope at the end.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryPostalCodeScreenKt {

    public static final void PostalCodeContent(PromissoryPostalCodeState promissoryPostalCodeState, SnackbarHostState snackbarHostState, Function1 function1, Composer composer, int i) {
        Function1 onIntent = function1;
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(1797239669);
        int i5;
        // Each parameter owns three bits of the flags. If the caller left the state's slot
        // undetermined, it is compared here and recorded as 4 for changed or 2 for same. Bit 8
        // switches the comparison to instance identity.
        if ((i2 & 6) == 0) {
            i5 = (((i2 & 8) == 0 ? startRestartGroup.changed(promissoryPostalCodeState) : startRestartGroup.changedInstance(promissoryPostalCodeState)) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= startRestartGroup.changedInstance(onIntent) ? 256 : 128;
        }
        // Mask 147 picks out the force bit and the three 'same' bits. For example, flags 2|16|128
        // = 146 with no force bit mean every argument is unchanged, so the body is skipped.
        if (startRestartGroup.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1797239669, i5, -1, "ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeContent (PromissoryPostalCodeScreen.kt:42)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Spacing comes from the theme's composition local and is captured by both lambdas
            // passed to PromissoryPage.
            BonSpacing bonSpacing = (BonSpacing) startRestartGroup.consume(BonThemeLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String title = StringResources_androidKt.stringResource(StringResources.postal_code, startRestartGroup, 0);
            // This is true only when onIntent was recorded as different (256). The remembered
            // callback is rebuilt for a new onIntent and reused otherwise.
            boolean changed = (i5 & 0x380) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionInvoker2(onIntent, (byte) 5);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting by three moves the snackbarHostState bits from slot 1 (0x70) into slot 2
            // (0x380), which is its position in PromissoryPage. 0x6c00 supplies fixed flags for
            // the two remembered composable lambdas.
            PromissoryPageKt.PromissoryPage(title, (Function0) rememberedValue, snackbarHostState, ComposableLambdaKt.rememberComposableLambda(377392265, true, new ContentLambda(bonSpacing, promissoryPostalCodeState, onIntent, (byte) 5), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(583550533, true, new OrderItemsLambda((byte) 4, bonSpacing, promissoryPostalCodeState, onIntent), startRestartGroup, 54), startRestartGroup, (i5 << 3) & 896 | 0x6c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a restart scope nothing can rerun this call, so no restart lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda gets the caller's original flags i2 rather than i5, so a rerun works
        // out the comparisons again.
        endRestartGroup.updateScope(new ComposeActionLambda((byte) 3, i2, promissoryPostalCodeState, snackbarHostState, onIntent));
    }

    public static final void PostalCodeScreen(PromissoryPostalCodeViewModel promissoryPostalCodeViewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        PromissoryPostalCodeViewModel viewModel = promissoryPostalCodeViewModel;
        Composer startRestartGroup = composer.startRestartGroup(-1202899466);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1202899466, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeScreen (PromissoryPostalCodeScreen.kt:28)");
            }
            // Mask 7 leaves the lifecycle owner, minimum lifecycle state and coroutine context at
            // their defaults.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The onIntent reference is rebuilt if the view model was flagged different (4), or if
            // flag 8 asks for an identity comparison and the instance changed.
            boolean changed = (i2 & 0xe) == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Remembering the reference keeps the same function object across recompositions.
                // PostalCodeContent's changedInstance check on onIntent therefore reports it
                // unchanged while the view model stays the same.
                rememberedValue = new ViewModelActionDispatcher2(1, viewModel, PromissoryPostalCodeViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/postal_code/PromissoryPostalCodeIntent;)V", 0, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The snackbar bits stay in slot 1 because it is the second parameter in both
            // functions. onIntent's slot is left at zero, so PostalCodeContent compares it itself.
            PostalCodeContent((PromissoryPostalCodeState) collectAsStateWithLifecycle.getValue(), snackbarHostState, (Function1) ((KFunction) rememberedValue), startRestartGroup, PromissoryPostalCodeState.$stable | i2 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This follows the same restart pattern as PostalCodeContent and passes the original
            // flags i.
            endRestartGroup.updateScope(new ComposeContentInvoker2((byte) 14, i, viewModel, snackbarHostState));
        }
    }
}
