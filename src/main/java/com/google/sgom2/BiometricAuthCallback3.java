package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

import ir.velvarex.bjt.main.presentation.MainActivity;
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;

import javax.crypto.Cipher;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Passes biometric prompt results to the DeviceLockViewModel held by the activity.
 */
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
      int requestCode = MainActivity.requestCode;
      DeviceLockViewModel deviceLockViewModel = this.activity.getDeviceLockViewModel();
      Integer errMsgRes = ErrorParser.toMessageResId(errorCode);
      MutableStateFlow uiState = deviceLockViewModel.uiState;
      // Both branches retry compareAndSet until no concurrent update intervenes. Only the second
      // one stores the mapped error text.
      if (errMsgRes == null) {
         Object value;
         while(!uiState.compareAndSet(value = uiState.getValue(), DeviceLockUiState.copy((DeviceLockUiState)value, null, false, null, null, null, false, null, false, 0, null, 0, null, null, null, 262015))) {
         }
      } else {
         Object value;
         while(!uiState.compareAndSet(value = uiState.getValue(), DeviceLockUiState.copy((DeviceLockUiState)value, null, false, null, null, deviceLockViewModel.context.getString(errMsgRes.intValue()), false, null, false, 0, null, 0, null, null, null, 261903))) {
         }
      }
   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      BiometricAuthRequest request = this.cipherSource;
      Cipher cipher;
      // With a crypto object, the cipher is the one unlocked by authentication. It is null when
      // the result carries none, and null is still passed on.
      if (request.usesCryptoObject) {
         BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
         cipher = cryptoObject != null ? cryptoObject.getCipher() : null;
      } else {
         cipher = request.cipher;
      }

      int requestCode = MainActivity.requestCode;
      this.activity.getDeviceLockViewModel().onCipherReady(cipher);
   }
}
