/*
 * Compose screen for the promissory guarantee account check. The outer function collects the view
 * model's state and builds a remembered callback bound to the view model's onIntent. The content
 * function renders a page with a title from a string resource, a back action and a remembered
 * composable body. Both follow the restart-group protocol: they compute dirty bits per argument,
 * skip when all are unchanged, and register a restart lambda with their original arguments.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PromissoryGuaranteeCheckAccountScreenKt {
   public static final void PromissoryGuaranteeCheckAccountScreen(PromissoryGuaranteeCheckAccountViewModel viewModel,SnackbarHostState snackbarHostState, Composer composer, int flags) {

      Composer composer2 = composer.startRestartGroup(-2093992605);
      int flags2 = flags;
      // Slot 0 (mask 6) is the view model, compared by identity when bit 8 is set. Slot 1 (mask
      // 48) is the snackbar host state: 32 if changed, else 16.
      if ((flags & 6) == 0) {
         if (((flags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel))) {
            flags2 = flags | 4;
         }
         else {
            flags2 = flags | 2;
         }
      }

      if ((flags & 48) == 0) {
         flags2 |= composer2.changed(snackbarHostState) ? 32 : 16;
      }

      // Skips only when both slots report unchanged: dirty & 19 equal to 18 means 2 | 16 with the
      // force bit clear.
      if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2093992605, flags2, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountScreen (PromissoryGuaranteeCheckAccountScreen.kt:26)");
         }
         // Collects the state flow and reads its value at once, so each new state recomposes this
         // group.
         PromissoryGuaranteeCheckAccountState uiState = (PromissoryGuaranteeCheckAccountState)FlowExtKt.collectAsStateWithLifecycle(viewModel.stateFlow, (LifecycleOwner)null, (Lifecycle.State)null, (CoroutineContext)null, composer2, 0, 7).getValue();
         // The remembered callback is reused unless the view model changed. It wraps the view
         // model's onIntent method, so the content receives a stable Function1.
         boolean invalid = (flags2 & 14) == 4 || (flags2 & 8) != 0 && composer2.changedInstance(viewModel);
         Object remembered = composer2.rememberedValue();
         Object onIntent;
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            onIntent = new FunctionReferenceChange(1, viewModel, PromissoryGuaranteeCheckAccountViewModel.class, "onIntent", "onIntent(Lir/velvarex/bjt/promissory/presentation/screen/guarantee_check/PromissoryGuaranteeCheckAccountIntent;)V", 0, (byte)21);
            composer2.updateRememberedValue(onIntent);
         }
         else {
            onIntent = remembered;
         }


         // Only the snackbar bits (mask 112) are passed on, because slot 1 is the snackbar host in
         // both functions. Slot 0 changes from view model to state, so the content recomputes it.
         PromissoryGuaranteeCheckAccountContent(uiState, snackbarHostState, (Function1)((KFunction)onIntent), composer2, flags2 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls this screen again with the original flags, view model and
         // snackbar host state.
         scope.updateScope(
                 new InformationSectionLambda(
                         (byte)21,
                         flags,
                         viewModel,
                         snackbarHostState)
         );
      }

   }

   public static final void PromissoryGuaranteeCheckAccountContent(PromissoryGuaranteeCheckAccountState uiState, SnackbarHostState snackbarHostState, Function1 onIntent, Composer composer, int flags) {
      Composer composer2 = composer.startRestartGroup(-295304460);
      int dirty = flags;
      if ((flags & 6) == 0) {
         if (composer2.changed(uiState)) {
            dirty = flags | 4;
         }
         else {
            dirty = flags | 2;
         }
      }

      if ((flags & 48) == 0) {
         dirty = dirty | (composer2.changed(snackbarHostState) ? 32 : 16);
      }

      // Slot 2 (mask 384) compares onIntent by instance: 256 if changed, 128 if not.
      if ((flags & 384) == 0) {
         dirty = dirty | (composer2.changedInstance(onIntent) ? 256 : 128);
      }

      // Mask 147 covers the force bit and the three unchanged bits. 146 (2 | 16 | 128) means all
      // three arguments are unchanged.
      if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-295304460, dirty, -1, "ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountContent (PromissoryGuaranteeCheckAccountScreen.kt:40)");
         }

         String title = StringResources_androidKt.stringResource(StringResources.check_bank_account, composer2, 0);
         // The back action is rebuilt only when the onIntent slot reads 256, meaning onIntent
         // changed.
         boolean invalid = (dirty & 896) == 256;
         Object remembered = composer2.rememberedValue();
         Object onBack;
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            onBack = new ProfileScreenCallback(onIntent, (byte)15);
            composer2.updateRememberedValue(onBack);
         }
         else {
            onBack = remembered;
         }

         // dirty << 3 & 896 moves the snackbar bits from slot 1 into PromissoryPage's slot 2; for
         // example, 32 becomes 256. 24576 sets the state bits for the fifth argument, the
         // remembered body. The final 8 marks the fourth argument, passed as null, as defaulted.
         PromissoryPageKt.PromissoryPage(title, (Function0)onBack, snackbarHostState, null, ComposableLambdaKt.rememberComposableLambda(-1875906012, true, new BottomSheetContentLambda(uiState, onIntent, (byte)12), composer2, 54), composer2, dirty << 3 & 896 | 24576, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda calls the content again with the same state, snackbar host, callback
         // and original flags.
         scope.updateScope(new ProfileHeaderContentUpdater((byte)24, flags, uiState, snackbarHostState, onIntent));
      }

   }
}
