/*
 * Carries twenty-four required, non-null values (twenty-one strings and three integers) as one
 * immutable data class that can be passed between Android components as a Parcelable.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the primary constructor and writes
 * properties in declaration order, so adding, removing or reordering them changes what is written
 * to and read from a parcel.
 */
@Parcelize
data class SignInfo(
    val country: String,
    val organization: String,
    val organizationalUnit: String,
    val organizationalUnit2: String,
    val organizationalUnit3: String,
    val organizationalUnit4: String,
    val organizationIdentifier: String,
    val title: String,
    val commonName: String,
    val givenName: String,
    val surName: String,
    val email: String,
    val stateName: String,
    val localityName: String,
    val telephoneNumber: String,
    val address: String,
    val postalCode: String,
    val creationDate: String,
    val cityCode: Int,
    val stateCode: Int,
    val customerCode: Int,
    val firstNameEn: String,
    val lastNameEn: String,
    val jobTitle: String
) : Parcelable
