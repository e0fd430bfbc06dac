package ir.velvarex.bjt.facilityremastered.presentation.mapper

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.pj7
import com.google.sgom2.pw0
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.GenericError
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.toFacilityServerErrorCodeType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDomainErrorToUiMapper @Inject constructor() : DomainErrorToUiMapper {
    /**
     * MessageError and ServerErrorCodeError pass their own text, retry flag and details through;
     * the other branches use empty text and a fixed retry flag.
     */
    override fun toAsyncError(error: DomainError): AsyncErrorState {
        // The when has no else branch, so a new DomainError subtype fails to compile until it is
        // mapped here.
        return when (error) {
            pw0.B -> AsyncErrorState("", false, pj7.c)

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

            TimeoutError -> {
                AsyncErrorState("", false, pj7.b)
            }

            // Of the fixed-text errors, only NetworkError is marked retryable.
            NetworkError -> {
                AsyncErrorState("", true, pj7.a)
            }

            // Like MessageError, this leaves the third argument null.
            GenericError -> {
                AsyncErrorState("", false, null)
            }
        }
    }
}
