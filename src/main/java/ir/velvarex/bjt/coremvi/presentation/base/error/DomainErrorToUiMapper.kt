package ir.velvarex.bjt.coremvi.presentation.base.error

import com.google.sgom2.ErrorUiState

import ir.velvarex.bjt.coremvi.domain.error.DomainError

/**
 * A fun interface, so a lambda from DomainError to ErrorUiState can be the mapper.
 */
fun interface DomainErrorToUiMapper {
    fun toAsyncError(error: DomainError): ErrorUiState
}
