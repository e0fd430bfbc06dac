/*
 * A selectable reason; only the code OTHER keeps a typed comment.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

data class CancellationReasonUi(
    val label: String = "", val code: String = ""
)
