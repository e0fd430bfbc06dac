package ir.velvarex.bjt.bnpl.presentation.activation.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationContractScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL activation's contract, opened from the promissory notes (BnplActivationPromissoryIssuanceFragmentDirections.a.a: accountNumber,
 * productCode, creditAmount, fullName, promissoryId), which it hands to the view model's
 * activateBnpl; that issues the contract.
 */
@AndroidEntryPoint
class BnplActivationContractFragment : Hilt_BnplActivationContractFragment() {

    private val viewModel: BnplActivationContractViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationContractScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        val args = requireArguments()
        viewModel.activateBnpl(
            args.getString("productCode").orEmpty(),
            args.getString("accountNumber").orEmpty(),
            args.getString("creditAmount").orEmpty(),
            args.getString("fullName").orEmpty(),
            args.getString("promissoryId").orEmpty(),
        )
    }
}
