/*
 * Shows the video authentication result as a Compose screen. In onCreate, the authorization flag
 * from the navigation arguments is copied into the view model scoped to this fragment. The screen
 * is then drawn from that view model, and its navigation events are bound once the view exists.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.video_authentication_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.shared.AuthenticationResultScreen
import com.google.shared.BaseFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.shared.VideoAuthenticationResultArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalSignatureVideoAuthenticationResultFragment : BaseFragment() {
    private val viewModel: DigitalSignatureVideoAuthenticationResultViewModel by viewModels()
    private val navArgs: VideoAuthenticationResultArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after recreation, so the state is set again from
        // the navigation argument. setAuthorized launches a coroutine, so the update is not
        // applied synchronously here.
        viewModel.setAuthorized(navArgs.isAuthorized)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    AuthenticationResultScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens after the view is created and receives the fragment itself, so
        // navigation events from the view model are handled against this fragment.
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
