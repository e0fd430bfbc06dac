/*
 * Builds canned wallet results. These are API failures wrapping an error body, and a successful
 * cashout inquiry whose account fields depend on a flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.wallet.data.entity.response.CashoutInquiryResponse;

import kotlin.Lazy;

public final class ResultFactory {
   /** The form MockWalletRepo calls: message, code and retry flag, no defaults. */
   public static ApiFailure createRequest(String message, String code, boolean retryable) {
      // A defaults mask of 0 means retryable is used as given.
      return createRequest(message, code, retryable, 0);
   }

   public static ApiFailure createRequest(String code, String message, boolean retryable, int defaults) {
      // bit 4 of the defaults mask selects the default value of retryable
      boolean retry = (defaults & 4) != 0 ? true : retryable;
      // The two empty strings and null fill the remaining error-body fields. With defaults 4 and
      // retryable false, retry is still true.
      return new ApiFailure(new ErrorBody(code, message, "", "", retry, null));
   }

   public static Success<CashoutInquiryResponse> createInquiryResult(boolean is) {
      // When is is true, the account number and IBAN are set and the inactive message is null;
      // when it is false, the reverse holds.
      String accountNumber = is ? "0279000011453" : null;
      String iban = is ? "IR120170000000123456789001" : null;
      Lazy lazy = StringResolver.useRobolectric$delegate;
      String message = StringResolver.getString(StringResources.message_account_digital_bajet);
      String inactiveMessage = !is ? StringResolver.getString(StringResources.message_account_digital_bajet) : null;
      CashoutInquiryResponse response = new CashoutInquiryResponse("ACTIVE", 2500000L, accountNumber, iban, 2000000L, inactiveMessage, message, "100000", "2000000");
      return new Success<>(response);
   }
}
