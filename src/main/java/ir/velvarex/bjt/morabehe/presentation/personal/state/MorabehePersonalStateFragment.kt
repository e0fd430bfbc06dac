/*
 * Hosts the personal request's step screen as Compose content and starts its data flow once the
 * view exists. It takes the request id from the navigation arguments and writes it into the view
 * model's state, then has the view model fetch that request's info. Events from the view model are
 * observed for as long as the view lives.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.HiltPersonalStateFragment
import com.google.sgom2.MorabehePersonalStateFragmentArgs
import com.google.sgom2.R
import com.google.sgom2.StateFragmentContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalStateFragment : HiltPersonalStateFragment() {

    private val navArgs: MorabehePersonalStateFragmentArgs by navArgs()

    /**
     * Scoped to the morabehe navigation graph, so every fragment in that graph gets the same
     * instance, and its state outlives this fragment while the graph stays on the back stack.
     */
    val viewModel: MorabehePersonalStateViewModel by navGraphViewModels<MorabehePersonalStateViewModel>(R.id.morabehe_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { StateFragmentContent(this@MorabehePersonalStateFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, fragment = this)

        val requestId = navArgs.requestId
        with(viewModel) {
            // The id is written and then read by loadPersonalRequests within one coroutine, so the
            // fetch always sees this request's id.
            viewModelScope.launch {
                updateState { state -> state.copy(requestId = requestId) }
                // Then the request's state is loaded for that id.
                loadPersonalRequests()
            }
            // This runs in its own coroutine, so clearing the page loading flag does not wait for
            // the fetch above.
            viewModelScope.launch {
                updateState { state -> state.copy(isPageLoadingState = false) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { }
        }
    }
}
