/*
 * Builds the set-username screen in three composables. SetUsernameScreen with a view model hosts a
 * debug overlay whose content is built from that view model. SetUsernameScreenContent collects the
 * view model's uiState, binds its handlers as remembered function references and passes both to
 * the stateless SetUsernameScreen. That stateless screen shows an exit dialog when the state asks
 * for it and lays out a Scaffold. Each function opens a restart group, turns its changed bits into
 * dirty bits, and runs or skips the body. It then registers a restart lambda built from the same
 * arguments and the caller's original changed bits.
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class SetUsernameScreenKt {
    /**
     * The overlay content is a remembered lambda built from FlowCollector12 with variant 12 and
     * this view model.
     */
    public static final void SetUsernameScreen(SetUsernameViewModel setUsernameViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1626841957);
        int dirty;
        // Bits 1 and 2 (mask 6) carry this parameter's change state. When the caller left them
        // clear, bit 3 (value 8) picks an identity check instead of changed(), and the result is
        // recorded as 4 for changed or 2 for same; for example, changed 0 with the same model
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(setUsernameViewModel) : composerStartRestartGroup.changedInstance(setUsernameViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (dirty & 3) is 2, so nothing is reported changed and the body is skipped
        // unless bit 0 forces it.
        if (!composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1626841957, dirty, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameScreen (SetUsernameScreen.kt:46)");
            }
            // The debug integration object comes from AppScreens for this composer, and its
            // HostOverlay draws the content lambda. That lambda is remembered under its key, so
            // its instance survives recomposition.
            AppScreens.rememberRegistrationSignDebugIntegration(composerStartRestartGroup).HostOverlay(ComposableLambdaKt.rememberComposableLambda(-337355262, true, new FlowCollector12((byte) 12, setUsernameViewModel), composerStartRestartGroup, 54), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group needs no restart, so the restart lambda is
        // registered only when a scope exists.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original changed is passed, not dirty, so the comparison is redone on the next
            // run. This call uses byte 0, while SetUsernameScreenContent uses byte 1.
            scopeUpdateScopeEndRestartGroup.updateScope(new SetUsernameViewModelRestartLambda(setUsernameViewModel, changed, (byte) 0));
        }
    }

    /**
     * Connects the view model to the stateless screen: reads uiState, remembers five handler
     * references, installs a back handler and passes the rest down.
     */
    public static final void SetUsernameScreenContent(SetUsernameViewModel setUsernameViewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1567407890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(setUsernameViewModel) : composerStartRestartGroup.changedInstance(setUsernameViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1567407890, dirty, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameScreenContent (SetUsernameScreen.kt:56)");
            }
            // Turns the uiState flow into Compose state; the trailing 7 marks the three null
            // arguments as defaulted.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(setUsernameViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // Each callback is re-created only when the view model instance changes
            boolean backChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(setUsernameViewModel));
            // Each rememberedValue call reads the next slot of this group, so the five remember
            // blocks must keep their order and count. An empty slot on first composition also
            // creates the reference.
            Object backAction = composerStartRestartGroup.rememberedValue();
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                // A zero-argument function reference to the model's onBackClick. The confirm and
                // exit handlers below follow the same pattern with bytes 18 to 20.
                backAction = new ViewActionReference(0, setUsernameViewModel, SetUsernameViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(backAction);
            }
            // The trailing 1 marks BackHandler's enabled argument as defaulted, so the false
            // passed first is not the value used.
            BackHandlerKt.BackHandler(false, (Function0) ((KFunction) backAction), composerStartRestartGroup, 0, 1);
            // Reading getValue subscribes this scope, so each new uiState value recomposes it.
            SetUsernameUiState setUsernameUiState = (SetUsernameUiState) stateCollectAsStateWithLifecycle.getValue();
            boolean usernameChangeChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(setUsernameViewModel));
            Object usernameChangeAction = composerStartRestartGroup.rememberedValue();
            if (usernameChangeChanged || usernameChangeAction == Composer.Companion.getEmpty()) {
                // Arity 1, matching onUsernameChange(String), which is why it is cast to Function1
                // below.
                usernameChangeAction = new ViewModelActionDispatcher2(1, setUsernameViewModel, SetUsernameViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, (byte) 6);
                composerStartRestartGroup.updateRememberedValue(usernameChangeAction);
            }
            boolean confirmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(setUsernameViewModel));
            Object confirmAction = composerStartRestartGroup.rememberedValue();
            if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                confirmAction = new ViewActionReference(0, setUsernameViewModel, SetUsernameViewModel.class, "onConfirmClick", "onConfirmClick()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(confirmAction);
            }
            boolean exitConfirmChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(setUsernameViewModel));
            Object exitConfirmAction = composerStartRestartGroup.rememberedValue();
            if (exitConfirmChanged || exitConfirmAction == Composer.Companion.getEmpty()) {
                exitConfirmAction = new ViewActionReference(0, setUsernameViewModel, SetUsernameViewModel.class, "onExitConfirmClick", "onExitConfirmClick()V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(exitConfirmAction);
            }
            boolean exitDismissChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(setUsernameViewModel));
            Object exitDismissAction = composerStartRestartGroup.rememberedValue();
            if (exitDismissChanged || exitDismissAction == Composer.Companion.getEmpty()) {
                exitDismissAction = new ViewActionReference(0, setUsernameViewModel, SetUsernameViewModel.class, "onExitDismissClick", "onExitDismissClick()V", 0, (byte) 20);
                composerStartRestartGroup.updateRememberedValue(exitDismissAction);
            }
            // Passes changed 0, so the stateless screen compares every argument itself.
            SetUsernameScreen(setUsernameUiState, (Function1) (KFunction) usernameChangeAction, (Function0) (KFunction) confirmAction, (Function0) (KFunction) exitConfirmAction, (Function0) (KFunction) exitDismissAction, composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SetUsernameViewModelRestartLambda(setUsernameViewModel, changed, (byte) 1));
        }
    }

    /**
     * Renders only from setUsernameUiState and reports user actions only through the four
     * callbacks.
     */
    public static final void SetUsernameScreen(SetUsernameUiState setUsernameUiState, Function1 onUsernameChange, Function0 onConfirmClick, Function0 onExitConfirm, Function0 onExitDismiss, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2048255579);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, 4, 7, 10 or 13. The lower value
        // bit of a slot means same and the upper means changed; for example, onUsernameChange sets
        // 16 or 32.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerStartRestartGroup.changed(setUsernameUiState) : composerStartRestartGroup.changedInstance(setUsernameUiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Lambdas are compared by instance, so a caller that passes new ones on each pass
            // makes this body run.
            dirty |= composerStartRestartGroup.changedInstance(onUsernameChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onExitConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onExitDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of all five slots, and 9363 adds bit 0. The
        // body may skip only when every slot reads same and bit 0 is clear. If onConfirmClick
        // changed, 128 is absent, the masked value is 9234, and the body runs.
        if (!composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2048255579, dirty, -1, "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameScreen (SetUsernameScreen.kt:76)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The snackbar host state comes from PathShapes.rememberSnackbarHostState only when
            // this slot is empty.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = PathShapes.rememberSnackbarHostState(composerStartRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            // Each branch gets its own replace group with a distinct key, so switching between
            // dialog and no dialog replaces that part of the tree. The else branch opens an empty
            // group for the same reason.
            if (setUsernameUiState.showExitDialog) {
                composerStartRestartGroup.startReplaceGroup(981896849);
                String title = StringResources_androidKt.stringResource(StringRes.exit_process, composerStartRestartGroup, 0);
                String message = StringResources_androidKt.stringResource(StringRes.message_exit_journey, composerStartRestartGroup, 0);
                // The exit label runs onExitConfirm, and the formal cancel label runs
                // onExitDismiss.
                ConfirmDismissAction confirmDismissAction = new ConfirmDismissAction(StringResources_androidKt.stringResource(StringRes.exit, composerStartRestartGroup, 0), onExitConfirm, StringResources_androidKt.stringResource(StringRes.cancel_formal, composerStartRestartGroup, 0), onExitDismiss);
                // The dialog's own dismiss action, from ComposeDefaultsProvider variant 10, is
                // created once and kept in this slot.
                Object dialogDismissAction = composerStartRestartGroup.rememberedValue();
                if (dialogDismissAction == companion.getEmpty()) {
                    dialogDismissAction = new ComposeDefaultsProvider((byte) 10);
                    composerStartRestartGroup.updateRememberedValue(dialogDismissAction);
                }
                // Title and message come from string resources, and the six nulls fill the
                // optional dialog parameters.
                BonAlertDialogKt.BonAlertDialog(title, message, confirmDismissAction, (Function0) dialogDismissAction, null, null, null, null, null, null, composerStartRestartGroup, 3072, 0, 2032);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(982385223);
                composerStartRestartGroup.endReplaceGroup();
            }
            // In Material3 Scaffold order the arguments run modifier, top bar, bottom bar,
            // snackbar host, and on to content. The bottom bar gets the state and onConfirmClick,
            // the snackbar host gets the host state, and the content gets the state and
            // onUsernameChange. Each slot lambda is remembered by its key and updated with the
            // current captures when this body runs.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableSingletons.topBar,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2115551968, true, new UiStateActionLambda(setUsernameUiState, onConfirmClick, (byte) 24), composerStartRestartGroup, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(419528609, true, new SnackbarHostLambda(snackbarHostState, (byte) 18), composerStartRestartGroup, 54),
                    null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(606615338, true, new UiStateContentLambda(setUsernameUiState, onUsernameChange, (byte) 24), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 805309872, 497);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarts re-call this overload with all five arguments and the original changed
            // bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new SetUsernameScreenRestartLambda(setUsernameUiState, onUsernameChange, onConfirmClick, onExitConfirm, onExitDismiss, changed));
        }
    }
}
