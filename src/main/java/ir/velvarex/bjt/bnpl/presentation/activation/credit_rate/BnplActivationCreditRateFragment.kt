package ir.velvarex.bjt.bnpl.presentation.activation.credit_rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationCreditRateScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

/**
 * The BNPL activation's credit rate, opened from the account information
 * (ActivationInformationDirections.toConfirmation: isEligible, accountNumber, accountType,
 * minBalance). The product code is the activation journey's own argument (bnpl_activation_graph's
 * entry). It hands the product, the account and the eligibility (as verified: the product's
 * promissoryRequired, which the account list passes on as isBuyerProduct) to the view model's
 * submitActivation, which loads the customer's credit rank.
 */
@AndroidEntryPoint
class BnplActivationCreditRateFragment : Hilt_BnplActivationCreditRateFragment() {

    private val viewModel: BnplActivationCreditRateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationCreditRateScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        val args = requireArguments()
        val journeyArgs = findNavController().getBackStackEntry(R.id.bnpl_activation_graph).arguments
        viewModel.submitActivation(
            journeyArgs?.getString("productCode").orEmpty(),
            args.getString("accountNumber").orEmpty(),
            false,
            args.getBoolean("isEligible"),
        )
    }
}
