/*
 * Composable slot that draws one promissory-details section for a PromissoryDetailsUi. layoutId
 * selects among the header, page and details composables of the borrower and guarantor finalize
 * pages, and the composer and change flags are passed through unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.PromissoryDetailsUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.PromissoryDetailsPageKt;

import kotlin.jvm.functions.Function2;

public final class PromissoryDetailsSlot implements Function2 {
   public final byte layoutId;
   public final PromissoryDetailsUi ui;

   public PromissoryDetailsSlot(PromissoryDetailsUi ui, byte layoutId) {
      this.layoutId = layoutId;
      this.ui = ui;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte layoutId = this.layoutId;
      PromissoryDetailsUi ui = this.ui;
      Composer composer = (Composer)composerArg;
      // The second argument must be an Integer, because the cast unboxes it directly.
      int changed = (Integer)changedArg;

      // 0 is the borrower page, 1 is the guarantor header, 2 is the guarantor page, 3 is the
      // guarantor details, 4 is the borrower details, and any other value is the borrower header.
      switch(layoutId) {
      case 0:
         return PromissoryDetailsPageKt.pageContent(ui, composer, changed);
      case 1:
         return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.headerContent(ui, composer, changed);
      case 2:
         return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.pageContent(ui, composer, changed);
      case 3:
         return ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.PromissoryDetailsPageKt.detailsContent(ui, composer, changed);
      case 4:
         return PromissoryDetailsPageKt.detailsContent(ui, composer, changed);
      default:
         return PromissoryDetailsPageKt.headerContent(ui, composer, changed);
      }
   }
}
