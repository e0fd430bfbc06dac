/*
 * Returns a native lookup by key as is, without decryption or error handling.
 */
package ir.velvarex.bjt.nativeData

class Notification {

    external fun getData(key: String): String

    companion object {
        init {
            System.loadLibrary("Notification")
        }

        fun getNotificationData(key: String): String {
            return Notification().getData(key)
        }
    }
}
