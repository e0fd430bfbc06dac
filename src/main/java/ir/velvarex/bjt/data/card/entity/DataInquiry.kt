/*
 * Holds one customer's inquiry result, a Card and an Account with identity and contact details;
 * Moshi maps the JSON key nationalId to nationalID.
 */
package ir.velvarex.bjt.data.card.entity

import com.squareup.moshi.Json

/**
 * The Any? fields default to null and accept any JSON value, but the String fields have no default
 * and must be given.
 */
data class DataInquiry(
    val card: Card,
    val account: Account,
    val customerNumber: String,
    val customerType: String,
    val citizenshipType: String,
    val firstNameFa: String,
    val lastNameFa: String,
    val fatherNameFa: String,
    val firstNameEn: Any? = null,
    val lastNameEn: Any? = null,
    val fatherNameEn: Any? = null,
    val nationalCode: String,
    @Json(name = "nationalId") val nationalID: Any? = null,
    val birthDate: String,
    val postalCode: String,
    val address: String,
    val gender: String,
    val maritalStatus: String,
    val deathStatus: String,
    val tel: String,
    val email: Any? = null,
    val mobile: String
)
