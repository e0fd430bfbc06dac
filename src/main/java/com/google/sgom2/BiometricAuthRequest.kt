package com.google.sgom2

import javax.crypto.Cipher

/**
 * A cipher for the biometric prompt. With usesCryptoObject the prompt is given the cipher as its
 * CryptoObject and the unlocked cipher is taken from the authentication result; otherwise the
 * cipher is used as it is.
 */
class BiometricAuthRequest(
    @JvmField val cipher: Cipher,
    @JvmField val usesCryptoObject: Boolean,
)
