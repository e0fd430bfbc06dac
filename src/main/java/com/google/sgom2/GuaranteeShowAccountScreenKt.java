/*
 * Renders the guarantee show-account screen in Jetpack Compose. The screen function collects the
 * view model's state flow with lifecycle awareness. It remembers a composition-bound coroutine
 * scope and three callbacks, then hands the current PromissoryAccountArgs to the content function.
 * The content function unpacks the account number and IBAN for PromissoryAccountComposables. Both
 * functions follow the runtime's restart-group protocol: they fold parameter comparisons into a
 * dirty bit set, skip their body when nothing changed, and register an update scope so the runtime
 * can run them again with the same arguments.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class GuaranteeShowAccountScreenKt {
    /**
     * In the flags i, bit 0 forces execution and each parameter owns three bits starting at bit 1:
     * args at bits 1-3, snackbarHostState at 4-6, onPrimaryAction at 7-9, onSecondaryAction at
     * 10-12 and onCopy at 13-15.
     */
    public static final void PromissoryGuaranteeShowAccountContent(PromissoryAccountArgs promissoryAccountArgs, SnackbarHostState snackbarHostState, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onCopy, Composer composer, int i) {
        int dirty;
        // Throws NullPointerException at once if args or any callback is null; snackbarHostState
        // is not checked.
        promissoryAccountArgs.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onCopy.getClass();
        Composer composerC = composer.startRestartGroup(1802150937);
        // When the caller left a parameter's bits at zero, the composer compares it itself and
        // records 4, 32, 256, 2048 or 16384 for changed, or 2, 16, 128, 1024 or 8192 for
        // unchanged. For args, bit 8 selects identity comparison through changedInstance instead
        // of equality through changed.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerC.changed(promissoryAccountArgs) : composerC.changedInstance(promissoryAccountArgs)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerC.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerC.changedInstance(onPrimaryAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerC.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerC.changedInstance(onCopy) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of every parameter. The body is skipped
        // only when all five report unchanged and force bit 0 is clear. For example, dirty 9364
        // (args changed) masks to 9360, so the body runs.
        if (!composerC.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerC.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802150937, dirty, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountContent (PromissoryGuaranteeShowAccountScreen.kt:49)");
            }
            // Shifting left by 3 moves snackbarHostState and the three callbacks into the slots
            // three bits higher, which matches their positions after accountNumber and IBAN in the
            // callee. Mask 524160 keeps bits 7 to 18, dropping the args and force bits, so the two
            // derived strings arrive as zero and the callee compares them itself.
            PromissoryAccountComposables.PromissoryAccountContent(promissoryAccountArgs.getAccountNumber(), promissoryAccountArgs.getIban(), snackbarHostState, onPrimaryAction, onSecondaryAction, onCopy, composerC, (dirty << 3) & 524160);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When present, the update scope receives an object holding the same five arguments and
        // the original i, so the runtime can restart just this function.
        ScopeUpdateScope updateScope = composerC.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambdaAdapter2(promissoryAccountArgs, snackbarHostState, onPrimaryAction, onSecondaryAction, onCopy, i, (byte) 6));
        }
    }

    /**
     * Uses the same flag layout as the content function, with two parameters: the view model at
     * bits 1-3 and snackbarHostState at bits 4-6.
     */
    public static final void PromissoryGuaranteeShowAccountScreen(PromissoryGuaranteeShowAccountViewModel promissoryGuaranteeShowAccountViewModel, SnackbarHostState snackbarHostState, Composer composer, int i) {
        int dirty;
        promissoryGuaranteeShowAccountViewModel.getClass();
        Composer composerC = composer.startRestartGroup(-2052048257);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerC.changed(promissoryGuaranteeShowAccountViewModel) : composerC.changedInstance(promissoryGuaranteeShowAccountViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerC.changed(snackbarHostState) ? 32 : 16;
        }
        // 19 masks the force bit and both parameters' unchanged bits (2 and 16), so the body is
        // skipped only when dirty & 19 equals 18.
        if (composerC.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2052048257, dirty, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountScreen (PromissoryGuaranteeShowAccountScreen.kt:24)");
            }
            StateFlow stateFlow = promissoryGuaranteeShowAccountViewModel.stateFlow;
            int stable = PromissoryAccountArgs.$stable;
            boolean stateChanged = false;
            // The value is read below through getValue, so each new emission of stateFlow
            // recomposes this function while collection is active. Mask 7 marks the three trailing
            // arguments as defaulted.
            State argsState = FlowExtKt.collectAsStateWithLifecycle(stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerC, 0, 7);
            Context context = (Context) composerC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are stored by position, so the sequence of rememberedValue,
            // changed and changedInstance calls below must be identical on every composition, or
            // later reads get the wrong slots.
            Object rememberedScope = composerC.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope is created only on the first composition and reused afterwards; it belongs
            // to this composition, not to the view model.
            if (rememberedScope == companion.getEmpty()) {
                Object compositionCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerC);
                composerC.updateRememberedValue(compositionCoroutineScope);
                rememberedScope = compositionCoroutineScope;
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Resolved on each composition; if the resource text changes, the copy callback below
            // is rebuilt.
            String copiedText = StringResources_androidKt.stringResource(StringResources6.copied, composerC, 0);
            PromissoryAccountArgs promissoryAccountArgs = (PromissoryAccountArgs) argsState.getValue();
            int modelBits = dirty & 14;
            // modelBits == 4 means the view model was reported changed; with bit 8 set, the
            // composer checks identity instead. Otherwise the remembered callback is reused, so
            // the content function's changedInstance check sees the same object and can skip.
            boolean firstInvalid = modelBits == 4 || ((dirty & 8) != 0 && composerC.changedInstance(promissoryGuaranteeShowAccountViewModel));
            Object rememberedFirst = composerC.rememberedValue();
            if (firstInvalid || rememberedFirst == companion.getEmpty()) {
                rememberedFirst = new ShowAccountAction(promissoryGuaranteeShowAccountViewModel, (byte) 0);
                composerC.updateRememberedValue(rememberedFirst);
            }
            // Applies the same test as the first callback but occupies its own remembered slot.
            boolean secondInvalid = modelBits == 4 || ((dirty & 8) != 0 && composerC.changedInstance(promissoryGuaranteeShowAccountViewModel));
            Object rememberedSecond = composerC.rememberedValue();
            if (secondInvalid || rememberedSecond == companion.getEmpty()) {
                rememberedSecond = new ShowAccountAction(promissoryGuaranteeShowAccountViewModel, (byte) 1);
                composerC.updateRememberedValue(rememberedSecond);
            }
            int stateBits = dirty & 112;
            // The non-short-circuit | runs every changed check, so each one still records its slot
            // even after an earlier check has already invalidated.
            boolean contextOrScopeChanged = composerC.changedInstance(context) | composerC.changedInstance(coroutineScope);
            // stateBits 32 marks snackbarHostState as changed, which forces a new copy callback.
            if (stateBits == 32) {
                stateChanged = true;
            }
            boolean copyInvalid = contextOrScopeChanged | stateChanged | composerC.changed(copiedText);
            Object rememberedCopy = composerC.rememberedValue();
            if (copyInvalid || rememberedCopy == companion.getEmpty()) {
                rememberedCopy = new ClipboardCopyAction(context, coroutineScope, snackbarHostState, copiedText, (byte) 0);
                composerC.updateRememberedValue(rememberedCopy);
            }
            // $stable fills the args slot and stateBits keeps the snackbar bits in the same
            // position. The three callbacks are passed with zero bits, so the content function
            // compares them itself.
            PromissoryGuaranteeShowAccountContent(promissoryAccountArgs, snackbarHostState, (Function0) rememberedFirst, (Function0) rememberedSecond, (Function1) rememberedCopy, composerC, stable | stateBits);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerC.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerC.endRestartGroup();
        if (updateScope != null) {
            // Tag 23 and the original i are stored with both arguments for the restart.
            updateScope.updateScope(new ComposableDispatcher3((byte) 23, i, promissoryGuaranteeShowAccountViewModel, snackbarHostState));
        }
    }
}
