/*
 * Lists the device's biometric states and derives two answers from each: whether authentication
 * may be tried, and which message resource, if any, explains why not.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BiometricStatus {
   Available,
   Unknown,
   NoneEnrolled,
   NoHardware,
   HardwareUnavailable,
   Unsupported,
   SecurityUpdateRequired;

   private static final EnumEntries<BiometricStatus> entries = EnumEntriesKt.enumEntries(values());

public static EnumEntries<BiometricStatus> getEntries() {
  return entries;
}

   /**
    * Only Available and Unknown allow an attempt, and these are the same two states for which
    * getMessageRes returns null.
    */
   public final boolean getCanAttemptAuthentication() {
      return this == Available || this == Unknown;
   }

   public final Integer getMessageRes() {
      Integer messageRes;
      // The switch is on ordinal, so reordering the constants changes the mapping. For example,
      // NoHardware (3) and Unsupported (5) share one message. The seven ordinals 0 to 6 never
      // reach the default branch.
      switch (this.ordinal()) {
         case 0:
         case 1:
            messageRes = null;
            break;
         case 2:
            messageRes = StringResources6.message_profile_add_fingerprint_in_phone_settings;
            break;
         case 3:
         case 5:
            messageRes = StringResources6.message_biometric_unsupported;
            break;
         case 4:
            messageRes = StringResources6.message_biometric_temporarily_unavailable;
            break;
         case 6:
            messageRes = StringResources6.message_biometric_security_update_required;
            break;
         default:
            ThrowHelper.throwNoWhenBranch();
            messageRes = null;
            break;
      }

      return messageRes;
   }
}
