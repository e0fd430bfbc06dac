package ir.velvarex.bjt.bnpl.presentation.activation.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationInformationScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL activation's account information, opened from the account list with the chosen
 * account (AccountNavigation: isBuyerProduct, accountNumber, accountType, productCode,
 * withIsoMapping), which it hands to the view model's updateAccountInfo.
 */
@AndroidEntryPoint
class BnplActivationInformationFragment : Hilt_BnplActivationInformationFragment() {

    private val viewModel: BnplActivationInformationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationInformationScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        val args = requireArguments()
        viewModel.updateAccountInfo(
            args.getString("accountNumber").orEmpty(),
            args.getString("accountType").orEmpty(),
            args.getString("productCode").orEmpty(),
            args.getBoolean("isBuyerProduct"),
            args.getBoolean("withIsoMapping"),
        )
    }
}
