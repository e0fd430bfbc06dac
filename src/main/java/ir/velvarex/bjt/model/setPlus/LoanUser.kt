/*
 * Immutable record of one loan user's identity, contact and audit values; every field is non-null,
 * with birthDate and postalcode held as Long and the rest as String.
 */
package ir.velvarex.bjt.model.setPlus

data class LoanUser(
    val nationalCode: String, val uUserId: String, val cifNo: String, val name: String, val family: String,
    val state: String, val uCreationDate: String, val uCreatedBy: String, val uCreatorIp: String,
    val uLastModifyDate: String, val uLastModifyBy: String, val uLastModifierIp: String, val email: String,
    val birthDate: Long, val cityOfBirth: String, val uDescription: String, val genderId: String,
    val postalcode: Long)
