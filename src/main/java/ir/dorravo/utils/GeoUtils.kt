/*
 * Finds the newest last-known location across enabled providers and adds the first geocoded
 * address for it when one is found. getLocationInfo calls getLastKnownLocation, which returns null
 * without coarse or fine location permission, and turns at most one Geocoder result into
 * LocationAddressInfo. The LocationManager is fetched lazily once and reused.
 */
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import ir.dorravo.internal.log.Mlog
import java.util.Locale

class GeoUtils(private val context: Context) {
    private val locationManagerLazy = lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    }

    private fun getAddressInfo(address: Address): LocationAddressInfo =
        LocationAddressInfo(
            featureName = address.featureName,
            adminArea = address.adminArea,
            subAdminArea = address.subAdminArea,
            locality = address.locality,
            subLocality = address.subLocality,
            thoroughfare = address.thoroughfare,
            subThoroughfare = address.subThoroughfare,
            premises = address.premises,
            postalCode = address.postalCode,
            countryCode = address.countryCode,
            countryName = address.countryName,
            latitude = address.latitude,
            longitude = address.longitude
        )

    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        if (!hasLocationPermissions()) {
            return null
        }
        var minTime = Long.MAX_VALUE
        var bestLocation: Location? = null
        // getProviders(true) lists only enabled providers; a null LocationManager leaves the
        // result null.
        getLocationManager()?.getProviders(true)?.forEach { provider ->
            val location = getLocationManager()?.getLastKnownLocation(provider)
            location?.let {
                Mlog.debug(
                    tag = "Location",
                    msg = "retrieved last known location",
                    "Provider" to provider,
                    "location" to "${it.latitude}, ${it.longitude}"
                )
            }
            if (location == null) {
                return@forEach
            }
            // minTime holds the time of the current best fix, so the newest fix wins. For times
            // 100, 300 and 200, the fix at 300 is kept, and a tie keeps the earlier provider.
            if ((bestLocation == null || location.time > minTime)) {
                minTime = location.time
                bestLocation = location
            }
        }
        return bestLocation
    }

    fun getLocationInfo(): LocationInfo? {
        val location = getLastKnownLocation()
        return location?.let {
            // Address text uses the device's default locale.
            val geo = Geocoder(context, Locale.getDefault())
            var addresses: List<Address?> = listOf()
            try {
                // Asks for at most one address. A failure is logged and leaves the list empty, so
                // addressInfo is null while latitude and longitude are still returned.
                addresses = geo.getFromLocation(location.latitude, location.longitude, 1)
            } catch (he: Exception) {
                // address info is not essential
                Mlog.error(
                    tag = "Location",
                    msg = "Error trying to get location addresses",
                    "message" to he.localizedMessage
                )
            }

            LocationInfo(
                latitude = location.latitude,
                longitude = location.longitude,
                addressInfo = addresses.takeIf { it.isNotEmpty() }?.let { getAddressInfo(addresses[0]!!) }
            )
        }
    }

    private fun getLocationManager() = locationManagerLazy.value

    private fun hasLocationPermissions() = PermissionChecker.run {
        // Either permission is enough.
        hasPermission(context, ACCESS_COARSE_LOCATION) || hasPermission(context, ACCESS_FINE_LOCATION)
    }
}
