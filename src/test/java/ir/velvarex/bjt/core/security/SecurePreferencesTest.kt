package ir.velvarex.bjt.core.security

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.velvarex.bjt.core.data.source.local.preference.SecurePreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun keysAndValuesAreStoredEncryptedAndFoundAgainAfterARestart() {
        SecurePreferences(context)
        SecurePreferences.edit().putString("mobile", "09120000000").apply()

        val file = context.getSharedPreferences("secure_preferences", Context.MODE_PRIVATE)
        assertFalse(file.contains("mobile"))
        val storedKey = SecurePreferences.encrypt("mobile")
        assertNotEquals("09120000000", file.getString(storedKey, null))
        assertEquals(SecurePreferences.encrypt("09120000000"), file.getString(storedKey, null))

        // Built again (a new start), it keeps the same key, so the entry is reached and removed.
        SecurePreferences(context)
        assertEquals(storedKey, SecurePreferences.encrypt("mobile"))
        SecurePreferences.edit().remove("mobile").apply()
        assertFalse(file.contains(storedKey))
        assertTrue(file.contains("key"))
    }
}
