package ir.velvarex.bjt.bnpl.presentation.activation.promissory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationPromissoryIssuanceScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL activation's promissory notes, opened with the issuance details (productCode,
 * accountNumber, creditAmount, fullName), which it hands to the view model's submitIssuanceDetails.
 */
@AndroidEntryPoint
class BnplActivationPromissoryIssuanceFragment : Hilt_BnplActivationPromissoryIssuanceFragment() {

    private val viewModel: BnplActivationPromissoryIssuanceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationPromissoryIssuanceScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        val args = requireArguments()
        viewModel.submitIssuanceDetails(
            args.getString("productCode").orEmpty(),
            args.getString("accountNumber").orEmpty(),
            args.getString("creditAmount").orEmpty(),
            args.getString("fullName").orEmpty(),
        )
    }
}
