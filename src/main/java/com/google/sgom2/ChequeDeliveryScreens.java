/*
 * Renders a Compose screen from a view model's state flow. ChequeDeliveryScreen collects the flow
 * with lifecycle awareness, reads each field of the current ChequeDeliveryState, and remembers
 * function references to four view-model actions. It hands all of these to ChequeDeliveryContent,
 * which routes back presses to the exit action and lays out a Scaffold whose top bar and body are
 * remembered composable lambdas. Both functions follow the Compose restart-group protocol: they
 * build change flags, skip their body when nothing changed, and register a lambda that re-invokes
 * them with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel;
import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ChequeDeliveryScreens {
   public static final void ChequeDeliveryScreen(ChequeDeliveryViewModel viewModel, Composer composer, int $segmentation) {
      Composer $composer = composer.startRestartGroup(-64900280);
      int $dirty;
      // Bits 1–2 of $segmentation carry the caller's knowledge of viewModel. When they are zero,
      // the composer is asked (with changedInstance if bit 8 is set), and 4 (changed) or 2
      // (unchanged) is ORed in. For example, an unchanged view model gives $dirty = 2 |
      // $segmentation.
      if (($segmentation & 6) == 0) {
         $dirty = ((($segmentation & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $segmentation;
      } else {
         $dirty = $segmentation;
      }

      // ($dirty & 3) equals 2 only when viewModel is known unchanged and the force bit is clear;
      // only then may the composer skip the body.
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-64900280, $dirty, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryScreen (ChequeDeliveryScreen.kt:41)");
         }

         // The three trailing arguments are null with default mask 7, so lifecycle owner, minimum
         // state and coroutine context all take their defaults.
         State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer, 0, 7);
         // Every field read goes through state.getValue(), which records this scope as a reader,
         // so a new state value recomposes the screen.
         UiState uiState = ((ChequeDeliveryState) state.getValue()).uiState;
         String errorMessage = ((ChequeDeliveryState) state.getValue()).errorMessage;
         boolean retryable = ((ChequeDeliveryState) state.getValue()).retryable;
         String mainTitle = ((ChequeDeliveryState) state.getValue()).mainTitle;
         String infoTitle = ((ChequeDeliveryState) state.getValue()).infoTitle;
         boolean showExitDialog = ((ChequeDeliveryState) state.getValue()).showExitDialog;
         List messageList = ((ChequeDeliveryState) state.getValue()).messageList;
         String warning = ((ChequeDeliveryState) state.getValue()).warning;

         // Remembered references to the view model's actions, recreated when the view model changes.
         int viewModelFlags = $dirty & 0xe;
         // viewModelFlags of 4 means viewModel changed. If the flags are uncertain but bit 8 is
         // set, changedInstance is asked again.
         boolean viewModelChanged = viewModelFlags == 4 || (($dirty & 8) != 0 && $composer.changedInstance(viewModel));
         // Each rememberedValue call reads the next slot in order, so the four remember blocks
         // must keep this order across compositions.
         Object exitReference = $composer.rememberedValue();
         // The Empty sentinel marks the first composition, so the reference is created then even
         // when viewModel is unchanged.
         if (viewModelChanged || exitReference == Composer.Companion.getEmpty()) {
            exitReference = new NoArgActionReference(0, viewModel, ChequeDeliveryViewModel.class, "exit", "exit()V", 0, (byte) 29);
            $composer.updateRememberedValue(exitReference);
         }

         KFunction onExitClicked = (KFunction) exitReference;
         viewModelChanged = viewModelFlags == 4 || (($dirty & 8) != 0 && $composer.changedInstance(viewModel));
         Object helpReference = $composer.rememberedValue();
         if (viewModelChanged || helpReference == Composer.Companion.getEmpty()) {
            helpReference = new DeliveryActionReference(0, viewModel, ChequeDeliveryViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 0);
            $composer.updateRememberedValue(helpReference);
         }

         KFunction onInfoButtonClicked = (KFunction) helpReference;
         viewModelChanged = viewModelFlags == 4 || (($dirty & 8) != 0 && $composer.changedInstance(viewModel));
         Object retryReference = $composer.rememberedValue();
         if (viewModelChanged || retryReference == Composer.Companion.getEmpty()) {
            retryReference = new DeliveryActionReference(0, viewModel, ChequeDeliveryViewModel.class, "onRetry", "onRetry()V", 0, (byte) 1);
            $composer.updateRememberedValue(retryReference);
         }

         KFunction onRetry = (KFunction) retryReference;
         viewModelChanged = viewModelFlags == 4 || (($dirty & 8) != 0 && $composer.changedInstance(viewModel));
         Object exitDialogReference = $composer.rememberedValue();
         if (viewModelChanged || exitDialogReference == Composer.Companion.getEmpty()) {
            // Arity 1 matches changeExitDialogState taking a boolean, as its (Z)V signature shows.
            exitDialogReference = new BooleanActionReference(1, viewModel, ChequeDeliveryViewModel.class, "changeExitDialogState", "changeExitDialogState(Z)V", 0, (byte) 23);
            $composer.updateRememberedValue(exitDialogReference);
         }

         KFunction changeExitDialogState = (KFunction) exitDialogReference;
         // $changed and $default are 0, so ChequeDeliveryContent checks every parameter with the
         // composer itself.
         ChequeDeliveryContent(uiState, errorMessage, retryable, mainTitle, infoTitle, showExitDialog, warning, messageList, (Function0) onExitClicked, (Function0) onInfoButtonClicked, (Function0) onRetry, (Function1) changeExitDialogState, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no state was read in this scope. Otherwise the lambda
      // lets Compose re-run only this function with the original viewModel and flags.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ValueRestartLambda(viewModel, $segmentation, (byte) 24));
      }

   }

   /**
    * Stateless layer: all data and callbacks arrive as parameters, so the same content can be
    * driven by ChequeDeliveryScreen or by any other caller.
    */
   public static final void ChequeDeliveryContent(UiState uiState, String errorMessage, boolean enableRetryButton, String mainTitle, String infoTitle, boolean showExitDialog, String warning, List messageList, Function0 onExitClicked, Function0 onInfoButtonClicked, Function0 onRetry, Function1 changeExitDialogState, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(-344115697);
      // Change flags of the parameters, built from those the caller passed in.
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // Each parameter owns a 3-bit slot. For errorMessage the slot is mask 0x30, where 32
         // means changed and 16 means unchanged.
         $dirty |= composer.changed(errorMessage) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(enableRetryButton) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(mainTitle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changed(infoTitle) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= composer.changed(showExitDialog) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= composer.changed(warning) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         // messageList uses changedInstance instead of changed when bit 0x1000000 is set in
         // $changed.
         $dirty |= (($changed & 0x1000000) == 0 ? composer.changed(messageList) : composer.changedInstance(messageList)) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= composer.changedInstance(onExitClicked) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= composer.changedInstance(onInfoButtonClicked) ? 536870912 : 268435456;
      }

      // $dirty fills up after ten parameters, so onRetry and changeExitDialogState get their slots
      // in $dirty1, seeded from the last int argument.
      int $dirty1;
      if (($default & 6) == 0) {
         $dirty1 = $default | (composer.changedInstance(onRetry) ? 4 : 2);
      } else {
         $dirty1 = $default;
      }

      if (($default & 0x30) == 0) {
         $dirty1 |= composer.changedInstance(changeExitDialogState) ? 32 : 16;
      }

      // The mask keeps each slot's "unchanged" bit plus the force bit. If every check reported
      // unchanged, $dirty masks to 306783378 and $dirty1 masks to 18 (bits 2 and 16), and the body
      // is skipped.
      if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-344115697, $dirty, $dirty1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryScreen (ChequeDeliveryScreen.kt:75)");
         }

         // 0xe000000 covers onExitClicked's slot; a value of 67108864 means it changed, so the
         // back callback is rebuilt around the new lambda.
         boolean exitChanged = (0xe000000 & $dirty) == 67108864;
         Object backAction = composer.rememberedValue();
         if (exitChanged || backAction == Composer.Companion.getEmpty()) {
            backAction = new CallbackLambda(onExitClicked, (byte) 8);
            composer.updateRememberedValue(backAction);
         }

         // Registers the remembered callback built from onExitClicked as the system back handler.
         BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 1);
         // The second argument, the top bar, receives the exit, info and exit-dialog callbacks,
         // and the trailing lambda is the body with all displayed state. Default mask 509 marks
         // every other Scaffold argument as defaulted.
         ScaffoldKt.Scaffold_TvnljyQ(null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(-1762284853, true,
               new TripleCallbackLambda(onExitClicked, onInfoButtonClicked, changeExitDialogState, (byte) 8), composer, 54), null, null, null, 0, 0L, 0L, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(748328992, true,
               new ChequeDeliveryScaffoldContent(uiState, errorMessage, enableRetryButton, onRetry, showExitDialog, changeExitDialogState, onExitClicked, mainTitle, infoTitle, messageList, warning), composer, 54),
               composer, 805306416, 509);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda re-passes the original $changed and $default, so a restart repeats the
      // same flag checks.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChequeDeliveryContentRestartLambda(uiState, errorMessage, enableRetryButton, mainTitle, infoTitle, showExitDialog, warning, messageList, onExitClicked, onInfoButtonClicked, onRetry, changeExitDialogState, $changed, $default));
      }

   }
}
