/*
 * Shows the contract detail screen as Compose content backed by a Hilt view model. Once the view
 * exists, it subscribes to the view model's result events and then loads its navigation arguments
 * into view model state.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.contract_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.ContractDetailArgs
import com.google.sgom2.ContractDetailScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractDetailFragment : BaseFragment() {

    /**
     * Scoped to the fragment, so state outlives recreation of the view.
     */
    private val viewModel by viewModels<ContractDetailViewModel>()
    private val args by navArgs<ContractDetailArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ContractDetailScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.result.observeEvents(this)

        // This runs on every view creation, so coming back to this fragment reloads the same
        // arguments into state.
        viewModel.loadArgs(args)
    }
}
