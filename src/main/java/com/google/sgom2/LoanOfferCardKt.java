/*
 * Renders one loan offer as a home card, passing its title, subtitle and image, two labelled
 * details (maximum loan and repayment period), the click callback and the modifier. Change flags
 * decide whether the body recomposes or skips.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class LoanOfferCardKt {
   public static final void LoanOfferCard(LoanOffer offer, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
      Composer restartComposer = composer.startRestartGroup(-813252344);
      int dirty;
      // Flags the caller left unset are filled in here: offer gets 4 if changed, else 2; onClick
      // gets 32 or 16; modifier gets 256 or 128.
      if (($changed & 6) == 0) {
         dirty = (restartComposer.changed(offer) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }
      // With all three arguments marked unchanged and bit 0 clear, dirty & 0x93 is 2 + 16 + 128 =
      // 146, so the body may be skipped.
      if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-813252344, dirty, -1,
                  "ir.velvarex.bjt.main.presentation.component.LoanOfferCard (LoanOfferCard.kt:19)");
         }
         // dirty << 9 & 0x7e000 moves the flags for onClick and modifier from bits 4 to 9 into
         // bits 13 to 18, the slots of BonHomeCard's fifth and sixth parameters. The offer's flags
         // are dropped.
         BonHomeCardKt.BonHomeCard(offer.title, offer.subtitle, offer.image,
               CollectionsKt.listOf(new BonHomeCardDetail[]{
                     new BonHomeCardDetail(StringResources_androidKt.stringResource(StringResources6.max_loan, restartComposer, 0), offer.limitLabel),
                     new BonHomeCardDetail(StringResources_androidKt.stringResource(StringResources6.repayment_period, restartComposer, 0), offer.periodLabel)}),
               onClick, modifier, false, restartComposer, dirty << 9 & 0x7e000);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A returned scope receives a ScopeUpdateLambda holding selector 5, the original $changed
      // and all three arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScopeUpdateLambda((byte) 5, $changed, offer, onClick, modifier));
      }
   }
}
