/*
 * Binds an inquiry view model and a text input into a no-argument action. invoke passes both to
 * one of four static InquiryViewModel methods selected by the opcode and returns that method's
 * result.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel;

import kotlin.jvm.functions.Function0;

public final class InquiryAction2 implements Function0 {
   public final byte opcode;
   public final InquiryViewModel viewModel;
   public final String input;

   public InquiryAction2(InquiryViewModel viewModel, String input, byte opcode) {
      this.opcode = opcode;
      this.viewModel = viewModel;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      byte code = this.opcode;
      String text = this.input;
      InquiryViewModel model = this.viewModel;
      switch (code) {
         case 0:
            return InquiryViewModel.startInquiry(model, text);
         case 1:
            return InquiryViewModel.fetchInquiry(model, text);
         case 2:
            return InquiryViewModel.confirmInquiry(model, text);
         // Opcode 3 and every other value not matched above route to retryInquiry.
         default:
            return InquiryViewModel.retryInquiry(model, text);
      }
   }
}
