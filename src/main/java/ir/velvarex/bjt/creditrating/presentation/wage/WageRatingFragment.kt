/*
 * Hosts the wage screen as Compose content and connects it to the payment journey. onViewCreated
 * starts event observation. It then listens on the my_credit_graph back-stack entry's saved state
 * under the PaymentJourneyResult key, and a successful result asks the view model to confirm
 * payment. Last, it passes any pending confirmation stored under credit_rating_wage to
 * loadInitialData, which either confirms or loads the wage.
 */
package ir.velvarex.bjt.creditrating.presentation.wage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.sgom2.AppTheme
import com.google.sgom2.HiltWageRatingFragment
import com.google.sgom2.WageRatingScreen
import com.google.sgom2.observeSavedState
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

@AndroidEntryPoint
class WageRatingFragment : HiltWageRatingFragment() {

    private val viewModel: WageRatingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    WageRatingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents()

        // Observe payment result from payment screen
        val navController = findNavController()
        val backStackEntry = navController.getBackStackEntry(R.id.my_credit_graph)
        // Values of any type can arrive here; only a PaymentJourneyResult with isSuccess true
        // triggers confirmPayment, and anything else is ignored.
        backStackEntry.savedStateHandle.observeSavedState<Any>(
            viewLifecycleOwner,
            "PaymentJourneyResult"
        ) { result ->
            if (result is PaymentJourneyResult && result.isSuccess) {
                viewModel.confirmPayment()
            }
        }

        // This runs on every view creation, and the view model confirms whenever it gets true,
        // even after it has already loaded.
        val hasPendingConfirm = PaymentJourneyStore.consumePendingConfirm("credit_rating_wage")
        viewModel.loadInitialData(hasPendingConfirm)
    }

    private fun observeNavigationEvents() {
        viewModel.events.observeInViewLifecycle(this)
    }
}
