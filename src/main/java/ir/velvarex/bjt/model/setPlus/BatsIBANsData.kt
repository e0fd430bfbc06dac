/*
 * Holds three non-null strings: a result code, its description, and accountOwner.
 */
package ir.velvarex.bjt.model.setPlus

data class BatsIBANsData(
    val resultCode: String,
    val accountOwner: String,
    val resultDesc: String
)
