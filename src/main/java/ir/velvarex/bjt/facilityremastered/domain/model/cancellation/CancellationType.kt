package ir.velvarex.bjt.facilityremastered.domain.model.cancellation

/**
 * Enum for cancellation types.
 */

enum class CancellationType { Request, Contract }
