package com.google.sgom2

import javax.crypto.Cipher

/**
 * Request for a biometric authentication.
 *
 * @property cipher [Cipher] for the cryptographic operation.
 * @property usesCryptoObject whether [cipher] is used as the crypto object.
 */
data class BiometricAuthenticationRequest(val cipher: Cipher, val usesCryptoObject: Boolean)
