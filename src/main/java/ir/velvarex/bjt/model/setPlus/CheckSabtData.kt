/*
 * Mutable record of a person's identity details: names, father's name, gender, national and postal
 * codes, birth date as a Long, birth place codes, and identity number and series fields.
 */
package ir.velvarex.bjt.model.setPlus

data class CheckSabtData(
    var birthDate: Long,
    var birthPlaceAreaCode: String,
    var birthPlaceOfficeCode: String,
    var fatherName: String,
    var firstName: String,
    var gender: Int,
    var lastName: String,
    var nationalCode: String,
    var postalCode: String,
    var socialIdentityExtensionSeries: String,
    var socialIdentityNumber: Long,
    var socialIdentitySeries: Long
)
