/*
 * Identifies a promissory note issuer by name, national code and mobile, each nullable.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

data class BorrowerPromissoryNoteIssuer(
    val fullName: String?,
    val nationalCode: String?,
    val mobile: String?,
)
