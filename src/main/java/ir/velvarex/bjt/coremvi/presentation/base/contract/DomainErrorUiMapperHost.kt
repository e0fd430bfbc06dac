/*
 * Empty marker interface, mixed into ModuleScreenCapabilities with delegation-return handling.
 */
package ir.velvarex.bjt.coremvi.presentation.base.contract

interface DomainErrorUiMapperHost
