/*
 * Shows the queue confirmation screen as Compose content. After the view is created, it routes the
 * view model's navigation events to this fragment and fills the state with the message passed in
 * the navigation arguments.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalQueueConfirmationFragmentArgs
import com.google.sgom2.ChequeExternalQueueConfirmationUiState
import com.google.sgom2.ChequeQueueConfirmationContent
import com.google.sgom2.HiltChequeExternalQueueConfirmationFragment
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalQueueConfirmationFragment :
    HiltChequeExternalQueueConfirmationFragment() {
    /**
     * The view model is scoped to this fragment, so the state survives view recreation but is set
     * again from the arguments each time.
     */
    val viewModel: ChequeExternalQueueConfirmationViewModel by viewModels()
    private val navArgs: ChequeExternalQueueConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChequeQueueConfirmationContent(this@ChequeExternalQueueConfirmationFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        // This replaces the whole state instead of copying it, so any earlier value is dropped;
        // the message is the only field set.
        viewModel._state.update { ChequeExternalQueueConfirmationUiState(navArgs.message) }
    }
}
