/*
 * View model base that maps DomainError to AsyncErrorState through a DomainErrorMapperHolder's
 * mapper. The extension shortcut routes through the overridable method, so an override applies to
 * both. Delegation returns are ignored by default.
 */
package ir.velvarex.bjt.coremvi.presentation.base.vm

import com.google.sgom2.DomainErrorMapperHolder
import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.base.contract.ModuleScreenCapabilities

abstract class BaseModuleViewModel<D : Any> : CoreBaseViewModel(),
    ModuleScreenCapabilities<D> {

    private val errorMapping: DomainErrorMapperHolder = DomainErrorMapperHolder()

    open fun mapDomainErrorToAsyncError(error: DomainError): AsyncErrorState =
        errorMapping.mapper.toAsyncError(error)

    fun DomainError.toAsyncError(): AsyncErrorState =
        mapDomainErrorToAsyncError(this)

    override fun onDelegationReturn(from: D) = Unit
}
