package ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalInquiryFragmentArgs
import com.google.sgom2.ChequeExternalInquiryHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeExternalInquiryFragment : ChequeExternalInquiryHiltFragment() {
    private val viewModel by viewModels<ChequeExternalInquiryViewModel>()
    private val navArgs by navArgs<ChequeExternalInquiryFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ChequeIssuedChequeUI()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // requestId comes straight from nav args. This screen copies nothing into the ViewModel
        // state.
        val requestId = navArgs.requestId
        // Launched in the ViewModel's scope rather than the view's, so it outlives view
        // destruction until the ViewModel is cleared. It repeats on every onViewCreated.
        viewModel.viewModelScope.launch {
            viewModel.repository.chequeInquiryUpdate(requestId)
        }
    }
}
