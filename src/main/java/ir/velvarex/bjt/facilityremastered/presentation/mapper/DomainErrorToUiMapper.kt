/*
 * Contract for turning any DomainError into the AsyncErrorState shown by the UI.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.domain.error.DomainError

interface DomainErrorToUiMapper {
    fun toAsyncError(error: DomainError): AsyncErrorState
}
