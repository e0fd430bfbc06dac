/*
 * Shows the external cheque issue screen as Compose content and connects it to its view model.
 * Once the view exists, it routes the view model's navigation events to this fragment. It then
 * puts the request id from the navigation arguments into the view model's state and starts loading
 * the cheque's details, which read that id.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalIssueContent
import com.google.sgom2.ChequeExternalIssueFragmentArgs
import com.google.sgom2.HiltChequeExternalIssueFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeExternalIssueFragment : HiltChequeExternalIssueFragment() {
    /**
     * This public field and the private viewModel below use the same Lazy, so both give one
     * fragment-scoped instance.
     */
    @JvmField
    val viewModelDelegate: Lazy<ChequeExternalIssueViewModel> = viewModels()
    private val viewModel: ChequeExternalIssueViewModel by viewModelDelegate
    private val navArgs: ChequeExternalIssueFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChequeExternalIssueContent(this@ChequeExternalIssueFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        // This must come before the load below, because loadChequeDetails sends
        // state.value.requestId to the service.
        viewModel._state.update { it.copy(requestId = navArgs.requestId) }
        // The load runs in the view model's scope, so it outlives a destroyed view, and it starts
        // again each time a view is created.
        viewModel.viewModelScope.launch { viewModel.loadChequeDetails() }
    }
}
