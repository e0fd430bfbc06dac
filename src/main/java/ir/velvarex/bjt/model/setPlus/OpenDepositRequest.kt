/*
 * Holds the personal, identity, contact, job and branch details sent to open a deposit, as one
 * immutable value that checks nothing itself.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * All properties are non-null with no defaults, so callers must supply every one.
 */
data class OpenDepositRequest(
    val socialIdentityNumber: Int,
    val birthDate: String,
    val locationCode: String,
    val nationalCode: String,
    val sexType: String,
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val city: String,
    val postalCode: String,
    val address: String,
    val email: String,
    val fax: String,
    val sharePercentCode: String,
    val socialIdentityLetterSeries: String,
    val socialIdentityNumericSeries: String,
    val socialIdentitySeries: String,
    val educationCode: Int,
    val jobTypeCode: Int,
    val jobCode: Int,
    val accountOpenerName: String,
    val phoneNumber: String,
    val registerLocationCode: Int,
    val exporterBranchCode: String,
    val ename: String,
    val efamily: String
)
