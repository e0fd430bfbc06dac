/*
 * Supplies two nested composable bodies for MorabeheChooseTypeFragment. Selector 0 draws a
 * ScreenContainer, and selector 1 fills it with MorabeheChooseTypeScreen bound to the fragment's
 * view model. Both share the captured fragment, so the inner body reads the view model at
 * composition time.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment;
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabeheChooseTypeLambda implements Function2 {
   public final byte selector;
   public final MorabeheChooseTypeFragment fragment;

   public MorabeheChooseTypeLambda(MorabeheChooseTypeFragment fragment, byte selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   public Object invoke(Object first, Object second) {
      byte selector = this.selector;
      MorabeheChooseTypeFragment fragment = this.fragment;
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      switch (selector) {
         case 0:
            // Runs unless the flags say nothing changed: changed 2 gives 2 & 3 == 2 and a false
            // first argument, while 0 or 3 gives true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(289235940, changed, -1, "ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment.onCreateView.<anonymous>.<anonymous> (MorabeheChooseTypeFragment.kt:24)");
               }

               // The content is a remembered lambda keyed 1804471405, the same key the default
               // branch traces. It wraps a new instance with selector 1 over the same fragment.
               ScaffoldContainer.ScreenContainer(null, false, ComposableLambdaKt.rememberComposableLambda(1804471405, true, new MorabeheChooseTypeLambda(fragment, (byte)1), composer, 54), composer, 384, 3);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1804471405, changed, -1, "ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheChooseTypeFragment.kt:25)");
               }

               // getViewModel is called on each execution; the result is not cached here.
               MorabeheChooseTypeViewModel viewModel = fragment.getViewModel();
               MorabeheChooseTypeScreenKt.MorabeheChooseTypeScreen(viewModel, composer, 8);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
