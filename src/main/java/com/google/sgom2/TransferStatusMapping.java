/*
 * Builds a table from PaymentStatus ordinals to switch case numbers 1 to 9. The order is success,
 * expired, cancelled, failed, manual review, pre-confirmed, OTP sent, bank transfer pending and
 * charge pending.
 */
package com.google.sgom2;

public abstract class TransferStatusMapping {
   public static final int[] $SwitchMap$com$google$sgom2$TransferState;

   static {
      // The array is sized by PaymentStatus, so any status not listed keeps 0. So does any listed
      // one whose field is missing at runtime, since its NoSuchFieldError is caught.
      int[] is = new int[PaymentStatus.values().length];
      try {
         is[PaymentStatus.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.EXPIRED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.CANCELLED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.MANUAL_REVIEW.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.PRE_CONFIRMED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.OTP_SENT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.BANK_TRANSFER_PENDING.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         is[PaymentStatus.CHARGE_PENDING.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$google$sgom2$TransferState = is;
   }
}
