/*
 * Hosts the open-account feature as a fragment that renders its Compose navigation graph and sends
 * every module result to OpenAccountResultBus. Navigation arguments become OpenAccountArgs on
 * first use and go into the graph together with host callbacks and the delegation-return events. A
 * pending delegation return is restored in onCreate, saved in onSaveInstanceState and emitted on
 * each resume, so screens learn which delegated module they came back from. Once the view exists,
 * results that other modules write into the host graph's saved state are observed: a payment
 * result may clear the payment journey store, a digital authorization result is cached in
 * SessionUtils, and an issuance-card result completes the module.
 */
package ir.velvarex.bjt.openaccount.presentation.host

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.DelegationReturnHolder
import com.google.sgom2.DelegationService
import com.google.sgom2.OpenAccountHostCallbacks
import com.google.sgom2.OpenAccountHostFragmentArgs
import com.google.sgom2.OpenAccountNavGraph
import com.google.sgom2.OpenAccountPaymentResult
import com.google.sgom2.SessionUtils
import com.google.sgom2.observeSavedState

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult
import ir.velvarex.bjt.openaccount.R
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountModuleResult
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountResultBus
import ir.velvarex.bjt.openaccount.data.DigitalAuthorizationFlowCompletedResult as OpenAccountDigitalAuthorizationFlowResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

import javax.inject.Inject

@AndroidEntryPoint
internal class OpenAccountHostFragment : Hilt_OpenAccountHostFragment() {

    /**
     * Leaving the module without a result counts as cancellation, and Cancelled goes out on the
     * same bus as every other result.
     */
    override fun onBeforeExitModule() {
        moduleResultCallback(OpenAccountModuleResult.Cancelled)
    }

    @Inject
    lateinit var dataStoreRepo: DataStoreRepo

    @Inject
    lateinit var sessionUserDataCacheCleaner: SessionUserDataCacheCleaner

    /** Keeps a pending delegation return across recreation under its saved-state key. */
    private val delegationReturn = DelegationReturnHolder<DelegationService>(
        "open_account_pending_delegation_return",
        { service -> service.name },
        { name -> enumValueOf<DelegationService>(name) },
    )

    /**
     * All results from both the fragment and the nav graph pass through this single lambda to
     * OpenAccountResultBus. The fragment keeps no result of its own.
     */
    private val moduleResultCallback: (OpenAccountModuleResult) -> Unit = { result ->
        OpenAccountResultBus.emit(result)
    }

    /**
     * Reading these Safe Args values requires the fragment's arguments Bundle to be set; navArgs
     * throws when it is missing.
     */
    private val fragmentArgs by navArgs<OpenAccountHostFragmentArgs>()

    /**
     * Built once on first access, from the navigation arguments; missing values take
     * OpenAccountArgs.fromNav's defaults.
     */
    private val openAccountArgs: OpenAccountArgs by lazy {
        OpenAccountArgs.fromNav(
            fragmentArgs.accountSubTypeCode, fragmentArgs.startAtDecider, fragmentArgs.accountRequestState,
            fragmentArgs.payableAmount, fragmentArgs.wageTitles, fragmentArgs.wageAmounts, fragmentArgs.requestId,
            fragmentArgs.hasKyc,
            exitToHome = fragmentArgs.exitToHome,
        )
    }

    /**
     * Created from this fragment on first use, then kept for the rest of the fragment's lifetime.
     */
    private val delegationArgs by lazy { OpenAccountHostCallbacks.fromHost(this) }

    /** Marks the module a callback leaves for, so its return reaches the screens on resume. */
    internal fun markDelegationPending(service: DelegationService) = delegationReturn.markPending(service)

    /**
     * Hosts the feature's internal [OpenAccountNavGraph] inside a Compose view.
     */
    @Composable
    override fun HostContent() {
        // The controller survives recomposition, and the inner graph keeps its own back stack,
        // separate from the one findNavController returns.
        val navController = rememberNavController()
        // The onModuleResult lambda is remembered with the fragment as its key, so recomposition
        // keeps passing the same callback instance to the graph.
        OpenAccountNavGraph(
            navController = navController,
            openAccountArgs = openAccountArgs,
            openAccountHostCallbacks = delegationArgs,
            onModuleResult = remember(this) {
                { result: OpenAccountModuleResult -> moduleResultCallback(result) }
            },
            delegationEvents = delegationReturn.events,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so a return marked before recreation can still be emitted on
        // a later resume.
        restoreDelegationReturn(delegationReturn, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A delegated module hands control back by resuming this fragment, so the pending return
        // is emitted here.
        emitDelegationReturnOnResume(delegationReturn)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the pending delegation under its key so onCreate can restore it.
        saveDelegationReturn(delegationReturn, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Other modules write their results into the saved state of the host graph's back-stack
        // entry, not this fragment's own entry. getBackStackEntry throws if that graph is not on
        // the back stack. Every observer below is bound to viewLifecycleOwner, so it stops when
        // the view is destroyed.
        val handle =
            findNavController().getBackStackEntry(R.id.open_account_host_graph).savedStateHandle
        // The payment's own screens go on through the delegation return; here the journey's store
        // is cleared once the payment flow will not continue.
        handle.observeSavedState<OpenAccountPaymentResult>(
            viewLifecycleOwner,
            "PaymentJourneyResult",
        ) { result ->
            if (!result.continueFlow) {
                PaymentJourneyStore.clear()
            }
        }
        handle.observeSavedState<OpenAccountDigitalAuthorizationFlowResult>(
            viewLifecycleOwner,
            "DigitalAuthorizationFlowCompletedResult",
        ) {
            // Kept for the open-account screens, which read it once on the digital
            // authorization's delegation return.
            SessionUtils.cachedEnabled = it.isSuccess
        }
        // An issuance-card result of any content ends the module as Completed.
        handle.observeSavedState<IssuanceCardFlowResult>(
            viewLifecycleOwner,
            "IssuanceCardFlowResult",
        ) {
            moduleResultCallback(OpenAccountModuleResult.Completed)
        }
    }

    companion object {
        /** Searches the graph depth-first for the registration-sign graph and returns its id. */
        private fun findRegistrationSignGraphId(destination: NavDestination): Int? {
            if (destination.toString().contains("registration_sign_graph")) {
                return destination.id
            }
            if (destination !is NavGraph) {
                return null
            }
            return destination
                .firstNotNullOfOrNull { child -> findRegistrationSignGraphId(child) }
        }
    }
}
