/*
 * Shows the result screen of the open-account flow, using a view model shared by every destination
 * in the open_account nav graph. onCreate passes the navigation argument's params to that view
 * model before onCreateView builds ResultScreen from it. onViewCreated then passes its liveEvents
 * to observe with this fragment.
 */
package ir.velvarex.bjt.presentation.open_account.order_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseResultFragment
import com.google.sgom2.OpenAccountResultArgs
import com.google.sgom2.ResultScreen
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class OpenAccountResultFragment : BaseResultFragment() {
    /**
     * This is read lazily from the fragment's arguments, so it is available by onCreate.
     */
    private val navArgs by navArgs<OpenAccountResultArgs>()

    // Scoped to the nav graph, but created with this fragment's (Hilt) factory.
    private val viewModel by navGraphViewModels<OpenAccountResultViewModel>(R.id.open_account) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on each creation of the fragment, including recreation, so the shared view
        // model gets params before ResultScreen is first composed.
        viewModel.setParams(navArgs.params)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                ResultScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveEvents.observe(this)
    }
}
