/*
 * Shows MorabeheStateContent in a Compose view. After the view is created, it starts observing the
 * view model's events, then copies the selectedRequestId and loanInfo navigation arguments into
 * the view model's state. It then loads the organizational state from the server. The arguments
 * must be written first, because the fetch reads the request id from state.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltBaseFragment6
import com.google.sgom2.MorabeheStateContent
import com.google.sgom2.MorabeheStateFragmentArgs
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheStateFragment : HiltBaseFragment6() {

    /**
     * Scoped to this fragment, so the state lasts only as long as this fragment does.
     */
    val viewModel: MorabeheStateViewModel by viewModels()
    private val args: MorabeheStateFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {
                MorabeheStateContent(this@MorabeheStateFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        val selectedRequestId = args.selectedRequestId
        val selectedLoanInfo = args.loanInfo
        // This runs each time the view is recreated, for example on returning to this screen. Each
        // time it writes the arguments and fetches again. It runs in viewModelScope, so it is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.updateState { copy(requestId = selectedRequestId, loanInfo = selectedLoanInfo) }
            viewModel.fetchOrganizationalState()
        }
    }
}
