/*
 * Pairs a licence plate letter's display name with its string identifier.
 */
package ir.velvarex.bjt.data

data class PlateLetter(
    var licencePlateName: String,
    var licencePlateId: String
)
