/*
 * Shows the inquiry result as a Compose screen inside the app scaffold and hands navigation events
 * from its view model to this fragment. The view model is shared with other destinations of the
 * identification graph.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.identification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.InquiryResultScreen
import com.google.shared.NavigationBinder
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R

@AndroidEntryPoint
class InquiryResultFragment : BaseFragment() {

    // Scoped to the identification graph, created by the fragment's own default factory
    val viewModel: IdentificationViewModel by navGraphViewModels(R.id.identification_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                // The first use of the lazy view model happens here, so the identification graph
                // must be on the back stack by then or the lookup throws.
                InquiryResultScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view is bound again.
        NavigationBinder.bind(viewModel.navigationObservable, this)

    }

}
