/*
 * Holds a person's identity and address details as nullable strings, plus an optional list of
 * Contact entries; every property defaults to null.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonInformation(
    val firstName: String? = null,
    val lastName: String? = null,
    val fatherName: String? = null,
    val nationalCode: String? = null,
    val gender: String? = null,
    val birthDate: String? = null,
    val birthPlace: String? = null,
    val maritalStatus: String? = null,
    val address: String? = null,
    val contacts: List<Contact>? = null
) : Parcelable
