/*
 * Contract a facility screen's view model must meet: it joins the shared module screen
 * capabilities for facility destinations, session access typed to SessionViewModel and
 * payment-required error handling, then adds domain-error mapping and a session getter.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.contract

import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.base.contract.ModuleScreenCapabilities
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.payment_required_error_code.FacilityPaymentRequiredErrorHandler
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel

interface FacilityScreenCapabilities :
    ModuleScreenCapabilities<FacilityDestinationModule>,
    SessionAccessor<SessionViewModel>,
    FacilityPaymentRequiredErrorHandler {
    override fun bindSession(session: SessionViewModel?)

    fun mapDomainErrorToAsyncError(error: DomainError): AsyncErrorState

    override fun onDelegationReturn(from: FacilityDestinationModule)

    /**
     * Returns a non-null SessionViewModel, whereas bindSession accepts null, so callers get a
     * session without a null check.
     */
    fun requireSession(): SessionViewModel
}
