/*
 * Holds one flat record of values as an immutable data class. Any field can be left out when it is
 * built. The generated equals, hashCode and copy let callers compare records or derive changed
 * ones.
 */
package ir.velvarex.bjt.data.bnpl.entity

/**
 * Defaults differ by field. Every Boolean starts false and most strings start null. Code through
 * address start as empty strings, and name and categoryTitle are non-null empty strings. A caller
 * testing whether a value was supplied must treat null and empty as separate cases.
 */
data class DataMainBnpl(
    val isRegistered: Boolean = false,
    val productCode: String? = null,
    val productTitle: String? = null,
    val productDesc: String? = null,
    val productCompleteDesc: String? = null,
    val isOrganType: Boolean = false,
    val isSinged: Boolean = false,
    val balance: String? = null,
    val contractStatus: String? = null,
    val requiredToReevaluate: Boolean = false,
    val startDate: Date? = null,
    val expireDate: Date? = null,
    val signTime: String? = null,
    val logo: String? = null,
    val contractLink: String? = null,
    val facilityNumber: String? = null,
    val bankAccountNumber: String? = null,
    val creditAmount: String? = null,
    val debitAmount: String? = null,
    val feeInfos: List<FeeInfo>? = null,
    val code: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val sheba: String? = "",
    val shopId: String? = "",
    val phoneNumber: String? = "",
    val location: String? = "",
    val city: String? = "",
    val name: String = "",
    val address: String? = "",
    val title: String? = null,
    val type: String? = null,
    val directDebitPermit: String? = null,
    val cardNumber: String? = null,
    val categoryCode: String? = null,
    val categoryTitle: String = "",
    val description1: String? = null,
    val description2: String? = null,
)
