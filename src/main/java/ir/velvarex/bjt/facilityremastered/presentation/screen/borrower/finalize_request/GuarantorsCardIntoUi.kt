/*
 * Edit and share flags plus an optional share message, all off by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

data class GuarantorsCardIntoUi(
    val canEdit: Boolean = false,
    val canShare: Boolean = false,
    val infoMessageShare: String? = null,
)
