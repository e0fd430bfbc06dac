/*
 * Renders the biometric activation screen: a Scaffold whose top slot is built from onActivate,
 * whose snackbar host shows a remembered SnackbarHostState, and whose body gets the resolved
 * FragmentActivity, the context, the bottom-sheet texts, the state and the dismiss, activated and
 * fallback callbacks. System back is routed to onBack through a remembered callback. A
 * LaunchedEffect keyed on state.getUiResult() runs BiometricActivationEffect, which gets the
 * state, onAction, the snackbar host and the failure message. Each parameter's change is recorded
 * in a bitmask so the whole body can be skipped when nothing changed, and a restart lambda lets
 * the runtime call the function again with the same arguments.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BiometricActivationScreenKt {
   public static final void BiometricActivationScreen(BiometricActivationUiState state, Function0 onBack, Function0 onActivate, Function1 onDismiss, Function2 onActivated, Function0 onFallbackClick, Function0 onAction, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(997295848);
      int $dirty;
      if ((changed & 6) == 0) {
         // Each parameter has a slot in $dirty that gets 4 when the composer reports a change and
         // 2 when it does not. Bit 8 in changed makes the state slot use changedInstance instead
         // of changed. A slot that the caller already filled in changed is kept as given.
         $dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if ((changed & 48) == 0) {
         $dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= restartComposer.changedInstance(onActivate) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         $dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         $dirty |= restartComposer.changedInstance(onActivated) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         $dirty |= restartComposer.changedInstance(onFallbackClick) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         $dirty |= restartComposer.changedInstance(onAction) ? 1048576 : 524288;
      }

      // With every parameter unchanged, the slots add up to 2+16+128+1024+8192+65536+524288 =
      // 599186, so the masked value equals 599186 and the body is skipped unless bit 0 forces it
      // to run.
      if (restartComposer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(997295848, $dirty, -1, "ir.velvarex.bjt.core.designsystem.common_component.biometric.BiometricActivationScreen (BiometricActivationScreen.kt:47)");
         }

         Object rememberedState = restartComposer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Uses the remembered value when there is one and otherwise falls back to
         // PathShapes.rememberSnackbarHostState, so the same host state backs both the snackbar
         // slot and the effect.
         SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedState == companion.getEmpty() ? PathShapes.rememberSnackbarHostState(restartComposer) : rememberedState);
         // Resolved here so the effect below is rebuilt when this text changes, for example after
         // a locale switch.
         String missingBiometricsText = StringResources_androidKt.stringResource(StringResources6.message_biometric_activation_failed, restartComposer, 0);
         String stringResource = StringResources_androidKt.stringResource(StringResources6.bon_bottom_sheet_title, restartComposer, 0);
         String stringResource2 = StringResources_androidKt.stringResource(StringResources6.bon_bottom_sheet_description, restartComposer, 0);
         String stringResource3 = StringResources_androidKt.stringResource(StringResources6.not_now, restartComposer, 0);
         Context localContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean contextChanged = restartComposer.changed(localContext);
         Object rememberedActivity = restartComposer.rememberedValue();
         // The activity lookup is cached and only redone when the composition's context changes.
         // It also runs on the first pass, when the slot is still empty.
         if (contextChanged || rememberedActivity == companion.getEmpty()) {
            // Unwrap the context until the hosting FragmentActivity is reached
            Context current = localContext;
            while (current instanceof ContextWrapper && !(current instanceof FragmentActivity)) {
               current = ((ContextWrapper) current).getBaseContext();
            }

            // The result is null when the wrapper chain ends without a FragmentActivity, for
            // example at a plain application context. The body content then receives a null
            // activity.
            if (current instanceof FragmentActivity) {
               rememberedActivity = (FragmentActivity) current;
            } else {
               rememberedActivity = null;
            }

            restartComposer.updateRememberedValue(rememberedActivity);
         }

         FragmentActivity activity = (FragmentActivity) rememberedActivity;
         // The onBack slot in $dirty (mask 112) reads 32 only when a new onBack was reported, so
         // the back callback is rebuilt only then.
         boolean onBackChanged = ($dirty & 112) == 32;
         Object backCallback = restartComposer.rememberedValue();
         if (onBackChanged || backCallback == Composer.Companion.getEmpty()) {
            backCallback = new CallbackLambda(onBack, (byte) 27);
            restartComposer.updateRememberedValue(backCallback);
         }

         BackHandlerKt.BackHandler(false, (Function0) backCallback, restartComposer, 0, 1);
         ViewState uiResult = state.getUiResult();
         // The effect lambda is rebuilt when the state instance changes, when the onAction slot
         // (mask 3670016) reports a change (1048576), or when the failure text changes. Otherwise
         // the remembered instance is reused.
         boolean effectChanged = (($dirty & 14) == 4 || ($dirty & 8) != 0 && restartComposer.changedInstance(state)) | ($dirty & 3670016) == 1048576 | restartComposer.changed(missingBiometricsText);
         Object effect = restartComposer.rememberedValue();
         if (effectChanged || effect == Composer.Companion.getEmpty()) {
            effect = new BiometricActivationEffect(state, onAction, snackbarHostState, missingBiometricsText, null);
            restartComposer.updateRememberedValue(effect);
         }

         // LaunchedEffect restarts its coroutine only when uiResult changes, not when the lambda
         // object is swapped.
         EffectsKt.LaunchedEffect(uiResult, (Function2) effect, restartComposer, 8);
         ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1313224100, true, new ActionComposableLambda(onActivate, (byte) 2), restartComposer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2000992414, true, new SnackbarHostLambda(snackbarHostState, (byte) 24), restartComposer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(445430393, true, new BiometricActivationContent(activity, localContext, onDismiss, onActivated, stringResource, stringResource2, stringResource3, state, onFallbackClick, (byte) 0), restartComposer, 54), restartComposer, 805309488, 501);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed flags rather than $dirty, so the next
         // pass compares the parameters again.
         scope.updateScope(new BiometricActivationScreenRestart(state, onBack, onActivate, onDismiss, onActivated, onFallbackClick, onAction, changed));
      }

   }
}
