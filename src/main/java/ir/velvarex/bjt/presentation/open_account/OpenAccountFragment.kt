/*
 * Hosts the account-opening screen in Compose, using a view model scoped to the openAccountFlow
 * navigation graph so its state outlives this single destination. onCreate copies the requestId
 * and selectedIndex navigation arguments into the view model before any view exists. onViewCreated
 * then refreshes the requests state and hands the view model's events, with this fragment, to
 * observeEvents.
 */
package ir.velvarex.bjt.presentation.open_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseMviFragment
import com.google.sgom2.OpenAccountArgs
import com.google.sgom2.OpenAccountScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class OpenAccountFragment : BaseMviFragment() {
    private val navArgs by navArgs<OpenAccountArgs>()

    /**
     * Scoping to R.id.openAccountFlow keeps one instance for as long as that graph stays on the
     * back stack.
     */
    private val viewModel by navGraphViewModels<OpenAccountViewModel>(R.id.openAccountFlow) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including re-creation, so the navigation arguments overwrite
        // whatever values the view model held.
        viewModel.updateRequestId(navArgs.requestId)
        viewModel.updateSelectedIndex(navArgs.selectedIndex)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold(
                content = {
                    OpenAccountScreen(viewModel = viewModel)
                },
            )

        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is built, including on return from the back stack, so the requests
        // state is reloaded after every navigation back here.
        viewModel.refreshRequestsState()
        observeEvents(viewModel.events, this)
    }
}
