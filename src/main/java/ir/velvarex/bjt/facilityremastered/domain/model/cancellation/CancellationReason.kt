package ir.velvarex.bjt.facilityremastered.domain.model.cancellation

/**
 * Represents a reason for cancellation.
 *
 * @param code The identifier for the reason.
 * @param label The text to be displayed for the reason.
 */
data class CancellationReason(
    val code: String,
    val label: String,
)
