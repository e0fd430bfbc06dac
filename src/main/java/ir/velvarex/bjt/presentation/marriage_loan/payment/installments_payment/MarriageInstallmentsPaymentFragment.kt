/*
 * Renders the marriage-loan installment payment screen with Compose, returning a ComposeView
 * instead of an inflated layout. A fragment-scoped view model is passed into the screen, inside
 * AppScaffold.
 */
package ir.velvarex.bjt.presentation.marriage_loan.payment.installments_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.MarriageInstallmentsPaymentScreen
import com.google.sgom2.MarriageInstallmentsPaymentViewModel

class MarriageInstallmentsPaymentFragment : Fragment() {

    private val TAG = "MarriageInstallmentsPaymentFragmentTag"

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes. It
     * is created lazily, on first access during composition.
     */
    private val viewModel: MarriageInstallmentsPaymentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    MarriageInstallmentsPaymentScreen(viewModel)
                }
            }
        }
    }

    /**
     * This only delegates to super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
