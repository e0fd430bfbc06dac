/*
 * Compose UI for the promissory note detail screen. PromissoryMyDetailScreen collects the view
 * model's state flow with lifecycle awareness. It calls PromissoryMyDetailContent with a
 * remembered reference to the view model's onIntent, so user actions flow back as intents through
 * function1. The content function builds PromissoryPage with a body lambda and a scaffold lambda,
 * then shows the dialog chosen by state.dialog. Both functions follow the Compose restart-group
 * protocol: change bits in the int parameter decide whether to skip, and remembered slots are read
 * in a fixed order, so adding or removing a remember call shifts every later slot.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public abstract class PromissoryMyDetailScreenKt {
    /**
     * The last int packs three change bits per parameter after a force bit. For state, 2 means
     * same and 4 means changed; snackbarHostState uses 16 and 32, and function1 uses 128 and 256.
     * Slots left unset are filled below by asking the composer.
     */
    public static final void PromissoryMyDetailContent(final PromissoryMyDetailState promissoryMyDetailState, final SnackbarHostState snackbarHostState, final Function1 function1, Composer composer, final int i) {
        int i2;
        Composer composer2;
        promissoryMyDetailState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(609492759);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(promissoryMyDetailState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 masks the force bit and the same-bits of all three parameters, and 146 means all
        // three are unchanged. Example: i2 = 2|16|128 = 146 gives 146 & 147 = 146, so the
        // condition is false, and with bit 0 clear the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(609492759, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailContent (PromissoryMyDetailScreen.kt:70)");
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The coroutine scope is created only on the first composition, while the slot still
            // holds the empty marker, and is reused after that; it is the scope handed to the
            // scaffold lambda.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Spacing comes from the theme composition local; the trace calls around it mirror the
            // theme getter.
            final BonSpacing spacing = (BonSpacing) startRestartGroup.consume(BonThemeLocals.LocalSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            String stringResource = StringResources_androidKt.stringResource(StringResources.copied, startRestartGroup, 0);
            // The share text embeds the state's economicId as its format argument.
            String stringResource2 = StringResources_androidKt.stringResource(StringResources.promissory_treasury_share, new Object[]{promissoryMyDetailState.economicId}, startRestartGroup, 0);
            String stringResource3 = StringResources_androidKt.stringResource(StringResources.title_send_with, startRestartGroup, 0);
            String stringResource4 = StringResources_androidKt.stringResource(StringResources.promissory_detail, startRestartGroup, 0);
            Composer composer3 = startRestartGroup;
            // 896 covers function1's three change bits, and a value of 256 means function1
            // changed. In that case the remembered SelectorAction is rebuilt around the new
            // callback; otherwise the earlier one is reused. The same test guards every callback
            // remembered below.
            boolean z = (i2 & 896) == 256;
            Object rememberedValue2 = composer3.rememberedValue();
            int i3 = i2;
            if (z || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new SelectorAction(function1, (byte) 27);
                composer3.updateRememberedValue(rememberedValue2);
            }
            // (i3 << 3) & 896 moves snackbarHostState's bits from its slot here (16/32) to
            // PromissoryPage's third-argument slot (128/256); for example, 32 becomes 256. 27648
            // is 3 << 10 plus 3 << 13, which puts slot value 3 on both composable lambda
            // arguments.
            PromissoryPageKt.PromissoryPage(stringResource4, (Function0) rememberedValue2, snackbarHostState, ComposableLambdaKt.rememberComposableLambda(1708608555, true, new PromissoryMyDetailBodyContent(promissoryMyDetailState, spacing, function1, stringResource2, context, stringResource3), composer3, 54), ComposableLambdaKt.rememberComposableLambda(-1041989145, true, new MorabeheStateScaffoldContent(promissoryMyDetailState, function1, spacing, context, coroutineScope, snackbarHostState, stringResource), composer3, 54), composer3, ((i3 << 3) & 896) | 27648, 0);
            // Each branch opens its own replace group with a distinct key, so switching the dialog
            // kind drops the old branch's remembered slots instead of mismatching them. Revoke and
            // None open an empty group and show nothing.
            switch (promissoryMyDetailState.dialog) {
                case Revoke:
                    composer2 = startRestartGroup;
                    composer2.startReplaceGroup(-1711123290);
                    composer2.endReplaceGroup();
                    break;
                case Reject:
                    startRestartGroup.startReplaceGroup(1607348017);
                    String stringResource5 = StringResources_androidKt.stringResource(StringResources.reject_promissory_guarantee, startRestartGroup, 0);
                    String stringResource6 = StringResources_androidKt.stringResource(StringResources.message_reject_promissory_guarantee, startRestartGroup, 0);
                    String stringResource7 = StringResources_androidKt.stringResource(StringResources.request_reject, startRestartGroup, 0);
                    Composer composer4 = startRestartGroup;
                    boolean z2 = (i3 & 896) == 256;
                    Object rememberedValue3 = composer4.rememberedValue();
                    // Confirm goes through ScreenActionInvoker2 with tag 2 and Not now through
                    // SelectorAction with tag 20; each wrapper holds function1 and its own byte
                    // tag.
                    if (z2 || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new ScreenActionInvoker2(function1, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    String stringResource8 = StringResources_androidKt.stringResource(StringResources.title_not_now, startRestartGroup, 0);
                    boolean z3 = (i3 & 896) == 256;
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (z3 || rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new SelectorAction(function1, (byte) 20);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    // Pairs the reject label and action with the not-now label and action.
                    ConfirmDismissAction exitDialogButtons = new ConfirmDismissAction(stringResource7, function0, stringResource8, function02);
                    boolean z4 = (i3 & 896) == 256;
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (z4 || rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new SelectorAction(function1, (byte) 21);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    composer2 = composer4;
                    // The null arguments go with the defaults mask 1008, so the dialog uses its
                    // own defaults for them. The fourth callback runs when the dialog is
                    // dismissed.
                    ExitDialog.BonAlertDialog(stringResource5, stringResource6, exitDialogButtons, (Function0) rememberedValue5, null, null, null, null, null, null, composer4, 0, 1008);
                    composer2.endReplaceGroup();
                    break;
                case None:
                    startRestartGroup.startReplaceGroup(1607408539);
                    startRestartGroup.endReplaceGroup();
                    break;
                case Delete:
                    startRestartGroup.startReplaceGroup(1607326081);
                    // Same layout as Reject, but confirm uses SelectorAction tag 29, Not now uses
                    // ScreenActionInvoker2 tag 0, and the dismiss callback uses
                    // ScreenActionInvoker2 tag 1.
                    String stringResource9 = StringResources_androidKt.stringResource(StringResources.delete_draft_promissory, startRestartGroup, 0);
                    String stringResource10 = StringResources_androidKt.stringResource(StringResources.message_delete_draft_promissory, startRestartGroup, 0);
                    String stringResource11 = StringResources_androidKt.stringResource(StringResources.delete, startRestartGroup, 0);
                    Composer composer5 = startRestartGroup;
                    boolean z5 = (i3 & 896) == 256;
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (z5 || rememberedValue6 == companion.getEmpty()) {
                        rememberedValue6 = new SelectorAction(function1, (byte) 29);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function03 = (Function0) rememberedValue6;
                    String stringResource12 = StringResources_androidKt.stringResource(StringResources.title_not_now, startRestartGroup, 0);
                    boolean z6 = (i3 & 896) == 256;
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (z6 || rememberedValue7 == companion.getEmpty()) {
                        rememberedValue7 = new ScreenActionInvoker2(function1, (byte) 0);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function04 = (Function0) rememberedValue7;
                    ConfirmDismissAction exitDialogButtons2 = new ConfirmDismissAction(stringResource11, function03, stringResource12, function04);
                    boolean z7 = (i3 & 896) == 256;
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (z7 || rememberedValue8 == companion.getEmpty()) {
                        rememberedValue8 = new ScreenActionInvoker2(function1, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    composer2 = composer5;
                    ExitDialog.BonAlertDialog(stringResource9, stringResource10, exitDialogButtons2, (Function0) rememberedValue8, null, null, null, null, null, null, composer5, 0, 1008);
                    composer2.endReplaceGroup();
                    break;
                case Signature:
                    startRestartGroup.startReplaceGroup(1607393126);
                    // Signature shows a single resume button, built as a BonDialogButton rather
                    // than a confirm/dismiss pair; its dismiss callback is SelectorAction tag 28.
                    String stringResource13 = StringResources_androidKt.stringResource(StringResources.electronic_promissory_note, startRestartGroup, 0);
                    String stringResource14 = StringResources_androidKt.stringResource(StringResources.message_sign_needed, startRestartGroup, 0);
                    String stringResource15 = StringResources_androidKt.stringResource(StringResources.resume, startRestartGroup, 0);
                    Composer composer6 = startRestartGroup;
                    boolean z8 = (i3 & 896) == 256;
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (z8 || rememberedValue9 == companion.getEmpty()) {
                        rememberedValue9 = new SelectorAction(function1, (byte) 22);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    BonDialogButton bonDialogButton = new BonDialogButton(stringResource15, (Function0) rememberedValue9);
                    boolean z9 = (i3 & 896) == 256;
                    Object rememberedValue10 = composer6.rememberedValue();
                    if (z9 || rememberedValue10 == companion.getEmpty()) {
                        rememberedValue10 = new SelectorAction(function1, (byte) 28);
                        composer6.updateRememberedValue(rememberedValue10);
                    }
                    composer2 = composer6;
                    ExitDialog.BonAlertDialog(stringResource13, stringResource14, bonDialogButton, (Function0) rememberedValue10, null, null, null, null, null, null, composer6, 0, 1008);
                    composer2.endReplaceGroup();
                    break;
                default:
                    composer2 = startRestartGroup;
                    // Any other dialog value throws the error built by
                    // HashHelper.noWhenBranchError.
                    throw HashHelper.noWhenBranchError(composer2, 1607326333);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves this group's previous output untouched.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // updater captures the original i and all the arguments, so Compose can rerun the function
        // with them.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActivatedContentUpdater((byte) 1, i, promissoryMyDetailState, snackbarHostState, function1));
        }
    }

    /**
     * Here bit 8 in the view model's slot flags it as unstable, so identity via changedInstance is
     * used in place of equals via changed.
     */
    public static final void PromissoryMyDetailScreen(final PromissoryMyDetailViewModel promissoryMyDetailViewModel, final SnackbarHostState snackbarHostState, Composer composer, final int i) {
        int i2;
        promissoryMyDetailViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(632121006);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? startRestartGroup.changed(promissoryMyDetailViewModel) : startRestartGroup.changedInstance(promissoryMyDetailViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(snackbarHostState) ? 32 : 16;
        }
        // 19 covers the force bit and both same-bits; 18 means both arguments are unchanged, so
        // with bit 0 clear the body is skipped.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(632121006, i2, -1, "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailScreen (PromissoryMyDetailScreen.kt:56)");
            }
            Composer composer2 = startRestartGroup;
            // The final 7 marks the three null arguments as defaulted, so collection uses the
            // composition's lifecycle owner, the STARTED state and an empty coroutine context.
            PromissoryMyDetailState state = (PromissoryMyDetailState) FlowExtKt.collectAsStateWithLifecycle(promissoryMyDetailViewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue();
            // The onIntent reference is rebuilt only when the view model's slot says changed (4),
            // or, for an unstable view model, when the instance differs.
            boolean invalid = (i2 & 14) == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(promissoryMyDetailViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionReferenceAdapterOneArg(1, promissoryMyDetailViewModel, PromissoryMyDetailViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/my_detail/PromissoryMyDetailIntent;)V", 0, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // 112 keeps only snackbarHostState's bits, which sit in the same slot in both
            // functions; state's slot is left at 0 so the content function compares it itself.
            PromissoryMyDetailContent(state, snackbarHostState, (Function1) (KFunction) rememberedValue, composer2, i2 & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same view model, snackbar host and original i.
            endRestartGroup.updateScope(new ResultScreenUpdateScope((byte) 0, i, promissoryMyDetailViewModel, snackbarHostState));
        }
    }
}
