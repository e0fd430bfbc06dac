/*
 * Two Compose entry points for the cheque queue confirmation screen. The view-model overload
 * collects uiState with lifecycle awareness and reads its message. It then calls the stateless
 * overload with that message and a remembered reference to the view model's exit method. The
 * stateless overload installs a back handler and a Scaffold whose content lambda receives the
 * message and onBack. Both overloads derive a dirty mask from the caller's changed bits, skip
 * their body when nothing relevant changed, and register a restart lambda that repeats the same
 * call with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ChequeQueueConfirmationKt2 {

   public static final void ChequeQueueConfirmationScreen(int changed, Composer composer, String message, Function0 onBack) {
      Composer restartComposer = composer.startRestartGroup(860968435);
      int dirty;
      // When the caller has not already settled message's status (bits 6 clear), the composer is
      // asked: 4 marks message as changed, 2 as unchanged.
      if((changed & 6) == 0) {
         dirty = (restartComposer.changed(message) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Same check for onBack in the next bit pair: 32 means changed, 16 means unchanged.
      if((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
      }
      // Worked example with changed = 0: if message changed and onBack did not, dirty = 4 | 16 =
      // 20, and 20 & 0x13 = 16 is not 18, so the body must run. If neither changed, dirty = 2 | 16
      // = 18 and the test is false, so the composer may skip to the group end.
      if(restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(860968435, dirty, -1,
                  "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeQueueConfirmationScreen (ChequeExternalQueueConfirmationScreen.kt:34)");
         }
         // True only when onBack was reported changed (32 in the 0x70 bits). In that case a fresh
         // back callback replaces the remembered one.
         boolean onBackChanged = (dirty & 0x70) == 32;
         Object backCallback = restartComposer.rememberedValue();
         // Empty means nothing was remembered yet (first composition). Otherwise the stored
         // CallbackLambda is reused, so BackHandler receives the same object across
         // recompositions.
         if(onBackChanged || backCallback == Composer.Companion.getEmpty()) {
            backCallback = new CallbackLambda(onBack, (byte) 15);
            restartComposer.updateRememberedValue(backCallback);
         }
         BackHandlerKt.BackHandler(false, (Function0) backCallback, restartComposer, 0, 1);
         ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(1083281282, true,
               new TextCallbackLambda(message, onBack, (byte) 1), restartComposer, 54), restartComposer, 805306368, 511);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      // If the composer returns a scope, it gets a lambda that carries message, onBack and the
      // original changed value so this call can be restarted.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TextCallbackIntLambda(message, onBack, changed, (byte) 3));
      }
   }

   public static final void ChequeQueueConfirmationScreen(ChequeExternalQueueConfirmationViewModel viewModel, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1114762822);
      int dirty;
      if((changed & 6) == 0) {
         // Bit 8 of changed chooses how the view model is compared: changed (equality) when the
         // bit is clear, changedInstance (identity) when it is set.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(viewModel) : restartComposer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // With only one parameter, the low two bits decide. A dirty value of 2 (view model
      // unchanged) lets the composer skip the whole body.
      if(restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1114762822, dirty, -1,
                  "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeQueueConfirmationScreen (ChequeExternalQueueConfirmationScreen.kt:21)");
         }
         // Reading the collected state's value inside this group subscribes it, so each new
         // uiState emission recomposes here and passes the fresh message down.
         String message = ((ChequeQueueConfirmationUiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null,
               (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 0, 7).getValue()).message;
         // The exit reference is rebuilt when the view model was marked changed (4 in the 0xe
         // bits). Under identity comparison (bit 8), it is also rebuilt when the composer reports
         // a different instance.
         boolean viewModelChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && restartComposer.changedInstance(viewModel));
         Object exitAction = restartComposer.rememberedValue();
         if(viewModelChanged || exitAction == Composer.Companion.getEmpty()) {
            // Bound reference to viewModel.exit(). Remembering it keeps the same Function0 across
            // recompositions, so the stateless overload's onBack check reports no change.
            exitAction = new BoundFunctionReference(0, viewModel, ChequeExternalQueueConfirmationViewModel.class, "exit", "exit()V", 0, (byte) 23);
            restartComposer.updateRememberedValue(exitAction);
         }
         // Passing 0 as changed makes the stateless overload compare both message and onBack
         // itself.
         ChequeQueueConfirmationScreen(0, restartComposer, message, (Function0) (KFunction) exitAction);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ObjectIntLambda(viewModel, changed, (byte) 29));
      }
   }
}
