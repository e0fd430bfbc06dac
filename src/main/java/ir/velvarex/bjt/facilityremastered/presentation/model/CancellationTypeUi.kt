package ir.velvarex.bjt.facilityremastered.presentation.model

/**
 * Defines the cancellation type used by the cancellation flow.
 */
enum class CancellationTypeUi {
    /**
     * A contract and a request are separate targets in the same cancellation flow.
     */
    Contract,
    Request
}
