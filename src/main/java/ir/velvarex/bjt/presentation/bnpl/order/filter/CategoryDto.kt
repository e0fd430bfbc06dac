/*
 * Holds a category's code, name, logo and mutable selection flag, parcelable via @Parcelize.
 */
package ir.velvarex.bjt.presentation.bnpl.order.filter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because select is a constructor property, toggling it changes equals and hashCode.
 */
@Parcelize
data class CategoryDto(
    val code: String = "",
    val name: String = "",
    val logo: String = "",
    var select: Boolean = false
) : Parcelable
