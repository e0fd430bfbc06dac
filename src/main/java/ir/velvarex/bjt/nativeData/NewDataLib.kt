/*
 * Wraps a second native library whose lookups each return a single string. Each helper calls one
 * native method on a fresh instance and decrypts the result with CryptoHelper's key. Any failure
 * is logged, and an empty string is returned instead.
 */
package ir.velvarex.bjt.nativeData

import com.google.shared.AppLogger
import com.google.sgom2.CryptoHelper
import com.google.sgom2.StringResources2

class NewDataLib {

    external fun getServiceIp(key: String): String
    external fun getData(key: String): String

    companion object {
        init {
            System.loadLibrary("NewDataLib")
        }

        fun getDecryptedData(key: String): String {
            try {
                val dataLib = NewDataLib()
                val res = dataLib.getData(key)
                // The !! turns a null decrypt result into an exception, so it takes the same
                // logged, empty-string path as a native or decrypt failure.
                return CryptoHelper.instance.decrypt(res, CryptoHelper.instance.key())!!
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017981),
                    e
                )
            }

            return ""
        }

        fun getDecryptedServiceIp(key: String): String {
            try {
                val dataLib = NewDataLib()
                val res = dataLib.getServiceIp(key)
                return CryptoHelper.instance.decrypt(res, CryptoHelper.instance.key())!!
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017982),
                    e
                )
            }

            return ""
        }
    }
}
