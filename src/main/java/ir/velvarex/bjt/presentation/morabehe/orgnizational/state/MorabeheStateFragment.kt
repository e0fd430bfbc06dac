/*
 * Shows a Compose screen for one state, chosen by the stateId navigation argument; once the view
 * exists, uiState is handed to collect with this fragment and load is called with that id.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MorabeheStateArgs
import com.google.sgom2.MorabeheStateContent
import com.google.sgom2.collect
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class MorabeheStateFragment : BaseFragment() {

    /**
     * Typed route arguments, read only in onViewCreated for stateId.
     */
    private val navArgs: MorabeheStateArgs by navArgs()

    // Scoped to the navigation graph's back stack entry, built with this fragment's factory
    private val viewModel: MorabeheStateViewModel by navGraphViewModels(R.id.morabeheStateFragment) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                MorabeheStateContent(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiState.collect(this)
        // The view model outlives the view, so load runs again whenever the view is recreated,
        // always after collect.
        viewModel.load(navArgs.stateId)
    }

    companion object
}
