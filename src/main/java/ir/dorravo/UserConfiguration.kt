/*
 * Holds mutable settings for a store name, a tracker token, a device-ID collection flag and global
 * attributes; ifDeviceIdCollectionEnabled runs its block only while the flag is true and otherwise
 * returns null.
 */
package ir.dorravo

class UserConfiguration {
    var storeName: String = ""
    var trackerToken: String = ""
    var deviceIdCollectionEnabled: Boolean = true
    var userGlobalAttributes: MutableMap<String, String> = mutableMapOf()

    fun addUserGlobalAttributes(attributes: Map<String, String>) {
        userGlobalAttributes.putAll(attributes)
    }

    inline fun <T> ifDeviceIdCollectionEnabled(
        crossinline f: () -> T,
    ): T? {
        return if (deviceIdCollectionEnabled) {
            f()
        } else {
            null
        }
    }
}
