// Stand-in for the Metrix SDK's permission and location helpers (ir.metrix utils, shipped in this app
// renamed to ir.dorravo; no registry serves it).
package ir.dorravo.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import ir.dorravo.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider

object PermissionChecker {
    const val ACCESS_COARSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION
    const val ACCESS_FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION
    const val READ_PHONE_STATE = android.Manifest.permission.READ_PHONE_STATE

    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
}

/** A place's address, as the geocoder gives it. */
data class LocationAddressInfo(
    val featureName: String?,
    val adminArea: String?,
    val subAdminArea: String?,
    val locality: String?,
    val subLocality: String?,
    val thoroughfare: String?,
    val subThoroughfare: String?,
    val premises: String?,
    val postalCode: String?,
    val countryCode: String?,
    val countryName: String?,
    val latitude: Double?,
    val longitude: Double?,
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "featureName" to featureName,
        "adminArea" to adminArea,
        "subAdminArea" to subAdminArea,
        "locality" to locality,
        "subLocality" to subLocality,
        "thoroughfare" to thoroughfare,
        "subThoroughfare" to subThoroughfare,
        "premises" to premises,
        "postalCode" to postalCode,
        "countryCode" to countryCode,
        "countryName" to countryName,
        "latitude" to latitude,
        "longitude" to longitude,
    )
}

/** The device's last known place, with its address where the geocoder found one. */
data class LocationInfo(val latitude: Double, val longitude: Double, val addressInfo: LocationAddressInfo?)

object GeoUtils_Provider : Provider<GeoUtils> {
    private var instance: GeoUtils? = null

    override fun get(): GeoUtils = instance ?: GeoUtils(Context_Provider.get()).also { instance = it }
}
