/*
 * Shows a Compose screen for a cheque request that has not been issued yet and starts loading its
 * details. The fragment keeps no state of its own: it copies the navigation requestId into the
 * view model's shared uiState, then asks the view model to load, and the screen reads everything
 * back from that view model.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeInternalFragmentBase
import com.google.sgom2.ChequeInternalUnIssuedFragmentArgs
import com.google.sgom2.ChequeInternalUnIssuedScreen
import com.google.sgom2.LoadingUiState
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeInternalUnIssuedFragment : ChequeInternalFragmentBase() {

    private val viewModel: ChequeInternalUnIssuedViewModel by viewModels()
    private val navArgs: ChequeInternalUnIssuedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen gets the view model itself, the same instance the fragment writes
                // into below.
                ChequeInternalUnIssuedScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // Put the id received through navigation into the screen state
        val requestId = navArgs.requestId
        // The requestId argument is stored as requestId. update swaps the state atomically, so writes
        // made to uiState at the same time are not lost.
        viewModel.uiState.update {
            it.copy(requestId = requestId)
        }
        // Runs after the requestId update, so the request reads the new id instead of the empty
        // default; onViewCreated runs again whenever the view is recreated, so the details reload
        // each time.
        viewModel.viewModelScope.launch {
            viewModel.uiState.update {
                it.copy(uiState = LoadingUiState)
            }
            viewModel.getSubsystemRequirements()
        }
    }

}
