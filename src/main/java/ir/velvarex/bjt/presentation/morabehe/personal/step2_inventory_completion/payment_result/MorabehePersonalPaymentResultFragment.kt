/*
 * Shows a payment result screen built with Compose inside a fragment, driven by a view model
 * scoped to that fragment. onCreateView builds the UI around the view model; onViewCreated then
 * gives the view model's navigation and this fragment to AnalyticsTracker.observe and feeds any
 * payment result from the navigation arguments into the view model.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.payment_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MorabehePersonalPaymentResultFragmentArgs
import com.google.sgom2.PaymentResultScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalPaymentResultFragment : BaseFragment() {

    val logTag = "MPPRFTag"

    private val viewModel: MorabehePersonalPaymentResultViewModel by viewModels()
    private val navArgs: MorabehePersonalPaymentResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView is returned instead of an inflated layout, so PaymentResultScreen draws
        // the whole screen.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    PaymentResultScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.observe(viewModel.navigation, this)

        // A null paymentResult argument is skipped, and the view model is left as it was.
        navArgs.paymentResult?.let { viewModel.applyPaymentResult(it) }
    }
}
