package ir.velvarex.bjt.facilityremastered.presentation.error

import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode

/**
 * Facility-specific error codes.
 *
 * @see [AsyncErrorCode] for base error code interface
 */
sealed interface FacilityErrorCode : AsyncErrorCode {
    /**
     * Server-side errors with type-safe error code.
     * @property type The specific server error code type
     */
    data class Server(val type: FacilityServerErrorCodeType?) : FacilityErrorCode
}
