package ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.BnplActivationChequeLoanInquiryScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL activation's cheque and loan inquiry, which the credit check opens (with the product
 * code) when the customer has bounced cheques or loans in arrears; it loads the inquiry again.
 */
@AndroidEntryPoint
class BnplActivationChequeLoanInquiryFragment : Hilt_BnplActivationChequeLoanInquiryFragment() {

    private val viewModel: BnplActivationChequeLoanInquiryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme { BnplActivationChequeLoanInquiryScreen(viewModel) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.loadChequeLoanInquiry()
    }
}
