/*
 * Connects a screen to the shared facility session and to delegation results coming back from
 * other modules. BindFacilitySession gets the session view model and hands it to the generic
 * BindModuleSession together with the screen's bindable. CollectFacilityDelegationReturn reads the
 * returns flow from the composition local and forwards its events to the given handler. The sync
 * helpers write single values into whatever session the accessor currently holds.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.session

import androidx.compose.runtime.Composable
import com.google.sgom2.BindModuleSession
import com.google.sgom2.CollectModuleDelegationReturn
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.presentation.host.LocalDelegationReturnFlow
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import ir.velvarex.bjt.facilityremastered.presentation.session.rememberSessionViewModel

/**
 * Screen-side bindings for a FacilityRemastered module session.
 *
 * Thin wrappers that pin the [FacilityDestinationModule] / [SessionViewModel] type parameters.
 */

// ---- Session VM + binding --------------------------------------------------

@Composable
fun BindFacilitySession(bindable: SessionBindable<SessionViewModel>) {
    // The session comes from rememberSessionViewModel, not from the bindable, so each screen binds
    // to the instance that helper supplies.
    val sessionVm = rememberSessionViewModel()
    BindModuleSession(bindable, sessionVm)
}

// ---- Delegation return collection ------------------------------------------

@Composable
fun CollectFacilityDelegationReturn(
    handler: DelegationReturnHandler<FacilityDestinationModule>,
) {
    // Reading the composition local here ties the collector to whichever flow the enclosing host
    // provides; calling outside such a provider gives the local's default instead.
    val flow = LocalDelegationReturnFlow.current
    CollectModuleDelegationReturn<FacilityDestinationModule>(
        delegateReturnEvent = handler,
        delegationReturns = flow,
    )
}

// ---- Session write-back helpers ---------------------------------------------

internal fun SessionAccessor<SessionViewModel>.syncHasSignature(hasSignature: Boolean) {
    // These helpers share one rule: when no session is bound yet, `session` is null and the write
    // is silently skipped rather than failing.
    session?.setHasSignature(hasSignature)
}

internal fun SessionAccessor<SessionViewModel>.syncLoanId(loanId: String) {
    session?.setLoanId(loanId)
}

internal fun SessionAccessor<SessionViewModel>.syncStep(step: FacilityStep) {
    session?.setStep(step)
}
