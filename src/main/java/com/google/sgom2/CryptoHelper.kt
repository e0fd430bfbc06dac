package com.google.sgom2

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the values that the native libraries (DataLib, NewDataLib) and the raw certificate
 * files hold: Base64 of a 16-byte IV followed by the AES/CBC/PKCS5Padding cipher text. The key
 * is not in the code: key() reads it from the setting bjt.crypto.key (system property, else the
 * environment variable BJT_CRYPTO_KEY), Base64 of 16, 24 or 32 bytes.
 */
class CryptoHelper private constructor() {

    fun key(): String =
        System.getProperty("bjt.crypto.key") ?: System.getenv("BJT_CRYPTO_KEY").orEmpty()

    /**
     * Returns null when there is nothing to decrypt or no key; a value that does not decrypt
     * under the key throws.
     */
    fun decrypt(data: String, key: String): String? {
        if (data.isEmpty() || key.isEmpty()) return null
        val bytes = Base64.decode(data.trim(), Base64.DEFAULT)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES"),
            IvParameterSpec(bytes, 0, 16)
        )
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }

    companion object {
        val instance: CryptoHelper by lazy { CryptoHelper() }
    }
}
