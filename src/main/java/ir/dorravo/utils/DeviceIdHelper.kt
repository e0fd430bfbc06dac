/*
 * Reads device and advertising identifiers from system settings, a content provider and injected
 * clients, and returns null when a source is absent or fails. Google advertising info is loaded on
 * first request and kept. OAID info is held in oaidInfo, which fetchOaidInfo replaces only while
 * it is still unavailable.
 */
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import ir.dorravo.internal.utils.common.AdvertisingInfo
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.toLowerCase
import ir.dorravo.utils.oaid.OpenDeviceIdentifierClient

/**
 * Collects device identifiers such as Google ad id, Facebook attribution id and Amazon ad id.
 */
class DeviceIdHelper(
    private val context: Context,
    private val openDeviceIdentifierClient: OpenDeviceIdentifierClient,
    advertisingInfoProvider: AdvertisingInfoProvider
) {

    /**
     * Starts as a default OaidInfo until fetchOaidInfo gets one from the client; only this class
     * can replace it.
     */
    var oaidInfo = OaidInfo()
        private set

    /**
     * The provider is called on first access, and its result, null included, is reused afterwards.
     * If the call throws, the next access tries again.
     */
    private val googleAdvertisingInfoLazy: Lazy<AdvertisingInfo?> = lazy {
        advertisingInfoProvider.getAdvertisingInfo()
    }

    /**
     * Extracts Amazon Fire advertisingID
     *
     * Only requested on devices whose manufacturer is Amazon.
     */
    fun getAmazonFireAdvertisingId(): String? {
        if ("Amazon" == Build.MANUFACTURER) {
            @Suppress("DEPRECATION")
            val advertisingId = Settings.Secure.getString(context.contentResolver, "advertising_id")
            return advertisingId?.toLowerCase()
        }
        return null
    }


    /**
     * Checks if limiting ad-tracking is on
     *
     * Only checked on devices whose manufacturer is Amazon.
     */
    fun getAmazonFireLimitAdTracking(): Int? {
        if ("Amazon" == Build.MANUFACTURER) {
            // The third argument is returned when the setting is absent, so 2 marks a missing
            // value apart from 0 and 1.
            return Settings.Secure.getInt(context.contentResolver, "limit_ad_tracking", 2)
        }
        return null
    }

    /**
     * Gets the unique-id of device
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.toLowerCase()
    }

    /**
     * Gets the attributionId that Facebook makes for our app
     */
    fun getFacebookAttributionId(): String? {
        return try {
            val uri: Uri =
                Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider")
            val columns = arrayOf("aid")
            val cursor = context.contentResolver.query(uri, columns, null, null, null)
            if (cursor != null) {
                // A cursor with no rows means no attribution id; the cursor is closed before
                // returning.
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    return null
                }
                val attributionId = try {
                    // If the aid column is missing, getColumnIndex gives -1, and the resulting
                    // exception is caught below as null.
                    cursor.getString(cursor.getColumnIndex("aid"))
                } finally {
                    cursor.close()
                }
                attributionId?.toLowerCase()
            } else {
                null
            }
        } catch (error: Throwable) {
            null
        }
    }


    fun fetchOaidInfo() {
        // Once the client has returned available info, later calls do not query it again.
        if (oaidInfo.notAvailable()) {
            oaidInfo = openDeviceIdentifierClient.getOaidInfo()
        }
    }

    fun getGoogleAdvertisingInfo(): AdvertisingInfo? {
        return googleAdvertisingInfoLazy.value
    }
}
