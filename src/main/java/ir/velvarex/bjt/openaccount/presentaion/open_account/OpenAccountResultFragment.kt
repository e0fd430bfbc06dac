/*
 * Shows the open-account result screen in Compose, passing the request id, tracking id and service
 * key from the navigation arguments to the view model and binding its navigation events to this
 * fragment.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.BaseResultFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.OpenAccountResultArgs
import com.google.sgom2.OpenAccountResultScreen
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenAccountResultFragment : BaseResultFragment() {

    private val navArgs by navArgs<OpenAccountResultArgs>()
    private val viewModel by viewModels<OpenAccountResultViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold() {
                    OpenAccountResultScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called in onViewCreated rather than onCreate, so the ids are pushed again each time the
        // view is recreated, after onCreateView has built the screen.
        viewModel.updateRequestIds(navArgs.requestId, navArgs.trackingId, navArgs.serviceKey)

        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
