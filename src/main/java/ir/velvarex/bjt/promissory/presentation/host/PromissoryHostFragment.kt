/*
 * Hosts the promissory Compose navigation graph inside a fragment and bridges it to the app's
 * fragment navigation. The Compose host gets callbacks for leaving the module, calling support and
 * delegating, and delegations become fragment navigations. The payment delegation first saves a
 * journey whose result is written back to this graph. Once the view is created, the fragment
 * listens on the promissory graph's saved state for that payment result and hands it to
 * PromissoryResponseMapper.
 */
package ir.velvarex.bjt.promissory.presentation.host

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.google.sgom2.ActionPromissoryToOpenAccountGraph
import com.google.sgom2.CertificateOperation
import com.google.sgom2.DefaultAction
import com.google.sgom2.OpenBrowser
import com.google.sgom2.OpenBrowser2
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.PromissoryNavHost
import com.google.sgom2.PromissoryResponseMapper
import com.google.sgom2.PromissoryToPaymentDirections
import com.google.sgom2.ViewIds4 as PromissoryViewIds
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation

@AndroidEntryPoint
class PromissoryHostFragment : Hilt_PromissoryHostFragment() {
    /**
     * A nav controller is remembered for the composition, and the three callbacks are passed as
     * function references to this fragment.
     */
    @Composable
    override fun HostContent() = PromissoryNavHost(
        rememberNavController(),
        ::exitModule,
        ::callSupport,
        ::onDelegation,
    )

    /**
     * Where the module hands navigation to the app: delegations are matched by identity with the
     * shared instances, except OpenBrowser, which is matched by type to read its url.
     */
    fun onDelegation(delegation: PromissoryNavDelegation) {
        // Branches are tried in order and the first match wins; a delegation that matches none
        // throws NoWhenBranchMatchedException.
        when {
            delegation == PromissoryNavDelegateImpl.openAccount -> navigateTo(ActionPromissoryToOpenAccountGraph(""))
            delegation == PromissoryNavDelegateImpl.payment -> {
                // The journey is stored with this host's fragment and graph ids before navigating,
                // so the payment's result comes back to this graph.
                PaymentJourneyStore.save(
                    requestId = null,
                    returnToPaymentOnFailure = false,
                    totalPayableAmount = 0L,
                    feeKeys = null,
                    feeValues = null,
                    journeyKey = null,
                    returnDestinationId = PromissoryViewIds.promissoryHostFragment,
                    resultHostGraphId = PromissoryViewIds.promissory_graph,
                    nestDepth = 1,
                )
                navigateTo(PromissoryToPaymentDirections())
            }
            delegation == PromissoryNavDelegateImpl.digitalSignature ->
                navigateTo(ActionOnlyNavDirections(PromissoryViewIds.action_promissory_to_digital_signature_graph))
            // The url is forwarded unchanged; unlike navigateToLink in the view model, no blank
            // check happens here.
            delegation is OpenBrowser -> navigateTo(OpenBrowser2(delegation.url))
            delegation == PromissoryNavDelegateImpl.defaultAction -> navigateTo(DefaultAction.Instance)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBackStackEntry throws when the graph is not on the back stack; runCatching turns that
        // into null, and the method returns without observing.
        val backStackEntry = runCatching {
            findNavController().getBackStackEntry(PromissoryViewIds.promissory_graph)
        }.getOrNull() ?: return
        // This is the same graph id saved as resultHostGraphId before the payment navigation, and
        // observation is tied to the view lifecycle so it stops when the view is destroyed.
        backStackEntry.savedStateHandle.observeSavedState<CertificateOperation>(
            viewLifecycleOwner,
            "PaymentJourneyResult",
        ) { operation ->
            PromissoryResponseMapper.dispatch(operation)
        }
    }
}
