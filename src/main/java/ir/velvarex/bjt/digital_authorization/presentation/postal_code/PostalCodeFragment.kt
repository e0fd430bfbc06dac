/*
 * Hosts the postal code screen in a ComposeView. Each time the view is created, the fragment
 * subscribes to the ViewModel's navigation events and passes it the trace id, the init type built
 * from the navigation arguments and the in-app flag. The Compose route reads state from the same
 * ViewModel and sends actions back to it.
 */
package ir.velvarex.bjt.digital_authorization.presentation.postal_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.PostalCodeFragmentArgs
import com.google.sgom2.HiltPostalCodeFragment
import com.google.sgom2.NavigationUtils.observeNavigation as observeNavigationEvents
import com.google.sgom2.PostalCodeRoute
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType

@AndroidEntryPoint
class PostalCodeFragment : HiltPostalCodeFragment() {

    private val viewModel: PostalCodeViewModel by viewModels()

    private val args: PostalCodeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNavigationEvents(viewModel.navigationObservable, this)

        // Runs on every view creation. The ViewModel refreshes its fields each time, but its own
        // flag keeps the analytics event to the first call.
        viewModel.initialize(
            sessionId = args.traceId,
            initType = DigitalAuthorizationInitType.create(
                args.initType,
                args.nationalCode,
                args.username
            ),
            isAuthorized = args.isInApp,
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.render {
                    PostalCodeRoute(
                        model = viewModel,
                    )
                }
            }
        }
    }
}
