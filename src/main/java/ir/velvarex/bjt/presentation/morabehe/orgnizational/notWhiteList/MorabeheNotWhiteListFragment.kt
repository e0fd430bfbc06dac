/*
 * Shows a Compose screen bound to a view model shared across the navigation graph. Once the view
 * exists, it passes that view model's event stream and this fragment to
 * AnalyticsTracker.observeEvents. The view model is created lazily on first access: the first read
 * in onCreateView either builds it or returns the graph's existing instance.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.notWhiteList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MorabeheNotWhiteListContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabeheNotWhiteListFragment : BaseFragment() {

    // Scoped to the enclosing navigation graph
    private val viewModel: MorabeheNotWhiteListViewModel by navGraphViewModels(2131363203) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    MorabeheNotWhiteListContent(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated follows onCreateView, so the view model is already resolved here. This
        // registration repeats every time the view is recreated.
        AnalyticsTracker.observeEvents(viewModel.events, this)
    }
}
