/*
 * Holds a customer's card list with identity, contact and address details, parsed from JSON by a
 * Moshi-generated adapter.
 */
package ir.velvarex.bjt.data.my_bank.entity

import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if cards, customerNumber, customerType or nationalCode is missing
 * or null; any other field may be absent and stays null.
 */
@JsonClass(generateAdapter = true)
data class CustomerCardsData(
    val cards: List<CustomerCardsInfoCard>,
    val customerNumber: String,
    val customerType: String,
    val citizenshipType: String? = null,
    val firstNameFa: String? = null,
    val lastNameFa: String? = null,
    val fatherNameFa: String? = null,
    val firstNameEn: String? = null,
    val lastNameEn: String? = null,
    val fatherNameEn: String? = null,
    val nationalCode: String,
    val nationalId: String? = null,
    val birthDate: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val gender: String? = null,
    val maritalStatus: String? = null,
    val deathStatus: String? = null,
    val tel: String? = null,
    val email: String? = null,
    val mobile: String? = null
)
