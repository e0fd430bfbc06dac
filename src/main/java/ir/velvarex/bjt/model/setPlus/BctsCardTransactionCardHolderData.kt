/*
 * Carries a card holder's first and last name, both non-null strings.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardTransactionCardHolderData(
    val firstName: String,
    val lastName: String
)
