/*
 * Shows the promissory-note list step in Compose and reloads the list each time a view is created.
 * onViewCreated subscribes to the view model's events. It then stores the navigation argument's
 * requestId in state inside viewModelScope before calling loadPromissoryNotes, which reads that
 * id.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltDigitalLoanPromissoryListFragment
import com.google.sgom2.PromissoryListComposable
import com.google.sgom2.MorabeheDigitalLoanPromissoryListFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanPromissoryListFragment : HiltDigitalLoanPromissoryListFragment() {

    val viewModel by viewModels<MorabeheDigitalLoanPromissoryListViewModel>()
    private val navArgs: MorabeheDigitalLoanPromissoryListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            PromissoryListComposable(this@MorabeheDigitalLoanPromissoryListFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this@MorabeheDigitalLoanPromissoryListFragment)
        // The args are resolved here, so the coroutine holds the args object instead of reading
        // the fragment's delegate later.
        val args = navArgs
        // There is no started flag as in the guarantee-type step, so a new view for this fragment
        // reloads the list.
        viewModel.viewModelScope.launch {
            // This must come before loading, because loadPromissoryNotes builds its request from
            // requestId in state.
            viewModel.updateState { it.copy(requestId = args.requestId) }
            viewModel.loadPromissoryNotes()
        }
    }


}
