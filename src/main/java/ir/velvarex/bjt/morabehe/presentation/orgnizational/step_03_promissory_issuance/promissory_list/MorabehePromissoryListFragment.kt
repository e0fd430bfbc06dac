/*
 * Shows the promissory note list as a Compose screen driven by MorabehePromissoryListViewModel.
 * Once the view exists, it starts observing the view model's events and starts loading the list.
 * It first stores the navigation argument's request id in the view model's state, then loads the
 * list. This runs on every view creation, so recreating the view reloads the list.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MorabehePromissoryListFragmentBase
import com.google.sgom2.PromissoryListComposables
import com.google.sgom2.PromissoryListFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePromissoryListFragment : MorabehePromissoryListFragmentBase() {

    private val viewModel: MorabehePromissoryListViewModel by viewModels()
    private val navArgs: PromissoryListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent { PromissoryListComposables.MorabehePromissoryListScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // Initialize the ViewModel with the case information
        viewModel.viewModelScope.launch {
            // This must finish before loadPromissoryList, because that call builds its request
            // from state.value.requestId; reversing the order would send the previous id.
            viewModel.updateState { copy(requestId = args.requestId) }
            viewModel.loadPromissoryList()
        }
    }


}
