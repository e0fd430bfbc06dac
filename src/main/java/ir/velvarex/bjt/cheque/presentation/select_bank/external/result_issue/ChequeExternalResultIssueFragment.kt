/*
 * Shows the result of an external cheque issue in Compose and fills the view model's state from
 * the navigation arguments. onCreateView builds a ComposeView whose content is
 * ChequeResultIssueContent, built with this fragment. onViewCreated then passes the view model's
 * events to observeInViewLifecycle and sets message, requestId and step, which the view model's
 * continue action later reads as the request id.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalIssueHiltFragment
import com.google.sgom2.ChequeExternalResultIssueFragmentArgs
import com.google.sgom2.ChequeExternalResultIssueUiState
import com.google.sgom2.ChequeResultIssueContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalResultIssueFragment : ChequeExternalIssueHiltFragment() {

    val viewModel by viewModels<ChequeExternalResultIssueViewModel>()

    private val navArgs: ChequeExternalResultIssueFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChequeResultIssueContent(this@ChequeExternalResultIssueFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // This replaces the whole state rather than copying it, so the empty strings the view
        // model starts with are overwritten. Because onViewCreated runs each time the view is
        // created, the arguments win each time.
        viewModel.mutableState.update {
            ChequeExternalResultIssueUiState(
                message = navArgs.message,
                requestId = navArgs.requestId,
                step = navArgs.step
            )
        }
    }
}
