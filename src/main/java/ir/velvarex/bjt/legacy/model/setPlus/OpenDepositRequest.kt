/*
 * Holds one open-deposit request as an immutable value: identity, contact, address, education and
 * job codes, and branch details. No field has a default, so every field must be given.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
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
    val efamily: String,
)
