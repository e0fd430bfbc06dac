/*
 * Composable for the rate-report guide bottom sheet. It passes a content lambda holding the title,
 * message and onClose to ScaffoldContainer.content, skips its body when none of the three changed,
 * and registers a restart lambda with the same arguments.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class RateReportGuideBottomSheetKt {
   public static final void RateReportGuideBottomSheet(String title, String message, Function0 onClose, Composer composer, int changed) {
      Composer $composer = composer.startRestartGroup(202713767);
      // Slots the caller has already filled in changed are kept. Each open slot becomes 4 when the
      // value changed and 2 when it did not.
      int $dirty = changed;
      if ((changed & 6) == 0) {
         $dirty |= $composer.changed(title) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         $dirty |= $composer.changed(message) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
      }

      // With all three parameters unchanged, $dirty & 147 gives 2+16+128 = 146, so the body is
      // skipped unless bit 0 forces it.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(202713767, $dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportGuideBottomSheet (MorabehePersonalRateReportGuideBottomSheet.kt:31)");
         }

         // The content lambda is remembered, so a new title, message or onClose updates its
         // captured values instead of rebuilding the sheet's slot.
         ScaffoldContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(1362230448, true, new GuideSheetContentLambda(title, message, onClose, (byte) 2), $composer, 54), $composer, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Uses the caller's original changed value so that the restarted call compares the
         // parameters afresh.
         scope.updateScope(new GuideSheetRestartLambda(title, message, onClose, changed, (byte) 2));
      }

   }
}
