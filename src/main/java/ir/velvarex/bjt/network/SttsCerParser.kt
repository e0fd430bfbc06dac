/*
 * Reads one of two bundled raw resources, chosen by type, decrypts its whole content with
 * CryptoHelper and returns the text for the HTTP client builders to parse as certificates. Every
 * failure is logged with the same message and yields an empty string. Any type other than 1 or 2
 * also returns an empty string.
 */
package ir.velvarex.bjt.network

import android.content.Context
import com.google.shared.AppLogger
import com.google.sgom2.CryptoHelper
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import java.io.InputStream

class SttsCerParser {
    companion object {
        fun readSttsFile(context : Context, type: Int): String {
            val inputStream: InputStream?
            var raw : String = ""

            // Type 1 opens R.raw.tid and type 2 opens R.raw.sdid. Any other value leaves the
            // stream null, so the read block is skipped and the empty string is returned.
            when (type) {
                1 ->
                    try {
                        inputStream = context.resources.openRawResource(R.raw.tid)
                    } catch (e: Exception) {
                        AppLogger.logError(
                            "",
                            StringResources2.getString(2132018500),
                            e
                        )
                        return raw
                    }
                2 ->
                    try {
                        inputStream = context.resources.openRawResource(R.raw.sdid)
                    } catch (e: Exception) {
                        AppLogger.logError(
                            "",
                            StringResources2.getString(2132018500),
                            e
                        )
                        return raw
                    }
                else ->
                    inputStream = null
            }

            try {
                if (null != inputStream) {
                    // The value of available() is taken as the resource's full length, and a
                    // single read fills the buffer. The bytes are then treated as UTF-8 text
                    // before decryption.
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()
                    // A null decrypt result throws on !!, which lands in the catch while raw is
                    // still empty.
                    raw = CryptoHelper.instance.decrypt(String(buffer, Charsets.UTF_8), CryptoHelper.instance.key())!!
                }
            }
            catch (e: Exception ) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132018500),
                    e
                )
                return raw
            }

            return raw
        }
    }
}
