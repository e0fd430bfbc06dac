/*
 * Shows the promissory note list of an activation request as a ComposeView rendering
 * PromissoryListRoute. Once the view exists, it starts observing the view model's events. It then
 * copies the request id, trace id and facility name from the navigation arguments into the view
 * model's state, and only after that asks the view model to load the list. Because of this order,
 * the arguments are already in state before the load and any later action that reads the request
 * id.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.InjectableFragment
import com.google.sgom2.PromissoryListFragmentArgs2
import com.google.sgom2.PromissoryListRoute
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareCardPromissoryListFragment : InjectableFragment() {

    private val viewModel: ActivationWelfareCardPromissoryListViewModel by viewModels()
    private val navArgs by navArgs<PromissoryListFragmentArgs2>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    PromissoryListRoute(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val promissoryListViewModel = viewModel
        val args = navArgs
        // Fills the screen state from the navigation arguments
        promissoryListViewModel.viewModelScope.launch {
            promissoryListViewModel._state.update {
                it.copy(requestId = args.requestId, traceId = args.traceId, facilityName = args.facilityName)
            }
            // Runs after the update in the same coroutine, so the state is already filled. Each
            // new view of this fragment triggers a fresh load.
            promissoryListViewModel.loadPromissories()
        }
    }
}
