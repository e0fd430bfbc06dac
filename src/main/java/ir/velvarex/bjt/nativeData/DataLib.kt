/*
 * Loads a native library and wraps its lookups. Each companion helper creates an instance, calls
 * the native getServiceIp for a key and decrypts the returned entries with CryptoHelper and its
 * key(). Failures are logged and turned into empty-string results instead of being thrown.
 */
package ir.velvarex.bjt.nativeData

import com.google.shared.AppLogger
import com.google.sgom2.CryptoHelper
import com.google.sgom2.StringResources2

class DataLib {

    external fun getServiceIp(key: String): Array<Any>
    external fun getData(key: String): String

    companion object {
        /**
         * Runs once, when the companion is first used, so the native methods are bound before any
         * helper calls them.
         */
        init {
            System.loadLibrary("DataLib")
        }

        fun getServiceIps(key: String): Array<String> {
            // Both slots start empty. If a later step throws, slots already decrypted keep their
            // values and the rest stay empty.
            val urlArray = arrayOf("", "")
            try {
                val dataLib = DataLib()
                val ips = dataLib.getServiceIp(key)

                // Only indexes 0 and 1 are read. A shorter array throws, which the catch logs, and
                // any extra entries are ignored.
                for (i in 0..1) {
                    urlArray[i] = CryptoHelper.instance.decrypt(
                        ips[i].toString(),
                        CryptoHelper.instance.key()
                    )!!
                }
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017607),
                    e
                )
            }

            return urlArray
        }

        fun getLastServiceIp(key: String): String {
            try {
                val dataLib = DataLib()
                val ips = dataLib.getServiceIp(key)

                // Takes the final element, so a three-entry array decrypts index 2. An empty array
                // throws, and the method returns the empty string.
                return CryptoHelper.instance.decrypt(
                    ips[ips.size - 1].toString(),
                    CryptoHelper.instance.key()
                )!!
            } catch (e: Exception) {
                AppLogger.logError(
                    "",
                    StringResources2.getString(2132017608),
                    e
                )
            }

            return ""
        }
    }
}
