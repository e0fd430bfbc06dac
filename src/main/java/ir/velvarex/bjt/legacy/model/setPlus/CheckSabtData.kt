/*
 * Holds one person's identity record: names, father's name, gender, national and postal codes,
 * birth date and birthplace codes, and identity series and numbers.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * Birth date is a Long here, not a String as in CheckSabtRequest, and all properties are var.
 */
@Keep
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
