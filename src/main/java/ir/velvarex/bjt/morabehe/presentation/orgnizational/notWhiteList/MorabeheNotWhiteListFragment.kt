/*
 * Hosts a Compose view for this screen and, once the view exists, observes the view model's events
 * through NavigationUtils. The view model is owned by the morabehe graph's back stack entry, not
 * by this fragment.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.HiltNotWhiteListFragmentBase
import com.google.sgom2.ResourceIds7
import com.google.sgom2.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabeheNotWhiteListFragment : HiltNotWhiteListFragmentBase() {

    // Shared with the rest of the morabehe navigation graph
    private val viewModel: MorabeheNotWhiteListViewModel by navGraphViewModels(ResourceIds7.morabehe_graph) {
        // The fragment's own default factory builds the instance. The graph entry keeps it until
        // that graph leaves the back stack.
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle owner exists only after onCreateView returns, so observing starts
        // here rather than there.
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
    }

}
