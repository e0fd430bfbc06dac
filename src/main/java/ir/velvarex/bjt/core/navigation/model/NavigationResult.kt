/*
 * Marker type that extends Parcelable, so implementations can be written into Android Bundles.
 */
package ir.velvarex.bjt.core.navigation.model

import android.os.Parcelable

interface NavigationResult : Parcelable
