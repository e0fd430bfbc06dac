package ir.velvarex.bjt.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.exhaustiveWhen
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.main.R
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    @Inject lateinit var viewModelFactory: SecurePreferencesCleaner

    // Shared with the hosting activity
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Builds the UI as a ComposeView in code, so no layout resource is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { ScreenContent() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events from the activity-scoped view model are handled by this fragment.
        viewModel.events.exhaustiveWhen(this)

        // Reads the result from the main_graph back stack entry, so any destination in that graph
        // can write "IssuanceCardFlowResult" and this fragment receives it.
        findNavController().getBackStackEntry(R.id.main_graph)
            .savedStateHandle
            .observeSavedState(
                lifecycleOwner = viewLifecycleOwner,
                key = "IssuanceCardFlowResult",
            ) { data ->

            }
        // Separate coroutines so neither observer waits on the other; both end with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { findNavController().observeNavigationEvents() }
        viewLifecycleOwner.lifecycleScope.launch { findNavController().observeDeepLinkEvents() }
    }

}
