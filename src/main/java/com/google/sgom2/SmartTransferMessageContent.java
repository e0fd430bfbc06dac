/*
 * Composable lambda that draws a medium-size Close icon wired to onRetry, but only when the label
 * has visible text. The icon uses the error colour when the state is NoAction or a ServerResponse
 * whose error is CONTACT_INQUIRY_FAILED, and the subtle content colour otherwise. Each branch
 * opens its own replace group, so switching between branches swaps the group instead of
 * mismatching the slot table.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SmartTransferMessageContent implements Function2 {
   public final String label;
   public final ViewState state;
   public final Function0 onRetry;

   public SmartTransferMessageContent(ViewState state, String label, Function0 onRetry) {
      this.label = label;
      this.state = state;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // A changed value of 2 in its low bits means the lambda's inputs are unchanged and nothing
      // forces a pass, so the previous output is kept.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1197615137, $changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferServicesContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartTransferInitiateScreen.kt:522)");
         }

         // An empty or whitespace-only label hides the icon. For example, "  " draws nothing.
         if (!StringsKt.isBlank(this.label)) {
            $composer.startReplaceGroup(-140670833);
            IconType iconType = IconType.Close;
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, AppHelpersKt.getSizing($composer).icons.medium);
            ViewState state = this.state;
            long iconColorValue;
            // For example, a ServerResponse with any other error, or any other ViewState, falls
            // through to the subtle colour.
            if (state instanceof NoAction || state instanceof ServerResponse && ((ServerResponse)state).error == ContactInquiryError.CONTACT_INQUIRY_FAILED) {
               $composer.startReplaceGroup(-140438116);
               iconColorValue = AppHelpersKt.getColors($composer).error.primary;
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-140331848);
               iconColorValue = AppHelpersKt.getColors($composer).content.subtle;
               $composer.endReplaceGroup();
            }

            Color color = ColorCompat.box_impl(iconColorValue);
            BonIcons.BonIcon(modifier, iconType, this.onRetry, false, null, color, null, $composer, 24624, 72);
            $composer.endReplaceGroup();
         } else {
            // The empty group keeps the group structure the same in both branches.
            $composer.startReplaceGroup(-140043455);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
