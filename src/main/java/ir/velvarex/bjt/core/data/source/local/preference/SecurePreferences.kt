package ir.velvarex.bjt.core.data.source.local.preference

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.sgom2.SecureSharedPreferencesEditor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

/**
 * A SharedPreferences file whose keys and values are stored encrypted. App builds it once with
 * the application context; the editor is reached through the static members afterwards. The
 * encryption is deterministic (AES/ECB under a key made at the first start and kept in the same
 * file), so an encrypted key finds its entry again.
 */
class SecurePreferences(context: Context) {

    init {
        val file = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        val stored = file.getString(KEY_NAME, null) ?: Base64.encodeToString(
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded,
            Base64.NO_WRAP
        ).also { file.edit().putString(KEY_NAME, it).apply() }
        preferences = file
        key = SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
    }

    companion object {
        private const val FILE_NAME = "secure_preferences"
        private const val KEY_NAME = "key"

        private lateinit var preferences: SharedPreferences
        private lateinit var key: SecretKeySpec

        @JvmStatic
        fun encrypt(value: String): String {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            return Base64.encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }

        @JvmStatic
        fun edit(): SecureSharedPreferencesEditor =
            SecureSharedPreferencesEditor().also { it.delegate = preferences.edit() }

        @JvmStatic
        fun editor(): SecureSharedPreferencesEditor = edit()
    }
}
