/*
 * Renders a video identity-check screen in Jetpack Compose. DibaKycVideoScreen collects the view
 * model's state with lifecycle awareness, watches the lifecycle for resumes and installs a back
 * handler. It also remembers callbacks that forward to view model methods and passes the state
 * fields and callbacks to DibaKycVideoContent. DibaKycVideoContent works out which of its twelve
 * arguments changed and keeps one SnackbarHostState. It renders the scaffold and shows an exit
 * dialog and an authentication-expired dialog when their flags call for them. Both functions
 * register a restart scope so Compose can rerun either one alone with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class DibaKycVideoScreenKt {
    /**
     * Compose packs three bits per argument, starting at bit 1, into changed for the first ten
     * arguments and into changed1 for the last two, and bit 0 of changed forces a rerun. A slot
     * value of 0 means unknown, and the code below fills in 4 when the value differs from the last
     * pass and 2 when it is the same.
     */
    public static final void DibaKycVideoContent(MarkerBase startIdentifyUiResult, MarkerBase authenticateUiResult, MarkerBase identifyUiResult, boolean showAuthenticationExpireAlertDialog, boolean showExitDialog, boolean isLoading, Function0 navigateBack, Function0 openHelp, Function0 closeAuthenticationExpireDialog, Function0 confirmExit, Function0 dismissExit, Function0 returnAppFromNoBrowserAlertDialog, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(-1213674612);
        int dirty;
        if((changed & 6) == 0) {
            // Bit 8, the top bit of the first slot, picks identity comparison through
            // changedInstance over equality through changed. For example, a new object that is
            // equal to the old one gives 2 under changed but 4 under changedInstance.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(startIdentifyUiResult) : restartComposer.changedInstance(startIdentifyUiResult)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? restartComposer.changed(authenticateUiResult) : restartComposer.changedInstance(authenticateUiResult)) ? 32 : 16;
        }

        if((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? restartComposer.changed(identifyUiResult) : restartComposer.changedInstance(identifyUiResult)) ? 256 : 128;
        }

        if((changed & 3072) == 0) {
            // Booleans are always compared by value, so only a flip of the flag marks this slot as
            // changed.
            dirty |= restartComposer.changed(showAuthenticationExpireAlertDialog) ? 2048 : 1024;
        }

        if((changed & 24576) == 0) {
            dirty |= restartComposer.changed(showExitDialog) ? 16384 : 8192;
        }

        if((196608 & changed) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 131072 : 65536;
        }

        if((1572864 & changed) == 0) {
            // Callbacks are compared by identity, so a fresh lambda instance counts as a change
            // even when it does the same thing.
            dirty |= restartComposer.changedInstance(navigateBack) ? 1048576 : 524288;
        }

        if((12582912 & changed) == 0) {
            dirty |= restartComposer.changedInstance(openHelp) ? 8388608 : 0x400000;
        }

        if((100663296 & changed) == 0) {
            dirty |= restartComposer.changedInstance(closeAuthenticationExpireDialog) ? 67108864 : 0x2000000;
        }

        if((805306368 & changed) == 0) {
            dirty |= restartComposer.changedInstance(confirmExit) ? 536870912 : 0x10000000;
        }

        int dirty1;
        if((changed1 & 6) == 0) {
            // The second word holds only dismissExit in bits 1 to 3 and
            // returnAppFromNoBrowserAlertDialog in bits 4 to 6.
            dirty1 = changed1 | (restartComposer.changedInstance(dismissExit) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }

        if((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changedInstance(returnAppFromNoBrowserAlertDialog) ? 32 : 16;
        }

        // The masks read bit 0 and the low state bit of every slot, so the body may be skipped
        // only when all twelve slots read 2 and no force bit is set. For example, a dirty1 of 18
        // has both callbacks marked same and passes. A dirty1 of 20 marks the first callback
        // changed (code 4), gives 20 & 19 = 16, and reruns the body.
        if(restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1213674612, dirty, dirty1, "ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoScreen (DibaKycVideoScreen.kt:96)");
            }

            // The snackbar host state is created on the first pass and then read back, so the
            // scaffold receives the same instance on every pass.
            Object remembered = restartComposer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = new SnackbarHostState();
                restartComposer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // Both branches open a replace group with its own key, so switching the dialog on or
            // off does not shift the groups that follow.
            if(showExitDialog) {
                restartComposer.startReplaceGroup(-1545125552);
                // dismissExit serves as both the dialog's cancel action and its dismiss callback.
                // The flag expression moves dismissExit's slot from bits 1-3 of dirty1 into bits
                // 10-12, the dialog's fourth-argument slot, so the dialog learns whether that
                // callback changed.
                ExitDialog.BonAlertDialog(StringResources_androidKt.stringResource(StringResources6.digital_auth_exit_title, restartComposer, 0), StringResources_androidKt.stringResource(StringResources6.message_digital_auth_exit, restartComposer, 0), new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources6.exit, restartComposer, 0), confirmExit, StringResources_androidKt.stringResource(StringResources6.cancel_formal, restartComposer, 0), dismissExit), dismissExit, null, null, null, null, null, null, restartComposer, dirty1 << 9 & 7168, 1008);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1544560298);
                restartComposer.endReplaceGroup();
            }

            // Passing 0 leaves every argument's change state unknown to the scaffold. isLoading
            // reaches here as the no-browser flag read in DibaKycVideoScreen.
            DibaKycVideoScreenSlotsKt.DibaKycVideoScaffold(isLoading, navigateBack, openHelp, authenticateUiResult, identifyUiResult, startIdentifyUiResult, showAuthenticationExpireAlertDialog, returnAppFromNoBrowserAlertDialog, snackbarHostState, restartComposer, 0);
            // The expiry dialog needs both the flag and an authenticate result of type
            // TimestampedValue; either one alone shows nothing.
            if(authenticateUiResult instanceof TimestampedValue && showAuthenticationExpireAlertDialog) {
                restartComposer.startReplaceGroup(-1540381932);
                String title = StringResources_androidKt.stringResource(StringResources6.authentication_expires, restartComposer, 0);
                String message = StringResources_androidKt.stringResource(StringResources6.message_authentication_expires, restartComposer, 0);
                Confirm action = new Confirm(StringResources_androidKt.stringResource(StringResources6.understand, restartComposer, 0), closeAuthenticationExpireDialog);
                // A no-op dismiss callback is remembered once so the dialog gets the same instance
                // each pass. Dismiss requests therefore do nothing, and
                // closeAuthenticationExpireDialog is wired only through the Confirm action.
                Object onDismiss = restartComposer.rememberedValue();
                if(onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = (Function0<Unit>) () -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(onDismiss);
                }

                // 3072 sets the two state bits of the fourth argument's slot to 3, marking the
                // remembered no-op as static.
                ExitDialog.BonAlertDialog(title, message, action, ((Function0) onDismiss), null, null, null, null, null, null, restartComposer, 3072, 1008);
                restartComposer.endReplaceGroup();
            }
            else {
                restartComposer.startReplaceGroup(-1539974282);
                restartComposer.endReplaceGroup();
            }

            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }

        // When a scope is returned, the registered block reruns this function with the same
        // arguments and both flag words it was first called with.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ScreenContentInvoker2(startIdentifyUiResult, authenticateUiResult, identifyUiResult, showAuthenticationExpireAlertDialog, showExitDialog, isLoading, navigateBack, openHelp, closeAuthenticationExpireDialog, confirmExit, dismissExit, returnAppFromNoBrowserAlertDialog, changed, changed1));
        }
    }

    public static final void DibaKycVideoScreen(DibaKycVideoViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1752206961);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if(restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1752206961, dirty, -1, "ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoScreen (DibaKycVideoScreen.kt:49)");
            }

            // Collects the state flow into Compose state using the default owner, minimum state
            // and context, as signalled by default mask 7. Each getValue below reads this state,
            // so a new emission recomposes this function.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 0, 7);
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            int viewModelFlags = dirty & 14;
            // Slot code 4 means the caller reported a new view model; otherwise bit 8 requests an
            // identity check. The plain | makes changedInstance(lifecycleOwner) run on every pass,
            // which keeps its stored slot in step. The observer block is rebuilt when either the
            // view model or the owner is new.
            boolean invalid = (viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel)) | restartComposer.changedInstance(lifecycleOwner);
            Object observer = restartComposer.rememberedValue();
            if(invalid || observer == Composer.Companion.getEmpty()) {
                observer = (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> {
                    // A resume while the browser trip is awaited tells the view model the browser returned.
                    LifecycleEventObserver resumeObserver = (owner, event) -> {
                        if(event == Lifecycle.Event.ON_RESUME) {
                            viewModel.handleIntent(KycVideoBrowserReturned.INSTANCE);
                        }
                    };
                    // The disposer returned below removes exactly the observer added here, so
                    // registrations stay paired with the effect's lifetime.
                    lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                    return () -> lifecycleOwner.getLifecycle().removeObserver(resumeObserver);
                };
                restartComposer.updateRememberedValue(observer);
            }

            // The effect is keyed on the lifecycle owner, so a new owner disposes the old observer
            // before one is added to the new owner. A new view model alone rebuilds the remembered
            // block but does not restart the effect.
            EffectsKt.DisposableEffect(lifecycleOwner, ((Function1) observer), restartComposer, 0);
            boolean viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object backAction = restartComposer.rememberedValue();
            if(viewModelChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0<Unit>) () -> {
                    viewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(backAction);
            }

            // Default mask 1 marks the first argument as defaulted, so enabled takes BackHandler's
            // default rather than the false passed here. System back then calls onBackClick.
            BackHandlerKt.BackHandler(false, ((Function0) backAction), restartComposer, 0, 1);
            // Each field is read through uiState.getValue(), which records this function as a
            // reader of that state. isLoading is taken from the no-browser flag.
            MarkerBase startIdentifyUiResult = ((DibaKycVideoUiState) uiState.getValue()).getUiResultStartIdentify();
            MarkerBase authenticateUiResult = ((DibaKycVideoUiState) uiState.getValue()).getUiResultAuthenticate();
            MarkerBase identifyUiResult = ((DibaKycVideoUiState) uiState.getValue()).getUiResult();
            boolean showAuthenticationExpireAlertDialog = ((DibaKycVideoUiState) uiState.getValue()).getShouldShowAuthenticationExpires();
            boolean showExitDialog = ((DibaKycVideoUiState) uiState.getValue()).getShowExitDialog();
            boolean isLoading = ((DibaKycVideoUiState) uiState.getValue()).getShowNoBrowser();
            // Each remembered callback re-checks the view model in its own slot. A new view model
            // rebuilds all six callbacks; otherwise each keeps its first instance, so
            // DibaKycVideoContent sees them as unchanged.
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object navigateBackAction = restartComposer.rememberedValue();
            if(viewModelChanged || navigateBackAction == Composer.Companion.getEmpty()) {
                // This callback and the back handler's callback both call onBackClick, but they
                // sit in separate slots and are distinct instances.
                navigateBackAction = (Function0<Unit>) () -> {
                    viewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(navigateBackAction);
            }

            Function0 navigateBack = ((Function0) navigateBackAction);
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object helpAction = restartComposer.rememberedValue();
            if(viewModelChanged || helpAction == Composer.Companion.getEmpty()) {
                helpAction = (Function0<Unit>) () -> {
                    viewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(helpAction);
            }

            Function0 openHelp = ((Function0) helpAction);
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object understandAction = restartComposer.rememberedValue();
            if(viewModelChanged || understandAction == Composer.Companion.getEmpty()) {
                understandAction = (Function0<Unit>) () -> {
                    viewModel.onUnderstandClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(understandAction);
            }

            Function0 closeAuthenticationExpireDialog = ((Function0) understandAction);
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object exitConfirmAction = restartComposer.rememberedValue();
            if(viewModelChanged || exitConfirmAction == Composer.Companion.getEmpty()) {
                exitConfirmAction = (Function0<Unit>) () -> {
                    viewModel.onExitConfirmClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(exitConfirmAction);
            }

            Function0 confirmExit = ((Function0) exitConfirmAction);
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object exitDismissAction = restartComposer.rememberedValue();
            if(viewModelChanged || exitDismissAction == Composer.Companion.getEmpty()) {
                exitDismissAction = (Function0<Unit>) () -> {
                    viewModel.onExitDismissClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(exitDismissAction);
            }

            Function0 dismissExit = ((Function0) exitDismissAction);
            viewModelChanged = viewModelFlags == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(viewModel);
            Object noBrowserReturnAction = restartComposer.rememberedValue();
            if(viewModelChanged || noBrowserReturnAction == Composer.Companion.getEmpty()) {
                noBrowserReturnAction = (Function0<Unit>) () -> {
                    viewModel.onNoBrowserReturnClick();
                    return Unit.INSTANCE;
                };
                restartComposer.updateRememberedValue(noBrowserReturnAction);
            }

            // 0x248 sets bits 8, 64 and 512, the identity bits of the first three slots, so
            // DibaKycVideoContent compares the three results with changedInstance; all other slots
            // are left unknown.
            DibaKycVideoScreenKt.DibaKycVideoContent(startIdentifyUiResult, authenticateUiResult, identifyUiResult, showAuthenticationExpireAlertDialog, showExitDialog, isLoading, navigateBack, openHelp, closeAuthenticationExpireDialog, confirmExit, dismissExit, ((Function0) noBrowserReturnAction), restartComposer, 0x248, 0);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its
            // body instead of skipping it.
            scope.updateScope((c, f) -> {
                DibaKycVideoScreen(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
