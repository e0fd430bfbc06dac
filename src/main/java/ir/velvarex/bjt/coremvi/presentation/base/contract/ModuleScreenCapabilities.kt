/*
 * Combines delegation-return handling with the error-mapper marker, as BaseModuleViewModel
 * implements it.
 */
package ir.velvarex.bjt.coremvi.presentation.base.contract

interface ModuleScreenCapabilities<D : Any> : DelegationReturnHandler<D>, DomainErrorUiMapperHost
