/*
 * Three Compose functions build the screen that shows an issuance's account.
 * PromissoryIssueShowAccountScreen collects the view model's stateFlow and remembers a coroutine
 * scope, an onIntent reference and a clipboard copy action. It passes all of these to
 * PromissoryIssueShowAccountContent, which reads the account number and iban from the state's
 * issuance, wraps onIntent into remembered callbacks, draws PromissoryAccountContent, and adds an
 * alert dialog when the state's dialog is Signature. Each function packs per-parameter change
 * flags into its int argument, three bits per parameter above bit 0, and skips its body only when
 * every parameter is reported unchanged.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public abstract class PromissoryAccountComposables {
    /**
     * Lays out the account page: it reads spacing from a composition local and the title from a
     * string resource, then hands two remembered composable lambdas, onBack and the snackbar state
     * to PromissoryPage.
     */
    public static final void PromissoryAccountContent(String accountNumber, String iban, SnackbarHostState snackbarHostState, Function0 onBack, Function0 onContinue, Function1 onCopy, Composer composer, int i) {
        int changed;
        // Each getClass call acts as a null check, throwing NullPointerException before any group
        // starts; snackbarHostState has no such check.
        accountNumber.getClass();
        iban.getClass();
        onBack.getClass();
        onContinue.getClass();
        onCopy.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1120604997);
        // Slot 0 (bits 1 to 3) is empty when the caller gave no information, so the composer
        // compares the value itself: 4 means changed, 2 means unchanged. Each later slot repeats
        // this three bits higher; for example, iban uses 32 or 16.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(accountNumber) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(iban) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(snackbarHostState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Function parameters use changedInstance, which compares by identity rather than
            // equals.
            changed |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= startRestartGroup.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= startRestartGroup.changedInstance(onCopy) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the unchanged bit of all six slots, and equals 74898 only when
        // every parameter is unchanged and bit 0 is clear. For example, a changed iban puts 32 in
        // its slot, leaving bit 16 clear, so the body runs.
        if (startRestartGroup.shouldExecute((changed & 74899) != 74898, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120604997, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryAccountContent (PromissoryIssueShowAccountScreen.kt:94)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // The trace start and end calls around this read run only while tracing is active; the
            // spacing value is consumed either way.
            BonSpacing bonSpacing = (BonSpacing) startRestartGroup.consume(AppCompositionLocals.localDefault14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String stringResource = StringResources_androidKt.stringResource(StringResources.tejarat_account, startRestartGroup, 0);
            // Both lambdas are remembered under fixed keys, so the same ComposableLambda objects
            // are reused across recompositions. The first captures onContinue; the second captures
            // accountNumber, onCopy and iban.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(188688591, true, new ScreenLambda5(bonSpacing, onContinue, (byte) 16), startRestartGroup, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(554462091, true, new ScreenContentLambda26(bonSpacing, accountNumber, onCopy, iban, (byte) 23), startRestartGroup, 54);
            // 27648 fills PromissoryPage's slots 3 and 4, which hold the two lambdas. changed >> 6
            // & 112 moves onBack from slot 3 to slot 1, and changed & 896 keeps snackbar in slot
            // 2. For example, onBack's changed value 2048 becomes 32.
            PromissoryPageKt.PromissoryPage(stringResource, onBack, snackbarHostState, rememberComposableLambda, rememberComposableLambda2, startRestartGroup, 27648 | (changed >> 6 & 112) | (changed & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously composed output and moves past this group.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda holding the same arguments and the original flags, so the
            // runtime can re-run just this function when its scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambda(accountNumber, iban, snackbarHostState, onBack, onContinue, onCopy, i));
        }
    }

    /**
     * Turns the screen state into content: it unpacks the issuance, builds remembered callbacks
     * from onIntent, and shows an alert dialog when the state's dialog is Signature.
     */
    public static final void PromissoryIssueShowAccountContent(PromissoryIssueShowAccountState promissoryIssueShowAccountState, SnackbarHostState snackbarHostState, Function1 onIntent, Function1 onCopy, Composer composer, int i) {
        promissoryIssueShowAccountState.getClass();
        // issuance is read on every call, including calls where the body is then skipped.
        PromissoryIssuanceArgs promissoryIssuanceArgs = promissoryIssueShowAccountState.issuance;
        onIntent.getClass();
        onCopy.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1982128431);
        int changed = (i & 6) == 0 ? (startRestartGroup.changed(promissoryIssueShowAccountState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedInstance(onIntent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= startRestartGroup.changedInstance(onCopy) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the unchanged bits of the four slots; a result of 1170 means all four
        // parameters are unchanged and no run is forced.
        if (startRestartGroup.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1982128431, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountContent (PromissoryIssueShowAccountScreen.kt:63)");
            }
            String accountNumber = promissoryIssuanceArgs.getAccountNumber();
            String iban = promissoryIssuanceArgs.getIban();
            // Remembered callbacks are rebuilt only when onIntent changed
            int intentChanged = changed & 896;
            // 256 is slot 2 flagged changed (4 shifted left by 6). A rebuild also happens on first
            // composition, when the slot still holds Composer's empty marker.
            boolean z = intentChanged == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // The byte is passed to SelectorAction unchanged; each callback in this function
                // uses a distinct value from 14 to 17.
                rememberedValue = new SelectorAction(onIntent, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            boolean z2 = intentChanged == 256;
            // Remembered slots are read in call order, so this second rememberedValue returns the
            // continue callback, not the back one.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectorAction(onIntent, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onContinue = (Function0) rememberedValue2;
            // changed << 6 & 458752 moves onCopy from slot 3 to slot 5, and changed << 3 & 896
            // moves snackbar from slot 1 to slot 2. The remaining slots are 0, so the callee
            // compares them itself.
            PromissoryAccountContent(accountNumber, iban, snackbarHostState, onBack, onContinue, onCopy, startRestartGroup, ((changed << 6) & 458752) | ((changed << 3) & 896));
            VerificationType verificationType = promissoryIssueShowAccountState.dialog;
            // A null dialog makes the switch throw NullPointerException, and any value other than
            // Signature or None reaches the default branch.
            switch (verificationType) {
                case Signature: {
                    // Each branch has its own replace-group key, so moving between dialog and no
                    // dialog replaces this part of the tree instead of reusing the other branch's
                    // slots.
                    startRestartGroup.startReplaceGroup(2140078453);
                    String stringResource = StringResources_androidKt.stringResource(StringResources.digital_signature, startRestartGroup, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(StringResources.message_require_digital_signature_dialog_message, startRestartGroup, 0);
                    String stringResource3 = StringResources_androidKt.stringResource(StringResources.issue_digital_signature, startRestartGroup, 0);
                    boolean z3 = intentChanged == 256;
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (z3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SelectorAction(onIntent, (byte) 16);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    // The confirm action pairs the third string with the remembered action built
                    // from byte 16.
                    ConfirmDialogAction confirmDialogAction = new ConfirmDialogAction(stringResource3, (Function0) rememberedValue3);
                    boolean z4 = intentChanged == 256;
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (z4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SelectorAction(onIntent, (byte) 17);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    // The title and message come from the first two strings; the remembered action
                    // built from byte 17 is the fourth argument.
                    BonAlertDialogKt.BonAlertDialog(stringResource, stringResource2, confirmDialogAction, (Function0) rememberedValue4, null, null, null, null, null, null, startRestartGroup, 0, 0, 2032);
                    startRestartGroup.endReplaceGroup();
                    break;
                }
                case None:
                    startRestartGroup.startReplaceGroup(2140095733);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    // An unmatched value throws whatever ComposeOutlines.noWhenBranchMatched
                    // returns.
                    throw ComposeOutlines.noWhenBranchMatched(startRestartGroup, 2140076457);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart lambda with the original flags and arguments so this function can
            // be re-run on its own.
            endRestartGroup.updateScope(new ComposeLambdaWrapper((byte) 25, i, promissoryIssueShowAccountState, snackbarHostState, onIntent, onCopy));
        }
    }

    /**
     * Entry point: connects the view model and the snackbar state to the content, keeping a
     * coroutine scope, an onIntent reference and a copy action across recompositions.
     */
    public static final void PromissoryIssueShowAccountScreen(PromissoryIssueShowAccountViewModel promissoryIssueShowAccountViewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        promissoryIssueShowAccountViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1479664895);
        int changed;
        // Bit 8 of the caller's flags chooses changedInstance over changed for the view model;
        // either way, 4 or 2 goes into slot 0.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startRestartGroup.changed(promissoryIssueShowAccountViewModel) : startRestartGroup.changedInstance(promissoryIssueShowAccountViewModel)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bits of the two slots.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1479664895, changed, -1, "ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountScreen (PromissoryIssueShowAccountScreen.kt:40)");
            }
            // Collection follows the lifecycle, and each new emission recomposes this function;
            // getValue below reads the latest state.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(promissoryIssueShowAccountViewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope is created on first composition only and is kept for as long as this call
            // site stays in the composition.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String stringResource = StringResources_androidKt.stringResource(StringResources.copied, startRestartGroup, 0);
            PromissoryIssueShowAccountState promissoryIssueShowAccountState = (PromissoryIssueShowAccountState) collectAsStateWithLifecycle.getValue();
            // The onIntent reference is rebuilt when the view model is flagged changed (slot value
            // 4), or when bit 8 is set and changedInstance reports a different object.
            boolean viewModelChanged = (changed & 14) == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(promissoryIssueShowAccountViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue2 == companion.getEmpty()) {
                // The reference forwards its one argument to the view model's onIntent.
                ViewModelFunctionReference onIntentReference = new ViewModelFunctionReference(1, promissoryIssueShowAccountViewModel, PromissoryIssueShowAccountViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/issue_show_account/PromissoryIssueShowAccountIntent;)V", 0, (byte) 28);
                startRestartGroup.updateRememberedValue(onIntentReference);
                rememberedValue2 = onIntentReference;
            }
            Function1 onIntent = (Function1) (KFunction) rememberedValue2;
            int snackbarChanged = changed & 112;
            // The non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's stored comparisons in step. Any one differing value rebuilds the copy
            // action.
            boolean copyChanged = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(coroutineScope) | (snackbarChanged == 32) | startRestartGroup.changed(stringResource);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (copyChanged || rememberedValue3 == companion.getEmpty()) {
                // The copy action captures the context, scope, snackbar and copied text; the
                // trailing byte is passed unchanged.
                ClipboardCopyAction clipboardCopyAction = new ClipboardCopyAction(context, coroutineScope, snackbarHostState, stringResource, (byte) 1);
                startRestartGroup.updateRememberedValue(clipboardCopyAction);
                rememberedValue3 = clipboardCopyAction;
            }
            // Only snackbar's slot 1 is forwarded. Slot 0 stays 0, so the content compares the
            // state itself, and the two remembered functions go in its slots 2 and 3 with no
            // flags.
            PromissoryIssueShowAccountContent(promissoryIssueShowAccountState, snackbarHostState, onIntent, (Function1) rememberedValue3, startRestartGroup, snackbarChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InformationSectionLambda((byte) 28, i, promissoryIssueShowAccountViewModel, snackbarHostState));
        }
    }
}
