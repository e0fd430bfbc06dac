/*
 * Holds a person's identity record, where every text field is nullable while gender and both
 * numeric identity fields are non-null Ints.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsPersonInfoData (
    val birthDate: String?,
    val birthPlaceAreaCode: String?,
    val birthPlaceOfficeCode: String?,
    val fatherName: String?,
    val firstName: String?,
    val gender: Int,
    val lastName: String?,
    val nationalCode: String?,
    val postalCode: String?,
    val socialIdentityExtensionSeries: String?,
    val socialIdentityNumber: Int,
    val socialIdentitySeries: Int
)
