/*
 * Hosts a Compose installments screen in a fragment: it routes the view model's events to
 * navigation and passes the navigation arguments to the view model once the view exists.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.refund.refund_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.BaseFragment
import com.google.sgom2.InstallmentsScreen
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.shared.SnowaInstallmentsArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list.SnowaInstallmentsViewModel

@AndroidEntryPoint
class SnowaInstallmentsFragment : Hilt_SnowaInstallmentsFragment() {
    /**
     * viewModels scopes the view model to this fragment, so it outlives configuration changes.
     */
    private val viewModel by viewModels<SnowaInstallmentsViewModel>()
    private val navArgs by navArgs<SnowaInstallmentsArgs>()

    /**
     * Builds the UI in Compose instead of inflating an XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Scaffold {
                InstallmentsScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationBinder.bind(viewModel.events, this)

        // This runs on every view creation, so a view rebuilt after returning from the back stack
        // passes the same arguments again.
        viewModel.setRequestId(navArgs.toParams())
    }
}
