/*
 * Shows a Compose payment-result screen and fills its ViewModel from the navigation arguments.
 * onCreateView builds a ComposeView around the screen. onViewCreated then binds the ViewModel's
 * navigation events to this fragment and, on first show, passes the arguments into the ViewModel.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.wage_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppTheme
import com.google.shared.NavigationBinder
import com.google.sgom2.BnplActivationWageResultFragmentArgs
import com.google.sgom2.BnplActivationWageResultScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BnplActivationWageResultFragment : Hilt_BnplActivationWageResultFragment() {

    /**
     * The arguments are read lazily from the fragment's argument bundle, first in onViewCreated.
     */
    private val navArgs: BnplActivationWageResultFragmentArgs by navArgs()
    private val viewModel: BnplActivationWageResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    BnplActivationWageResultScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation events the ViewModel sets later, such as those from navigateByStatus, reach
        // this fragment through this binding.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        // Runs only while the ViewModel holds no payment yet, so rotation or view recreation keeps
        // the state it already holds, including the shown date and time.
        if (viewModel.state.value.persianDate.isEmpty()) {
            // isFirst and isSecond are stored in the state as isWageVerified and isSalaryAccount.
            viewModel.updateWithPayment(
                paymentResult = navArgs.paymentResult,
                productCode = navArgs.productCode,
                accountNumber = navArgs.accountNumber,
                isFirst = navArgs.isFirst,
                isSecond = navArgs.isSecond
            )
        }
    }
}
