package ir.velvarex.bjt.facilityremastered.domain.model

/**
 * Represents the outcome/state of a submitted cancellation request.
 */
enum class CancellationStatus {
    InProgress,
    Succeed,
    Failed,
    /**
     * Kept apart from Failed, so checking only Failed will miss it.
     */
    Unknown;
}
