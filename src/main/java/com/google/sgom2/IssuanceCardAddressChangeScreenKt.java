/*
 * Renders the issuance card address change screen in Compose. IssuanceCardAddressChangeEntry
 * collects the view model's state with lifecycle awareness and reads four fields from it:
 * uiResult, showDialogExit, inputtedPost and costDescription. It wraps six view model methods as
 * function references and passes everything to IssuanceCardAddressChangeScreen. That screen builds
 * a Scaffold with a top bar, snackbar host and body, starts an effect when the result is
 * ErrorState2, hooks system back, and shows an exit dialog while showDialogExit is true. Both
 * functions rely on restart groups and remembered slots whose order must stay fixed between
 * recompositions.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class IssuanceCardAddressChangeScreenKt {
    /**
     * Each parameter owns three bits of changed, in declaration order, starting at bit 1. Within a
     * slot, 2 means unchanged, 4 means changed, and 8 switches markerBase to identity comparison.
     * Bit 0 forces execution.
     */
    public static final void IssuanceCardAddressChangeScreen(final MarkerBase markerBase, final boolean showDialogExit, final String inputtedPost, final String costDescription, final Function0 onBackClick, final Function0 onHelpClick, final Function0 onMenuClick, final Function1 onPostalCodeChange, final Function1 onDialogExitChange, final Function0 onInquiryClick, Composer composer, final int changed) {
        int dirty;
        boolean markerChanged;
        // The restart group opened here must be closed by endRestartGroup on both the execute path
        // and the skip path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-7022224);
        // Only slots the caller left unknown (neither 2 nor 4 set) are compared here. A slot the
        // caller already resolved is copied into dirty as it is.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                markerChanged = composerStartRestartGroup.changed(markerBase);
            } else {
                markerChanged = composerStartRestartGroup.changedInstance(markerBase);
            }
            // Example: with changed = 8 and a new markerBase instance, changedInstance returns
            // true, so this slot of dirty becomes 4 | 8 = 12.
            dirty = (markerChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining parameters repeat the same test three bits higher each time:
        // showDialogExit uses 16 for unchanged and 32 for changed, and so on. The callbacks are
        // compared with changedInstance, which compares by identity.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(showDialogExit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(inputtedPost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(costDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onHelpClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onMenuClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onPostalCodeChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDialogExitChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onInquiryClick) ? 536870912 : 268435456;
        }
        // The mask 306783379 selects bit 0 plus the unchanged bit of each of the ten slots, and
        // 306783378 is the same value without bit 0. So the first argument is false only when
        // nothing forces a run and every parameter is known unchanged. For example, the ten
        // unchanged flags 2 + 16 + 128 + ... + 268435456 sum to exactly 306783378.
        if (composerStartRestartGroup.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            // Every traceEventStart sits under an isTraceInProgress check and has a matching
            // traceEventEnd under the same check. The inner pair brackets only the spacing read.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-7022224, dirty, -1, "ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeScreen (IssuanceCardAddressChangeScreen.kt:74)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Reading a composition local here ties this group to that local, so a change in the
            // theme spacing recomposes it. mediumLg is passed on to the body lambda.
            BonSpacing bonSpacing = (BonSpacing) composerStartRestartGroup.consume(BonThemeLocals.localDefault3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float mediumLg = bonSpacing.mediumLg;
            // rememberedValue returns the next slot in sequence. Every remember step below must
            // therefore run in the same order on each recomposition, or cached values would be
            // read into the wrong variables.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The snackbar state is obtained only while this slot is still empty. It is shared by
            // the error effect and the snackbar host lambda.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = PathShapes.rememberSnackbarHostState(composerStartRestartGroup);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            if (markerBase instanceof ErrorState2) {
                // Both branches open a replace group with its own key. This keeps the extra slot
                // used only for ErrorState2 from shifting later slots when the result type
                // changes.
                composerStartRestartGroup.startReplaceGroup(1254806728);
                // The effect block is recreated when markerBase is known to have changed, or when
                // identity comparison is in force and finds a different instance. Otherwise the
                // cached block is reused.
                boolean markerInstanceChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(markerBase));
                Object next = composerStartRestartGroup.rememberedValue();
                Object launchedEffectBlock;
                if (markerInstanceChanged || next == companion.getEmpty()) {
                    LaunchedEffectLambda2 launchedEffectLambda2 = new LaunchedEffectLambda2(snackbarHostState, markerBase, null, (byte) 11);
                    composerStartRestartGroup.updateRememberedValue(launchedEffectLambda2);
                    launchedEffectBlock = launchedEffectLambda2;
                } else {
                    launchedEffectBlock = next;
                }
                // LaunchedEffect is keyed on markerBase. A new value cancels the running coroutine
                // and starts the block again, while recomposing with the same value leaves it
                // running.
                EffectsKt.LaunchedEffect(markerBase, (Function2) launchedEffectBlock, composerStartRestartGroup, dirty & 14);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1255000850);
                composerStartRestartGroup.endReplaceGroup();
            }
            // 57344 covers the three onBackClick bits, and 16384 is its changed flag. A match
            // rebuilds the back callback around the new onBackClick instance.
            boolean backChanged = (57344 & dirty) == 16384;
            Object next2 = composerStartRestartGroup.rememberedValue();
            if (backChanged || next2 == companion.getEmpty()) {
                next2 = new BackClickHandler(onBackClick, (byte) 8);
                composerStartRestartGroup.updateRememberedValue(next2);
            }
            // Registers the remembered callback, built from onBackClick, with BackHandler.
            BackHandlerKt.BackHandler(false, (Function0) next2, composerStartRestartGroup, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)");
            }
            // Only surface.base is used from the theme colours, as the Scaffold container colour.
            BonColorScheme bonColorScheme = (BonColorScheme) composerStartRestartGroup.consume(BonThemeLocals.colors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long surface = bonColorScheme.surface.base;
            // Three lambdas are remembered under fixed keys for the Scaffold. The top bar gets the
            // back, help and dialog-exit callbacks. The snackbar host gets the shared snackbar
            // state. The body gets the spacing, postal code text and its change callback, the
            // current result, the inquiry callback and the cost text.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1751461332, true, new TopAppBarContent(onBackClick, onHelpClick, onDialogExitChange, (byte) 23), composerStartRestartGroup, 54);
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-2023515926, true, new ScreenContentLambda9(snackbarHostState, (byte) 14), composerStartRestartGroup, 54);
            ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-558130559, true, new ScaffoldBodyLambda2(mediumLg, inputtedPost, onPostalCodeChange, markerBase, onInquiryClick, costDescription), composerStartRestartGroup, 54);
            // The top bar, snackbar host and body go into their Scaffold parameter positions, with
            // the surface colour as container colour. The other content slots are null or zero.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) composableLambdaRememberComposableLambda, null, (Function2) composableLambdaRememberComposableLambda2, null, 0, surface, 0L, null, (Function3) composableLambdaRememberComposableLambda3, composerStartRestartGroup, 805309488, 437);
            // The exit dialog is composed only while showDialogExit is true. Its replace group,
            // like the empty one in the else branch, keeps slot positions stable when the flag
            // flips.
            if (showDialogExit) {
                composerStartRestartGroup.startReplaceGroup(1258235886);
                String strStringResource = StringResources_androidKt.stringResource(StringResourceIds.exit_process, composerStartRestartGroup, 0);
                String strStringResource2 = StringResources_androidKt.stringResource(StringResourceIds.message_exit_app, composerStartRestartGroup, 0);
                String strStringResource3 = StringResources_androidKt.stringResource(StringResourceIds.exit, composerStartRestartGroup, 0);
                // 234881024 covers the three onDialogExitChange bits, and 67108864 is its changed
                // flag. 3670016 and 1048576 do the same for onMenuClick, so the confirm callback
                // is rebuilt if either callback changed.
                int dialogExitBits = dirty & 234881024;
                boolean confirmChanged = ((dirty & 3670016) == 1048576) | (dialogExitBits == 67108864);
                Object next3 = composerStartRestartGroup.rememberedValue();
                if (confirmChanged || next3 == companion.getEmpty()) {
                    ChooseAgainCallback chooseAgainCallback = new ChooseAgainCallback(onDialogExitChange, onMenuClick, (byte) 9);
                    composerStartRestartGroup.updateRememberedValue(chooseAgainCallback);
                    next3 = chooseAgainCallback;
                }
                String strStringResource4 = StringResources_androidKt.stringResource(StringResourceIds.title_not_now, composerStartRestartGroup, 0);
                // The cancel callback depends only on onDialogExitChange, so only that parameter's
                // changed flag invalidates it.
                boolean cancelChanged = dialogExitBits == 67108864;
                Object next4 = composerStartRestartGroup.rememberedValue();
                if (cancelChanged || next4 == companion.getEmpty()) {
                    next4 = new ExitDialogCancelLambda(onDialogExitChange, (byte) 20);
                    composerStartRestartGroup.updateRememberedValue(next4);
                }
                // Pairs the exit label with the confirm callback, and the not-now label with the
                // cancel callback.
                ConfirmDismissAction exitDialogButtons = new ConfirmDismissAction(strStringResource3, (Function0) next3, strStringResource4, (Function0) next4);
                Object next5 = composerStartRestartGroup.rememberedValue();
                // This callback captures no parameters, so it is created once, when the slot is
                // empty, and then reused.
                if (next5 == companion.getEmpty()) {
                    next5 = new DefaultLambda((byte) 8);
                    composerStartRestartGroup.updateRememberedValue(next5);
                }
                // The dialog gets the exit-process title, the exit message, the button pair and
                // the remembered callback. Its remaining optional arguments are null.
                BonAlertDialogKt.BonAlertDialog(strStringResource, strStringResource2, exitDialogButtons, (Function0) next5, null, null, null, null, null, null, composerStartRestartGroup, 3072, 0, 2032);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1258829970);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted UI and all remembered slots untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is registered. The
        // restart lambda replays the same arguments with the original changed value rather than
        // dirty, so the bits are recomputed on restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AddressChangeScreenRestarter(markerBase, showDialogExit, inputtedPost, costDescription, onBackClick, onHelpClick, onMenuClick, onPostalCodeChange, onDialogExitChange, onInquiryClick, changed));
        }
    }

    /**
     * Connects the view model to the screen. Its function references are rebuilt only when the
     * view model instance changes, so the screen gets stable callbacks between state updates.
     */
    public static final void IssuanceCardAddressChangeEntry(final IssuanceCardAddressChangeViewModel issuanceCardAddressChangeViewModel, Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1310436444);
        // Uses the same single-slot scheme as the screen. When the caller left the slot unknown,
        // the view model is compared by equality, or by identity if bit 8 is set, giving 4 for
        // changed and 2 for unchanged.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerStartRestartGroup.changed(issuanceCardAddressChangeViewModel) : composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel)) ? 4 : 2) | changed : changed;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1310436444, dirty, -1, "ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeScreen (IssuanceCardAddressChangeScreen.kt:45)");
            }
            // All four getValue calls below read this one State, so a new emission invalidates
            // this group and the four fields are re-read together.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(issuanceCardAddressChangeViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            MarkerBase markerBase = ((IssuanceCardAddressChangeUiState3) stateCollectAsStateWithLifecycle.getValue()).uiResult;
            boolean showDialogExit = ((IssuanceCardAddressChangeUiState3) stateCollectAsStateWithLifecycle.getValue()).showDialogExit;
            String inputtedPost = ((IssuanceCardAddressChangeUiState3) stateCollectAsStateWithLifecycle.getValue()).inputtedPost;
            String costDescription = ((IssuanceCardAddressChangeUiState3) stateCollectAsStateWithLifecycle.getValue()).costDescription;
            // Each function reference is cached in its own slot. It is rebuilt only when the view
            // model is known changed or, under identity comparison, is a different instance.
            // Otherwise the previous reference is reused, so the screen sees the same callback
            // identity and can skip.
            boolean backInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next = composerStartRestartGroup.rememberedValue();
            if (backInvalid || next == Composer.Companion.getEmpty()) {
                // The zero-argument references wrap onBackClick, onHelpClick, onMenuClick and
                // setInquiryPostalCode. The string arguments carry each target's name and JVM
                // signature.
                next = new FunctionReferenceAdapter5(0, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 15);
                composerStartRestartGroup.updateRememberedValue(next);
            }
            KFunction onBackClick = (KFunction) next;
            boolean helpInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next2 = composerStartRestartGroup.rememberedValue();
            if (helpInvalid || next2 == Composer.Companion.getEmpty()) {
                next2 = new FunctionReferenceAdapter5(0, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(next2);
            }
            KFunction onHelpClick = (KFunction) next2;
            boolean menuInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next3 = composerStartRestartGroup.rememberedValue();
            if (menuInvalid || next3 == Composer.Companion.getEmpty()) {
                next3 = new FunctionReferenceAdapter5(0, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(next3);
            }
            KFunction onMenuClick = (KFunction) next3;
            boolean postalCodeInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next4 = composerStartRestartGroup.rememberedValue();
            if (postalCodeInvalid || next4 == Composer.Companion.getEmpty()) {
                // These references take one argument. changePostalCode receives the new postal
                // code text and changeStateDialogExit the new dialog flag, matching the String and
                // boolean in their signatures.
                next4 = new DialogExitFunctionRef(1, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "changePostalCode", "changePostalCode(Ljava/lang/String;)V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(next4);
            }
            KFunction onPostalCodeChange = (KFunction) next4;
            boolean dialogExitInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next5 = composerStartRestartGroup.rememberedValue();
            if (dialogExitInvalid || next5 == Composer.Companion.getEmpty()) {
                next5 = new DialogExitFunctionRef(1, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 20);
                composerStartRestartGroup.updateRememberedValue(next5);
            }
            KFunction onDialogExitChange = (KFunction) next5;
            boolean inquiryInvalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(issuanceCardAddressChangeViewModel));
            Object next6 = composerStartRestartGroup.rememberedValue();
            if (inquiryInvalid || next6 == Composer.Companion.getEmpty()) {
                next6 = new FunctionReferenceAdapter5(0, issuanceCardAddressChangeViewModel, IssuanceCardAddressChangeViewModel.class, "setInquiryPostalCode", "setInquiryPostalCode()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(next6);
            }
            // Passing 8 marks only markerBase for identity comparison and leaves every other slot
            // unknown, so the screen compares all ten parameters itself.
            IssuanceCardAddressChangeScreen(markerBase, showDialogExit, inputtedPost, costDescription, (Function0) onBackClick, (Function0) onHelpClick, (Function0) onMenuClick, (Function1) onPostalCodeChange, (Function1) onDialogExitChange, (Function0) (KFunction) next6, composerStartRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda re-runs this entry with the same view model and the original
            // changed value.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenComposable(issuanceCardAddressChangeViewModel, changed, (byte) 3));
        }
    }
}
