/*
 * Shows the bank-selection screen for a cheque request as Compose content inside a fragment. The
 * view model and the navigation arguments are passed to ChequeSelectBankContent. Once the view
 * exists, the fragment listens for navigation events and starts the step inquiry for the request
 * id taken from its arguments.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.ChequeSelectBankBaseFragment
import com.google.sgom2.ChequeSelectBankFragmentArgs
import com.google.sgom2.NavigationUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChequeSelectBankFragment : ChequeSelectBankBaseFragment() {
    private val viewModel by viewModels<ChequeSelectBankViewModel>()
    private val navArgs by navArgs<ChequeSelectBankFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChequeSelectBankContent(
                    viewModel = viewModel,
                    navArgs = navArgs
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeEvents(viewModel.events, this)
        // Runs on every view creation, so returning to this screen reloads the step.
        viewModel.getChequeStepInquiry(navArgs.requestId)
    }

}
