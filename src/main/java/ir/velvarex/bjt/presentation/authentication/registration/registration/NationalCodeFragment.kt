/*
 * Hosts the national-code registration screen as Compose content inside a fragment. onCreateView
 * builds the UI around the Hilt-provided view model. onViewCreated then subscribes to that view
 * model's event stream, with this fragment as owner.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseRegistrationFragment
import com.google.sgom2.NationalCodeScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NationalCodeFragment : BaseRegistrationFragment() {

    /**
     * Scoped to this fragment, so NationalCodeScreen and the event observer below share one
     * instance.
     */
    private val viewModel by viewModels<NationalCodeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    NationalCodeScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the view model's LiveData and this fragment to observeEvents once the view
        // exists.
        observeEvents(viewModel.eventsLiveData, this)
    }
}
