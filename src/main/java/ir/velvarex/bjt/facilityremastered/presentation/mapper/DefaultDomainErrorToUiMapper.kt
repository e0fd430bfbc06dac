/*
 * Turns a domain error into the AsyncErrorState the screen renders, choosing for each error kind a
 * message text, a retry flag, a third argument and, where the error has them, its details. It is
 * injected as a singleton and keeps no fields of its own, so every caller can share one instance.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.BonButtonDefaults
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.error.UnauthorizedError
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.toFacilityServerErrorCodeType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDomainErrorToUiMapper @Inject constructor() : DomainErrorToUiMapper {
    override fun toAsyncError(error: DomainError): AsyncErrorState {
        // MessageError passes its own text, retry flag and details with a null third argument.
        // ServerErrorCodeError passes the same fields but adds a FacilityErrorCode.Server built
        // from its converted error type.
        return when (error) {
            UnauthorizedError -> AsyncErrorState("", false, BonButtonDefaults.option3)

            is MessageError -> AsyncErrorState(
                error.text,
                error.retryable,
                null,
                error.errorDetails
            )

            is ServerErrorCodeError -> AsyncErrorState(
                error.text,
                error.retryable,
                FacilityErrorCode.Server(error.errorType.toFacilityServerErrorCodeType()),
                error.errorDetails
            )

            // Timeout, network and generic errors carry no text, so each one passes an empty
            // message. Of these three, only NetworkError allows a retry.
            TimeoutError -> {
                AsyncErrorState("", false, BonButtonDefaults.secondary)
            }

            NetworkError -> {
                AsyncErrorState("", true, BonButtonDefaults.primary)
            }

            GenericError -> {
                AsyncErrorState("", false, null)
            }
        }
    }
}
