/*
 * Composable content for the promissory list fragment, built as two nested lambdas of this one
 * class. Variant 0 is the outer level: it renders ScaffoldContainer.Content and passes it a
 * remembered variant-1 instance. Variant 1 is the inner level and renders PromissoryListRoute with
 * the fragment's view model. Both levels check the changed mask and skip when Compose allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryListLambda implements Function2 {
   public final byte variant;
   public final ActivationWelfareCardPromissoryListFragment fragment;

   public PromissoryListLambda(final ActivationWelfareCardPromissoryListFragment fragment, final byte variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte variant = this.variant;
      ActivationWelfareCardPromissoryListFragment fragment = this.fragment;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      boolean execute;
      if (variant != 0) {
         // A low two-bit value of exactly 2 marks the call as skippable: changed 2 gives execute
         // false, while 0, 1 or 3 give true. shouldExecute gets that decision plus bit 0, and if
         // it refuses, skipToGroupEnd skips the rest of this group.
         if ((changed & 3) == 2) {
            execute = false;
         } else {
            execute = true;
         }

         if (!composer.shouldExecute(execute, changed & 1)) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1398302672, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardPromissoryListFragment.kt:27)");
            }

            // The view model is read through fragment.viewModel.getValue() each time this branch
            // runs, not captured when the lambda is made.
            ActivationPromissoryListScreenKt.PromissoryListRoute((ActivationWelfareCardPromissoryListViewModel)fragment.viewModel.getValue(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      } else {
         if ((changed & 3) == 2) {
            execute = false;
         } else {
            execute = true;
         }

         if (!composer.shouldExecute(execute, changed & 1)) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1876969561, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardPromissoryListFragment.kt:26)");
            }

            // The inner lambda is remembered under key -1398302672, the same key its own trace
            // event uses, and holds the same fragment.
            ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1398302672, true, new PromissoryListLambda(fragment, (byte)1), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
