/*
 * Holds one customer's list of cards together with that customer's identity, address and contact
 * details, all as read-only properties.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * Only cards, customerNumber, customerType and nationalCode must be given; every other field
 * defaults to null when left out.
 */
data class DataCards(
    val cards: List<InfoCard>,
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
