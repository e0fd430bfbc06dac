/*
 * Reissue details: PAN, holder names, and optional current and new card info.
 */
package ir.velvarex.bjt.data.card.entity

data class ReIssueDate(
    val accountNumber: String? = null,
    val pan: String = "",
    val currentCard: InfoCard? = null,
    val englishName: String? = null,
    val name: String? = null,
    val newCard: InfoCard? = null,
)
