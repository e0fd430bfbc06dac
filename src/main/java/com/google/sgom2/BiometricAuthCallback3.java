/*
 * Forwards BiometricPrompt results to the MainActivity's DeviceLockViewModel. Errors become an
 * optional localized message through ErrorParser, and a successful authentication hands over a
 * Cipher: either the prompt's own or the one stored in the request.
 */
package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

import ir.velvarex.bjt.main.presentation.MainActivity;
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import javax.crypto.Cipher;

public final class BiometricAuthCallback3 extends BiometricPrompt.AuthenticationCallback {
   public final BiometricAuthRequest cipherSource;
   public final MainActivity activity;

   public BiometricAuthCallback3(BiometricAuthRequest request, MainActivity activity) {
      super();
      this.cipherSource = request;
      this.activity = activity;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      DeviceLockViewModel deviceLockViewModel = this.activity.getDeviceLockViewModel();
      Integer errMsgRes = ErrorParser.biometricErrorMessage(errorCode);
      // Only a mapped error shows a message; either way the attempt stops.
      deviceLockViewModel.onBiometricError(errMsgRes == null ? null : this.activity.getString(errMsgRes.intValue()));
   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      BiometricAuthRequest request = this.cipherSource;
      Cipher cipher;
      // When the request used a CryptoObject, the cipher comes from the prompt result, and it is
      // null if the result carries no crypto object. Otherwise the request's own cipher is passed
      // on unchanged.
      if (request.usesCryptoObject) {
         BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
         cipher = cryptoObject != null ? cryptoObject.getCipher() : null;
      } else {
         cipher = request.cipher;
      }

      this.activity.getDeviceLockViewModel().onCipherReady(cipher);
   }
}
