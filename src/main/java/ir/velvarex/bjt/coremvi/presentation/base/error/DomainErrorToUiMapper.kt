package ir.velvarex.bjt.coremvi.presentation.base.error

import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.domain.error.DomainError

/**
 * A fun interface, so a lambda from DomainError to AsyncErrorState can be the mapper.
 */
fun interface DomainErrorToUiMapper {
    fun toAsyncError(error: DomainError): AsyncErrorState
}
